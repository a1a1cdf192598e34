package com.landetor.core.utils

/**
 * The module the user was last in. Stored by name, so the order of the entries may change.
 */
enum class LastActiveModule {
    LANDING_PAGE,
    RINGTONES,
    WALLPAPERS,
    CALL_SCREENS,
    LIVE_WALLPAPERS,
    BIRD_SOUNDS,
    CLASSICAL_MUSIC
}
