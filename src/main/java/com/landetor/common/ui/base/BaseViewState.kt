package com.landetor.common.ui.base

/**
 * Marks the state classes that layouts read through data binding.
 */
interface BaseViewState
