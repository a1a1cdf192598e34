package com.landetor.core.ui;

import android.app.Activity;

/**
 * Holds the running main activity for singletons that need an Activity (ads shown full screen,
 * Task listeners bound to the activity). MainActivity sets itself here; until then it is null.
 */
public class MainActivityHolder {

    private Activity mainActivity;

    public Activity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(Activity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
