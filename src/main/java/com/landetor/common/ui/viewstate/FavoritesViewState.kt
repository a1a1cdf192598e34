package com.landetor.common.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

/**
 * A favorites list either holds items (Listed) or none (Empty).
 */
sealed class FavoritesViewState : BaseViewState {
    object Listed : FavoritesViewState()
    object Empty : FavoritesViewState()

    fun isEmpty() = this is Empty
}
