/*
 * Two states mark which module is active, with boolean shortcuts for testing each one.
 */
package com.landetor.classes.ui.viewstate

sealed class BottomSheetViewState {
    val isRingtonesActive get() = this is RingtonesActive
    val isWallpapersActive get() = this is WallpapersActive

    object RingtonesActive : BottomSheetViewState()
    object WallpapersActive : BottomSheetViewState()
}
