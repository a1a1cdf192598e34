/*
 * Loads and holds the bio for one sound. loadBioData sends two Volley GET requests, one for the
 * text and one for the external page link, while bioState moves from NOT_INITIALIZED through
 * LOADING to SET or ERROR. Each reply is checked against currentSoundItem, so replies for a sound
 * that is no longer current are ignored. initDependencies must run before refreshBiodata, because
 * the request queue is built there. setUserIsOnline retries a failed load once the device is back
 * online, and onCleared cancels whatever requests are still pending.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

/**
 * The bird bio card of the full-screen player: the text is downloaded from
 * BSUtils.returnBioDataWebLink, the Wikipedia link from BSUtils.returnBioExternalWebLink.
 */
class SongBioViewModelBS : ViewModel() {

    enum class BioState { NOT_INITIALIZED, LOADING, SET, ERROR }

    data class BioData(val currentBioState: BioState, val bioText: CharSequence?)

    private lateinit var context: Context
    private lateinit var requestQueue: RequestQueue
    private val _bioState = MutableLiveData(BioData(BioState.NOT_INITIALIZED, null))
    val bioState: LiveData<BioData> = _bioState

    private var currentSoundItem: SoundItem? = null
    private var wikipediaLink: String? = null
    private var userIsOnline = true

    fun initDependencies(ctx: Context) {
        // Only the first call sets things up; later calls keep the same queue and do not open
        // another.
        if (this::context.isInitialized) return
        // The application context is kept. Starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK, which goToWikipediaPage adds.
        context = ctx.applicationContext
        requestQueue = Volley.newRequestQueue(context)
    }

    fun refreshBiodata(soundItem: SoundItem) {
        // The same sound keeps the text already loaded.
        if (soundItem.id == currentSoundItem?.id && _bioState.value?.currentBioState == BioState.SET) return
        currentSoundItem = soundItem
        // Cleared so that the link button cannot open the previous sound's page while the new link
        // loads.
        wikipediaLink = null
        loadBioData(soundItem)
    }

    fun setUserIsOnline(isOnline: Boolean) {
        // Only a change from offline to online counts. Example: false then true retries an ERROR
        // load, while true then true does nothing.
        val cameBackOnline = isOnline && !userIsOnline
        userIsOnline = isOnline
        if (cameBackOnline && _bioState.value?.currentBioState == BioState.ERROR) retryLoadingBioData()
    }

    fun retryLoadingBioData() {
        // Does nothing before the first refreshBiodata.
        currentSoundItem?.let { loadBioData(it) }
    }

    fun goToWikipediaPage() {
        // Does nothing until the link request has answered for the current sound.
        val link = wikipediaLink ?: return
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun loadBioData(soundItem: SoundItem) {
        _bioState.value = BioData(BioState.LOADING, null)
        requestQueue.add(StringRequest(Request.Method.GET,
            BSUtils.returnBioDataWebLink(soundItem, context),
            { text ->
                // An answer for a sound the player has left is dropped.
                if (soundItem.id == currentSoundItem?.id) _bioState.value = BioData(BioState.SET, text)
            },
            { if (soundItem.id == currentSoundItem?.id) _bioState.value = BioData(BioState.ERROR, null) }))
        // If this request fails, wikipediaLink stays null and goToWikipediaPage does nothing. The
        // reply is trimmed so that surrounding whitespace does not reach Uri.parse.
        requestQueue.add(StringRequest(Request.Method.GET,
            BSUtils.returnBioExternalWebLink(soundItem, context),
            { url -> if (soundItem.id == currentSoundItem?.id) wikipediaLink = url.trim() },
            { }))
    }

    override fun onCleared() {
        if (this::requestQueue.isInitialized) {
            // A filter that matches every request, so pending bio and link requests are cancelled
            // and their listeners are not called.
            requestQueue.cancelAll(RequestQueue.RequestFilter { true })
            requestQueue.stop()
        }
        super.onCleared()
    }
}
