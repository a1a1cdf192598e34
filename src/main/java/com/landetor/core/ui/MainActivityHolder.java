package com.landetor.core.ui;

import android.app.Activity;

import androidx.annotation.Nullable;

/**
 * Holds the running main activity for singletons that need an Activity (ads shown full screen,
 * Task listeners bound to the activity). MainActivity sets itself here; until then it is null.
 */
public class MainActivityHolder {

    @Nullable
    private Activity mainActivity;

    @Nullable
    public Activity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(@Nullable Activity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
