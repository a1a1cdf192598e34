// Stand-in for com.google.firebase.functions.HttpsCallableReference (Firebase Cloud Functions):
// with no server to call, every call fails with UNAVAILABLE.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        return Tasks.forException(new FirebaseFunctionsException(
                "No functions server: " + name, FirebaseFunctionsException.Code.UNAVAILABLE, null));
    }
}
