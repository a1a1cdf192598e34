package com.landetor.common.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

/**
 * Whether a module's home shows the bottom footer navigation.
 */
sealed class BottomNavigationState : BaseViewState {
    object WithBottomNavigation : BottomNavigationState()
    object NoBottomNavigation : BottomNavigationState()

    fun isWithBottomNavigation() = this is WithBottomNavigation
}
