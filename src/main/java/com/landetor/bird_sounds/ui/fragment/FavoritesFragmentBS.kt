/*
 * Shows the user's favourite sounds as rows of up to three, mixed with native ads and closed by an
 * in-app offer item, and mirrors the player's state into the view model so the rows can redraw.
 * Favourites from the view model go through onFavoritesListChange, which groups them into BirdTrio
 * rows, inserts ads and submits the result to SongsListAdapter. Playback metadata, playback state,
 * ad changes and list events each end in a rebind of the visible rows. Navigation goes out through
 * the activity-scoped communication model and BSUtils.event. The adapter reads adsManager and
 * remoteConfigHelper, so onInitDependencyInjection must assign them before onInitDataBinding runs,
 * or the lateinit access throws.
 */
package com.landetor.bird_sounds.ui.fragment

import android.content.Intent
import android.media.session.PlaybackState
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.FragmentFavoritesBsBinding
import com.landetor.bird_sounds.ui.adapter.BirdTrio
import com.landetor.bird_sounds.ui.adapter.SongsListAdapter
import com.landetor.bird_sounds.ui.events.SoundListViewEvent
import com.landetor.bird_sounds.ui.events.SoundUsageEvent
import com.landetor.bird_sounds.ui.viewmodel.BirdSoundsCommunicationModel
import com.landetor.bird_sounds.ui.viewmodel.FavoritesViewModelBS
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils
import com.landetor.core.utils.VerticalMarginItemDecoration

import dagger.hilt.EntryPoints

class FavoritesFragmentBS : BaseFragment<FragmentFavoritesBsBinding, FavoritesViewModelBS>(R.layout.fragment_favorites_bs)
{

    /**
     * Scoped to the activity, so goHomeEvent and moduleNavigation posts reach observers outside
     * this fragment.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    private var premiumUser = false
    /**
     * Set only when the more-options event is posted.
     */
    private var clickedSong: SoundItem? = null

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewAdapter: SongsListAdapter

    private lateinit var adsManager: AdsManager
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var musicServiceConnection: MusicServiceConnection
    private lateinit var utils: Utils
    lateinit var appEventsHelper: AppEventsHelper

    override fun onInitDataBinding()
    {

        linearLayoutManager = LinearLayoutManager(context)

        // The view model gets the application context, which lives as long as the process rather
        // than this fragment.
        val viewModelBS by viewModels<FavoritesViewModelBS>()
        viewModelBS.initDependencies(requireContext().applicationContext)
        setViewModel(viewModelBS)

        getViewBinding().viewModel = getViewModel()

        viewAdapter = SongsListAdapter(
            getViewModel(),
            requireContext().applicationContext,
            adsManager = adsManager,
            remoteConfigHelper = remoteConfigHelper
        )

        // Scroll state is restored only once the adapter has items, so a list that arrives later
        // through LiveData keeps its saved position.
        viewAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        viewBinding.includeSongsList.apply {
            // The same vertical gap is added between every pair of rows.
            val spaceBetweenItemsInRecyclerView =
                resources.getDimensionPixelSize(com.landetor.common.R.dimen.vertical_offset)
            songsList.addItemDecoration(VerticalMarginItemDecoration(spaceBetweenItemsInRecyclerView))
            songsList.adapter = viewAdapter
            songsList.layoutManager = linearLayoutManager
            (songsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onInitDependencyInjection()
    {
        // Hilt entry point taken from the application graph, since this fragment gets its
        // dependencies by hand instead of by field injection.
        val dynamicModuleDependencies = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        adsManager = dynamicModuleDependencies.adsManager()
        remoteConfigHelper = dynamicModuleDependencies.remoteConfigHelper()
        musicServiceConnection = dynamicModuleDependencies.musicServiceConnection()
        utils = dynamicModuleDependencies.utils()
        appEventsHelper = dynamicModuleDependencies.appEventsHelper()
    }

    override fun onStart()
    {
        super.onStart()
        // Placements are registered on every start, before the ad loads that follow.
        adsManager.addListItemAds(BaseNativeAd.NativeAdPlacement.item_list)
        adsManager.addBoxViewListAds(BaseNativeAd.NativeAdPlacement.box_item_view)
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
        adsManager.loadRewordedInterstitial()
    }

    override fun onResume()
    {
        super.onResume()
        // Posted on every resume, so the navigation state is set again when the user comes back
        // from another screen.
        NavigationStateManager.getNavigationState()
            .postValue(NavigationState.BackButtonNoSettings)
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.BSounds_Favorites_Scr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // A shared setting on PopUpMenu, so it is set again each time this view is created.
        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST

        observe(getViewModel().favoritesData, ::onFavoritesListChange)
        observe(getViewModel().event, ::onViewEvent)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        observe(
            getViewModel().currentPlayingSong,
            ::SongDataChanged
        )
        observe(getViewModel().playbackState, ::PlayBackStateChanged)
        observe(getViewModel().isUserPremium, ::userPremiumStateChanged)
        // Shared list of playable items, copied into the view model whenever it changes.
        observe(
            BirdSoundsCommunicationModel._itemsListForPlay,
            ::ItemListForPlayChanged
        )

        // Button on the empty-favourites layout.
        getViewBinding().includeListFavoritesEmpty.browseBtn.setOnClickListener {
            goToHome()
        }

        handleOnBackPressed()
    }

    private fun goToHome()
    {
        communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromFavorites)
    }

    private fun userPremiumStateChanged(userIsPremium: Boolean)
    {
        premiumUser = userIsPremium
    }

    private fun ItemListForPlayChanged(list: List<SoundItem>)
    {
        getViewModel().itemsForPlay = list
    }

    /**
     * When the metadata or its media id is null, currentSongid keeps its old value, but positions
     * 0 to 9999 are still rebound so the highlighted row follows the player.
     */
    private fun SongDataChanged(mediaMetadataCompat: MediaMetadataCompat?)
    {

        // Collect every item in Adapter & notify the change
        if (mediaMetadataCompat != null)
        {
            if (mediaMetadataCompat.description.mediaId != null)
            {
                getViewModel().currentSongid = mediaMetadataCompat.description.mediaId!!
            }
        }
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    private fun PlayBackStateChanged(
        playBackState: PlaybackStateCompat?
    )
    {
        if (playBackState != null)
        {
            if (playBackState.playbackState != null)
            {
                // Only playing and buffering are told apart. Every other state, such as paused or
                // stopped, clears both flags; buffering gives playing false and loading true.
                when ((playBackState.playbackState as PlaybackState).state)
                {
                    PlaybackState.STATE_PLAYING ->
                    {
                        getViewModel().isSoundsPlaying = true
                        getViewModel().isSoundsLoading = false
                    }
                    PlaybackState.STATE_BUFFERING ->
                    {
                        getViewModel().isSoundsPlaying = false
                        getViewModel().isSoundsLoading = true
                    }
                    else ->
                    {
                        getViewModel().isSoundsPlaying = false
                        getViewModel().isSoundsLoading = false
                    }
                }
            }
        }
    }

    private fun onFavoritesListChange(songsList: List<SoundItem>)
    {
        // Example: seven sounds give the rows [1,2,3], [4,5,6] and [7], where the last trio has
        // only sound1 set.
        val favoritesList = mutableListOf<Any>()
        // sorted() uses the natural order of SoundItem, so SoundItem must be Comparable.
        val soundsList = songsList.sorted()

        var currentIndex = 0
        val trioList = mutableListOf<BirdTrio>()
        while (soundsList.size > currentIndex)
        {
            val soundTrio = BirdTrio()
            var trioSize = 0
            while (soundsList.size > currentIndex && trioSize < 3)
            {

                when (trioSize)
                {
                    0 -> soundTrio.sound1 = soundsList[currentIndex]
                    1 -> soundTrio.sound2 = soundsList[currentIndex]
                    2 -> soundTrio.sound3 = soundsList[currentIndex]
                }


                currentIndex += 1
                trioSize += 1
            }
            trioList.add(soundTrio)
        }
        favoritesList.addAll(trioList)

        val numberOfRaws = trioList.size

        // ITEM LIST ADS
        for (item in adsManager.ReturnAllAdsFromType(
            BaseNativeAd.NativeAdScreenType_new.ITEM_LIST_TYPE
        ))
        {
            if (item is BaseNativeAd.ListNativeInterface)
            {
                // The position indexes the list as it stands at that moment, including ads already
                // inserted. With three rows, an ad at 1 gives [row, ad, row, row], while an ad at
                // 3 is dropped because it is not below the size.
                val pos = item.getPositionInList()

                if (favoritesList.size > pos)
                {
                    favoritesList.add(pos, item)
                }
            }
        }

        // BOX VIEW ADS
        for (item in adsManager.ReturnAllAdsFromType(
            BaseNativeAd.NativeAdScreenType_new.BOX_VIEW_TYPE
        ))
        {
            if (item is BaseNativeAd.ListNativeInterface)
            {
                val pos = item.getPositionInList()
                if (favoritesList.size > pos)
                {
                    // Box ads also need the remote-config flag, which is checked for each ad.
                    if (remoteConfigHelper.adsOnBoxViewConfiguration.isEnabled)
                    {
                        favoritesList.add(pos, item)
                    }
                }
            }

        }

        // The offer is always appended last. An empty favourites list skips every ad, since no
        // position is below size 0, and submits only the offer.
        favoritesList.add(HorizontalInappOfferInList)
        viewAdapter.submitList(favoritesList)
    }

    /**
     * Any other event type is ignored.
     */
    private fun onViewEvent(event: SoundListViewEvent)
    {
        when (event)
        {
            is SoundListViewEvent.OpenSingleSound ->
            {
                navigateToMoreOptions(event.songItem)
            }
            is SoundListViewEvent.PlayStopSound ->
            {
                // Only rebinds the rows; the sound is started or stopped elsewhere.
                viewAdapter.notifyItemRangeChanged(0, 10000)
            }
            is SoundListViewEvent.FireNoInternetDialog ->
            {
                // The rows are rebound after the dialog is requested so that any loading state
                // shown on them is redrawn.
                fireNoInternetDialog()
                viewAdapter.notifyItemRangeChanged(0, 10000)
            }
            else ->
            {
            }
        }
    }

    private fun navigateToMoreOptions(song: SoundItem)
    {
        clickedSong = song

        // Non-null here because it was assigned just above.
        BSUtils.event.postValue(
            SoundUsageEvent.FireMoreOptions(
                clickedSong!!,
                FragmentType.FAVORITES_LIST
            )
        )
    }

    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges)
    {
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    private fun fireNoInternetDialog()
    {
        // The dialog gets three function references; its cancel and connected callbacks do nothing
        // in this fragment.
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.NoInternetConnection
            (
                ::goToWifiSettings,
                ::cancelFunctionNoInternet,
                ::onInternetConnected,
                cancelable = true
            )
        )
    }

    private fun goToWifiSettings()
    {
        // Opens the system Wi-Fi settings screen.
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    private fun cancelFunctionNoInternet()
    {
    }

    private fun onInternetConnected()
    {
    }

    private fun handleOnBackPressed()
    {
        // Back sends GoToHomeFromFavorites, while the empty-state button sends
        // GoToHomeRootFromFavorites.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */)
            {
                override fun handleOnBackPressed()
                {
                    communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromFavorites)
                }
            }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is added again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

}
