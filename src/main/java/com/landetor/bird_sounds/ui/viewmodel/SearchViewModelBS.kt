/*
 * Runs the search screen of the sound section. Each non-empty query runs against the repository in
 * a coroutine on viewModelScope, and the result list and a view state (initial, empty query, no
 * results or found) are published as LiveData for the screen to observe. A new query cancels the
 * job of the previous one, so a slower, older search cannot overwrite newer results. As a
 * SoundListItem the object also answers the list: taps become OpenSingleSound events on songEvent,
 * and the current-song id is kept here for the list to read.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces
import com.landetor.bird_sounds.ui.events.SoundListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * initDependencies must run before any other member. The found list holds a label and the
 * matching sounds.
 */
class SearchViewModelBS : ViewModel(), BirdSoundsInterfaces.SoundListItem {

    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var inAppHelper: InAppHelper
    /**
     * Bound to the music service connection's nowPlaying in initDependencies; reading it before
     * then throws, as for any unset lateinit.
     */
    lateinit var currentPlayingSong: LiveData<MediaMetadataCompat?>

    /**
     * Typed List<Any> because a String label and SoundItem rows share one list; outside code only
     * sees the read-only searchedItemsList.
     */
    private val _searchedItemsList = MutableLiveData<List<Any>>()
    val searchedItemsList: LiveData<List<Any>> = _searchedItemsList
    val songEvent = SingleLiveData<SoundListViewEvent>()
    /**
     * Starts in InitialState, so an observer gets a state before any query is typed.
     */
    val searchResultsViewState = MutableLiveData<SearchResultsViewState>(SearchResultsViewState.InitialState)

    /**
     * An empty string means no song is marked; setCurrentSongid sets it and resetCurrentSongId
     * clears it.
     */
    private var currentSongId = ""
    /**
     * Null until the first non-empty query.
     */
    private var searchJob: Job? = null

    fun initDependencies(ctx: Context) {
        // The dependencies come from the entry point on the application context, because this view
        // model is built with a no-argument constructor and gets nothing injected.
        val deps = EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java)
        birdSoundsRepository = deps.birdSoundsRepository()
        inAppHelper = deps.inAppHelper()
        currentPlayingSong = deps.musicServiceConnection().nowPlaying
    }

    /**
     * Needs initDependencies first; each call asks InAppHelper again.
     */
    fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium()

    fun setCurrentSongid(id: String) {
        currentSongId = id
    }

    /**
     * The list itself is left as it is; only the state changes, to one that
     * UpdateWithUserQueryText never sets.
     */
    fun ForceUpdateViewStateToEmpty() {
        searchResultsViewState.value = SearchResultsViewState.EmptyQueryState
    }

    /**
     * An empty query clears the results and goes back to the initial state; any other text
     * searches the sounds' names.
     */
    fun UpdateWithUserQueryText(queryText: String?, context: Context) {
        // Only the latest query may publish its results.
        searchJob?.cancel()
        // Null counts as empty. The cancel above has already run, so a search still in flight
        // cannot later replace this cleared list.
        if (queryText.isNullOrEmpty()) {
            _searchedItemsList.value = emptyList()
            searchResultsViewState.value = SearchResultsViewState.InitialState
            return
        }
        // viewModelScope runs on the main thread, so the LiveData can be set through value
        // directly; the job is cancelled when the view model is cleared.
        searchJob = viewModelScope.launch {
            val sounds = birdSoundsRepository.searchSounds(queryText, Utils.getCurrentLocale(context))
            val items = mutableListOf<Any>()
            // The label is added only with at least one match, so an empty list means no results.
            // Example: 3 matches give 4 items, with the label first.
            if (sounds.isNotEmpty()) {
                items.add(context.getString(com.landetor.classes.R.string.title_bird_sounds))
                items.addAll(sounds)
            }
            _searchedItemsList.value = items
            searchResultsViewState.value =
                if (items.isEmpty()) SearchResultsViewState.NoResultsState
                else SearchResultsViewState.FoundResultsState
        }
    }

    override fun songClicked(songItem: SoundItem) {
        songEvent.postValue(SoundListViewEvent.OpenSingleSound(songItem))
    }

    /**
     * Sends the same event as a tap on the row; position is not used, and nothing is played from
     * this screen.
     */
    override fun playStopSoundsClicked(songItem: SoundItem, position: Int) {
        songEvent.postValue(SoundListViewEvent.OpenSingleSound(songItem))
    }

    override fun getCurrentSongId(): String = currentSongId

    override fun resetCurrentSongId() {
        currentSongId = ""
    }

    /**
     * Always false: this view model keeps no playback or loading state.
     */
    override fun isSoundPlaying(): Boolean = false

    override fun isSoundLoading(): Boolean = false

    override fun updateFavoriteState(songItem: SoundItem) {
    }
}
