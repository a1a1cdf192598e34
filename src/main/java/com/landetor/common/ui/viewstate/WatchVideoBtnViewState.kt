/*
 * Three singleton variants of the watch-video button state, with helpers that test which variant
 * the receiver is.
 */
package com.landetor.common.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

sealed class WatchVideoBtnViewState : BaseViewState {
    object Variant1 : WatchVideoBtnViewState()
    object Variant2 : WatchVideoBtnViewState()
    object Variant3 : WatchVideoBtnViewState()

    fun isVariant1() = this is Variant1
    fun isVariant2() = this is Variant2
    fun isVariant3() = this is Variant3
}
