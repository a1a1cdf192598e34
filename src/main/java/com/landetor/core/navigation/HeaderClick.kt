package com.landetor.core.navigation

/**
 * Header buttons whose click a module screen handles itself.
 */
sealed class HeaderClick {
    object SearchClicked : HeaderClick()
}
