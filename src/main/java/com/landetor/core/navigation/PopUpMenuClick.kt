package com.landetor.core.navigation

/**
 * Pop-up menu entries whose click the active module screen handles.
 */
sealed class PopUpMenuClick {
    object FavoritesClicked : PopUpMenuClick()
    object CreditsClicked : PopUpMenuClick()
    object DownloadClicked : PopUpMenuClick()
}
