package com.landetor.core.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Hands out the app's preferences file, the one named after the package. Static helpers that get
 * only a Context (Utils, AppEventsHelper, UtilsSubscriptions) open the same file by name, so both
 * ways see the same values.
 */
@Singleton
public class SharedPrefsManager {

    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPrefsManager(@ApplicationContext Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
