// Stand-in for com.google.firebase.FirebaseApp (Firebase core): there is no Firebase project or
// service here; initializeApp only returns the default app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return DEFAULT_APP;
    }
}
