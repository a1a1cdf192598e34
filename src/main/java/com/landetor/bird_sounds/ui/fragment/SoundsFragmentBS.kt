/*
 * Shows the sound list for one bird-sound category. On view creation it looks up the category
 * through the repository on an IO coroutine, then asks the view model for that category's sounds.
 * The sounds come back through onViewDataChange, which sorts them, packs them into rows of three,
 * splices in native ads at their reported positions and appends an in-app offer row before
 * submitting everything to the adapter. Playback metadata and state from the view model update the
 * current song id and the playing and loading flags, and several events redraw every row. Dialogs,
 * unlock requests and back presses are posted as events to shared models rather than handled here.
 */
package com.landetor.bird_sounds.ui.fragment

import android.content.Context
import android.content.Intent
import android.media.session.PlaybackState
import android.os.Bundle
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.FragmentSongsBsBinding
import com.landetor.bird_sounds.ui.adapter.BirdTrio
import com.landetor.bird_sounds.ui.adapter.SongsListAdapter
import com.landetor.bird_sounds.ui.events.SoundListViewEvent
import com.landetor.bird_sounds.ui.events.SoundUsageEvent
import com.landetor.bird_sounds.ui.viewmodel.BirdSoundsCommunicationModel
import com.landetor.bird_sounds.ui.viewmodel.SoundsViewModelBS
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedInterstitialHelper
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.communication.viewevents.PremiumUserEvents
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import com.landetor.core.utils.VerticalMarginItemDecoration

import dagger.hilt.EntryPoints

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lateinit fields must be set by onInitDependencyInjection and onInitDataBinding before
 * onStart or onViewCreated read them; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class SoundsFragmentBS : BaseFragment<FragmentSongsBsBinding, SoundsViewModelBS>(R.layout.fragment_songs_bs) {

    private lateinit var adsManager: AdsManager
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var utils: Utils
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var musicServiceConnection: MusicServiceConnection
    private lateinit var inAppHelper: InAppHelper
    private lateinit var rewordedInterstitialHelper: RewordedInterstitialHelper
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewAdapter: SongsListAdapter
    /**
     * Scoped to the activity, so dialog and go-pro events posted here reach observers that share
     * the same activity.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    /**
     * Stays null until the IO lookup in onViewCreated delivers the category, and unlockCategory
     * returns early while it is null.
     */
    private var currentCategoryBSItem: CategoryBSItem? = null
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private var lockType = 1
    /**
     * Follows viewModel.isUserPremium and is read by the automatic rewarded-interstitial check.
     */
    private var premiumUser = false
    /**
     * Index of the in-app offer row, which is always the last entry built by onViewDataChange; it
     * stays 0 until the first list arrives.
     */
    private var inappListItemPosition = 0
    /**
     * Keeps logCategoryOpened to one call per fragment instance, even if the category is delivered
     * again after the view is recreated.
     */
    private var catOpenedEventFired = false
    private var oneTimeSwitchActive: Boolean = true
    /**
     * Holds the raw sound count as text and is rewritten on every list update.
     */
    private var numOfItemsLabel: String = ""

    /**
     * Fetches each service from the DynamicModuleDependencies Hilt entry point bound to the
     * application object, rather than through injected fields.
     */
    override fun onInitDependencyInjection() {
        val dependencies =
            EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = dependencies.adsManager()
        appEventsHelper = dependencies.appEventsHelper()
        remoteConfigHelper = dependencies.remoteConfigHelper()
        musicServiceConnection = dependencies.musicServiceConnection()
        inAppHelper = dependencies.inAppHelper()
        utils = dependencies.utils()
        musicServiceConnection = dependencies.musicServiceConnection()
        birdSoundsRepository = dependencies.birdSoundsRepository()
        rewordedInterstitialHelper = dependencies.rewordedInterstitialHelper()
    }

    override fun onInitDataBinding() {
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        // The delegate creates the fragment-scoped view model on first access; initDependencies
        // runs on it before it is stored in the base field and bound to the layout.
        val viewModel: SoundsViewModelBS by viewModels()
        viewModel.initDependencies(requireActivity().applicationContext)
        this.viewModel = viewModel
        viewBinding.setViewModel(viewModel)

        // The adapter receives the view model, so rows can call back into it directly.
        viewAdapter =
            SongsListAdapter(viewModel, requireContext().applicationContext, adsManager, remoteConfigHelper)
        // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the adapter has
        // items; this matters because the list only arrives after the asynchronous category
        // lookup.
        viewAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        viewBinding.includeSongsList.songsList.apply {
            adapter = viewAdapter
            layoutManager = linearLayoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        viewBinding.includeSongsList.songsList.addItemDecoration(VerticalMarginItemDecoration(resources.getDimensionPixelSize(com.landetor.common.R.dimen.vertical_offset)))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start: it registers the list and box ad placements and starts the other ad
        // loads, so ads can be ready when onViewDataChange asks for them.
        adsManager.addListItemAds(BaseNativeAd.NativeAdPlacement.item_list)
        adsManager.addBoxViewListAds(BaseNativeAd.NativeAdPlacement.box_item_view)
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
        adsManager.loadRewordedInterstitial()
    }

    override fun onResume() {
        super.onResume()
        // postValue hands the state over through the main thread and does not set it at once.
        NavigationStateManager.navigationState.postValue(NavigationState.ItemListPage)
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.BSounds_SoundsList_Scr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST
        val numOfLaunches = Utils.getAppEntryNum(requireContext())
        // The first-time-user step event, with the seconds spent in the app so far, is logged only
        // on the first app launch.
        if (numOfLaunches == 1L) {
            appEventsHelper.logFtuEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftue3",
                AppEventsHelper.ParameterObject("ftu_steps", "09_1_ringtones_page"),
                AppEventsHelper.ParameterObject("ftu_time_spent",
                    Utils.getTotalTimeSpentInAppInSeconds())
            );
        }
        oneTimeSwitchActive = true

        ViewCompat.setTranslationZ(requireView(), 100f)
        // The current song id is cleared before the playing-song observer below supplies a fresh
        // one from the current metadata.
        viewModel.resetCurrentSongId()

        // Connectivity changes go to the view model, and null values are ignored.
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner,
            Observer { isOnline ->
                isOnline?.let { viewModel.setOnline(it) }
            })

        observe(viewModel.getData(), ::onViewDataChange)
        observe(viewModel.event, ::onViewEvent)
        observe(viewModel.isUserPremium, ::userPremiumStateChanged)
        //listeners
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        observe(viewModel.getCurrentPlayingSong(), ::songDataChanged)
        observe(viewModel.getPlaybackState(), ::PlayBackStateChanged)
        // A LiveData held on BirdSoundsCommunicationModel; each list it emits becomes the view
        // model's play queue.
        observe(BirdSoundsCommunicationModel._itemsListForPlay, ::ItemListForPlayChanged)
        handleOnBackPressed()

        // The lookup runs on IO. If returnSingleCategoryId returns null, the !! throws
        // NullPointerException inside this coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            val currentCatItem = birdSoundsRepository.getCategoryById(
                    BirdSoundsParser.returnSingleCategoryId(requireActivity().applicationContext)!!, Utils.getCurrentLocale(requireActivity().applicationContext))

            // The result switches back to Main before fields, the view model and analytics are
            // touched.
            withContext(Dispatchers.Main) {
                SetEverythingAfterDataReceived(currentCatItem)
            }
        }

        // Only on a fresh creation, not when restoring saved state, the rewarded interstitial is
        // granted and the automatic check runs; that check clears the grant straight away.
        if (savedInstanceState==null){
            rewordedInterstitialHelper.grantRewardedInterstitial(true)
            CheckRewardedInterstitialAutoActivation()
        }
    }


    /**
     * Stores the category and requests its sounds; the sounds return through getData to
     * onViewDataChange.
     */
    private fun SetEverythingAfterDataReceived(item: CategoryBSItem){
        currentCategoryBSItem = item
        viewModel.getSongsByCategoryId(currentCategoryBSItem!!.id)
        if (!catOpenedEventFired){
            appEventsHelper.logCategoryOpened(item.id)
            catOpenedEventFired = true
        }

    }

    private fun ItemListForPlayChanged(itemsArrayList: List<SoundItem>) {
        viewModel.setItemsForPlay(itemsArrayList)
    }

    /**
     * Null metadata or a missing media id leaves the current id unchanged, but every row is still
     * redrawn so that the play indicators follow.
     */
    private fun songDataChanged(metadataCompat: MediaMetadataCompat?) {
        metadataCompat?.description?.mediaId?.let { viewModel.setCurrentSongid(it) }
        viewAdapter.notifyItemRangeChanged(0, 10000);

    }

    /**
     * Unwraps the compat state to the framework PlaybackState. Only STATE_PLAYING sets playing to
     * true and only STATE_BUFFERING sets loading to true; every other state clears both flags.
     */
    private fun PlayBackStateChanged(playbackStateCompat: PlaybackStateCompat?) {
        val playbackState = playbackStateCompat?.playbackState ?: return
        when ((playbackState as PlaybackState).state) {
            PlaybackState.STATE_PLAYING -> {
                viewModel.setSoundsPlaying(true)
                viewModel.setSoundsLoading(false)
            }
            PlaybackState.STATE_BUFFERING -> {
                viewModel.setSoundsPlaying(false)
                viewModel.setSoundsLoading(true)
            }
            PlaybackState.STATE_STOPPED -> {
                viewModel.setSoundsPlaying(false)
                viewModel.setSoundsLoading(false)
            }
            PlaybackState.STATE_PAUSED -> {
                viewModel.setSoundsPlaying(false)
                viewModel.setSoundsLoading(false)
            }
            PlaybackState.STATE_ERROR -> {
                viewModel.setSoundsPlaying(false)
                viewModel.setSoundsLoading(false)
            }
            else -> {
                viewModel.setSoundsPlaying(false)
                viewModel.setSoundsLoading(false)
            }
        }
    }

    /**
     * Only the offer row is redrawn, and any exception thrown by the adapter notification is
     * ignored.
     */
    private fun userPremiumStateChanged(isUserPremium: Boolean) {
        premiumUser = isUserPremium
        try {
            viewAdapter.notifyItemChanged(inappListItemPosition)
        } catch (e: Exception) {
        }
    }

    /**
     * Retry callback for the music-player error dialog; it asks the view model to play the last
     * URL again.
     */
    private fun retryFunctionMusicPlayer() {
        viewModel.RetryPlayingLastUrl()
    }

    private fun cancelFunctionMusicPlayer() {

    }

    /**
     * Callback from the no-internet dialog that opens the system Wi-Fi settings screen.
     */
    private fun goToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    private fun cancelFunctionNoInternet() {

    }

    private fun onInternetConnected() {
        //nothing todo
    }

    /**
     * Posts the dialog event with these callbacks; the dialog is shown by whichever observer
     * handles moduleNavigation.
     */
    private fun fireNoInternetDialog() {
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.NoInternetConnection(
                ::goToWifiSettings, ::cancelFunctionNoInternet, ::onInternetConnected, true))
    }

    /**
     * Posts the error dialog event, using retryFunctionMusicPlayer as its retry action.
     */
    private fun fireErrorDialogMusicPlayer() {
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.ErrorGettingDataEvent(
                ::retryFunctionMusicPlayer,
                ::cancelFunctionMusicPlayer,
                true))
    }

    /**
     * Fades the list wrapper from transparent to opaque over 700 ms after a 300 ms delay, so the
     * fade ends 1000 ms after it starts; fillAfter keeps the wrapper opaque afterwards.
     */
    private fun activateListAlphaMaskAnim() {
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 700
        alphaAnimation.startOffset = 300
        alphaAnimation.fillAfter = true
        alphaAnimation.interpolator = AccelerateInterpolator()
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // Not using
            }
        })
        viewBinding.includeSongsList.listWrap.startAnimation(alphaAnimation)
    }

    private fun onViewDataChange(songItems: List<SoundItem>) {
        // Every new list restarts the fade, so the list reappears gradually after each update.
        activateListAlphaMaskAnim()
        val items = ArrayList<Any>()
        numOfItemsLabel = "${songItems.size}"
        // sorted() relies on SoundItem's natural Comparable ordering, and the grouping below uses
        // the sorted copy.
        val arraySorted: List<SoundItem> = songItems.sorted()
        val arrayList: ArrayList<BirdTrio> = ArrayList()
        var i = 0
        // group the sorted sounds into rows of up to three
        while (i < arraySorted.size) {
            val bird = BirdTrio()
            var j = 0
            while (i < arraySorted.size && j < 3) {
                when (j) {
                    0 -> bird.sound1 = arraySorted[i]
                    1 -> bird.sound2 = arraySorted[i]
                    2 -> bird.sound3 = arraySorted[i]
                }
                i++
                j++
            }
            arrayList.add(bird)
        }
        items.addAll(arrayList)

        var adsOffSet = arrayList.size

        //add native ads
        val nativeAdList =
            adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.ITEM_LIST_TYPE)
        // Each ad is inserted at its positionInList only when that index is below the current
        // size, and every insertion shifts later rows down. With 4 rows and ads at positions 1 and
        // 3, both are inserted, and the second index counts the first ad. An ad at position 4 is
        // skipped, because 4 > 4 is false, so ads are never appended at the end.
        nativeAdList.forEach {
            if (it is BaseNativeAd.ListNativeInterface) {
                val position = it.positionInList
                if(items.size > position) items.add(position, it)
            }
        }

        val nativeAdListBox =
            adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.BOX_VIEW_TYPE)
        // Box ads are inserted after the list ads under the same index rule, and also only while
        // the remote-config box-view flag is enabled.
        nativeAdListBox.forEach {
            if (it is BaseNativeAd.ListNativeInterface) {
                val position = it.positionInList
                if(items.size > position) {
                    if(remoteConfigHelper.adsOnBoxViewConfiguration.isEnabled) {
                        items.add(position, it)
                    }
                }
            }
        }

        //add InApp
        items.add(HorizontalInappOfferInList)
        inappListItemPosition = items.size - 1

        viewAdapter.submitList(items)

        // Replaces the shared category image list with the image URLs of the sounds in the order
        // they were received, not the sorted order.
        Utils.setCategoryImages(ArrayList())
        for (songItem in songItems) {
            Utils.getCategoryImages().add(songItem.image_url)
        }
    }

    private fun onViewEvent(soundListViewEvent: SoundListViewEvent) {
        when (soundListViewEvent) {
            is SoundListViewEvent.OpenSingleSound -> {
                navigateToMoreOptions(soundListViewEvent.songItem)
            }
            is SoundListViewEvent.PlayStopSound -> {
                // A play or stop redraws every row so that only the active sound shows as playing.
                viewAdapter.notifyItemRangeChanged(0, 10000);
            }
            is SoundListViewEvent.FireNoInternetDialog -> {
                fireNoInternetDialog()
                viewAdapter.notifyItemRangeChanged(0, 10000);
            }
            is SoundListViewEvent.FireUnlockCategory -> {
                unlockCategory(true)
            }
        }
    }

    private fun navigateToMoreOptions(song: SoundItem) {
        BSUtils.event.postValue(SoundUsageEvent.FireMoreOptions(song, FragmentType.SONGS_LIST))
    }

    /**
     * Returns when the category has not loaded yet. When remote config sets single-item unlocking,
     * it opens the premium dialog instead; otherwise it posts an unlock event for the current
     * category, passing isFromMoreOptions through unchanged.
     */
    private fun unlockCategory(isFromMoreOptions: Boolean) {
        if(currentCategoryBSItem==null) return
        if(remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem){
            communicationModel.goProEvent.postValue(PremiumUserEvents.GoProFromDialog)
        } else {
            BSUtils.event.postValue(SoundUsageEvent.FireUnlockCategory(
                    currentCategoryBSItem,
                    isFromMoreOptions,
                    FragmentType.SONGS_LIST,
                    null))
        }
    }

    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        viewAdapter.notifyItemRangeChanged(0, 10000);
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * While it is active, every back press posts a quit-dialog request instead of popping the
     * fragment.
     */
    private fun handleOnBackPressed() {
        val onBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    InterFragmentCommunicationModel.fireQuitDialog.postValue(true)
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            onBackPressedCallback)
    }

    /**
     * Continues only while the grant is set and clears the grant first, so each grant leads to at
     * most one attempt. It also needs a loaded video and the allowed check to pass. It then
     * fetches the category again on IO and marks it for unlock. The dialog is posted only when
     * premiumUser and Utils.isUserPremium both report a non-premium user, single-item unlocking is
     * off, the lock type is VIDEO_LOCK and the category is not already unlocked.
     */
    private fun CheckRewardedInterstitialAutoActivation(){
        var fireAutoRWI = false
        if(!rewordedInterstitialHelper.isRewardedInterstitialGranted()) return
        rewordedInterstitialHelper.grantRewardedInterstitial(false)
        if(rewordedInterstitialHelper.isRewardedInterstitialVideoLoaded()){
            if(rewordedInterstitialHelper.isRewardedVideoAllowed()){
                lifecycleScope.launch(Dispatchers.IO) {
                    val currentCatItem = birdSoundsRepository.getCategoryById(
                        BirdSoundsParser.returnSingleCategoryId(requireActivity().applicationContext)!!, Utils.getCurrentLocale(requireActivity().applicationContext))
                    BSUtils.markCategoryForUnlock.postValue(currentCatItem)
                    val alreadyUnlocked = viewModel.isCategoryUnlockedBooleanType(currentCatItem.id)
                    val currentCategoryLockStatus = currentCatItem.lock_type

                    // premiumUser is read as it stands when the coroutine runs, which may be
                    // before the premium observer has delivered a value.
                    if (!premiumUser && !remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) {
                        if( currentCategoryLockStatus == CategoryLockTypeEnum.VIDEO_LOCK.value ) {
                            if (!Utils.isUserPremium(requireActivity()) && !alreadyUnlocked) {
                                fireAutoRWI = true
                            }
                        }
                        if( fireAutoRWI ) {
                            val string = requireContext().resources.getString(com.landetor.core.R.string.unlock_all_bird_sounds_label)
                            // The label template gets the category name in {CATEGORY_NAME} and
                            // number_of_wallpapers in {ITEM_NUMBER}; the dialog event carries this
                            // label together with the category image URL.
                            var unlockGalleryLabelWips = string.replace("{CATEGORY_NAME}", currentCatItem.name)
                                .replace("{ITEM_NUMBER}", currentCatItem.number_of_wallpapers.toString())
                            communicationModel.moduleNavigation.postValue(NavigationUserEvents.RWIVideoDialog(unlockGalleryLabelWips, currentCatItem.image_url))
                        }
                    }
                }
            }
        }
    }
}
