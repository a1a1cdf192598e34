package com.landetor.core.navigation

/**
 * Whether the main activity takes touches; disabled while a loader or a full-screen transition runs.
 */
sealed class UserInteractionEnabledState {
    object EnabledUserInteraction : UserInteractionEnabledState()
    object DisabledUserInteraction : UserInteractionEnabledState()
}
