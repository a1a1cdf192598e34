package com.landetor.core.navigation

/**
 * Requests to the player view from screens that start playback.
 */
sealed class PlayerViewEvent {
    object AutoOpenFullScreenPlayer : PlayerViewEvent()
}
