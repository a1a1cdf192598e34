package com.landetor.core.navigation;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide navigation state shared by the screens and the header. Java statics, so Kotlin callers
 * can use both the field and the accessor forms.
 */
public final class NavigationStateManager {

    public static final MutableLiveData<NavigationState> navigationState = new MutableLiveData<>();

    public static final MutableLiveData<UserInteractionEnabledState> userInteractionState =
            new MutableLiveData<>();

    /**
     * Set by a screen that is closing, so the header fades in on the next one; the header clears it.
     */
    public static boolean activateHeaderAlphaAnim = false;

    private NavigationStateManager() {
    }

    public static MutableLiveData<NavigationState> getNavigationState() {
        return navigationState;
    }

    public static void setActivateHeaderAlphaAnim(boolean activate) {
        activateHeaderAlphaAnim = activate;
    }
}
