package com.landetor.common.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

/**
 * The four faces of a search screen: nothing searched yet, an empty query, no results, results.
 */
sealed class SearchResultsViewState : BaseViewState {
    object InitialState : SearchResultsViewState()
    object EmptyQueryState : SearchResultsViewState()
    object NoResultsState : SearchResultsViewState()
    object FoundResultsState : SearchResultsViewState()

    fun isInitialState() = this is InitialState
    fun isEmptyQueryState() = this is EmptyQueryState
    fun isNoResultsState() = this is NoResultsState
    fun isFoundResultsState() = this is FoundResultsState
}
