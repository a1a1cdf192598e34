/*
 * Shows a bottom sheet of actions for one bird sound passed in through navigation arguments: set
 * as ringtone, alarm, notification or contact, toggle favourite, and show credits. onAttach pulls
 * every dependency from a Hilt entry point before onCreateView inflates the binding and
 * onViewCreated wires observers, listeners and a one-time rewarded-interstitial check. A set-as
 * click checks connectivity and lock state, then opens the permissions screen. That screen answers
 * through the "requestKey" fragment result, which starts the view model's set-as call. Download
 * states from the view model and from BSUtils.setAsEvent drive each row's spinner and check mark,
 * then the analytics, snackbar and ad. The static FullScreenPlayerBS.lastSetAsInvokeType records
 * which action is in flight; it is shared with the full screen player and kept in the saved
 * instance state.
 */
package com.landetor.bird_sounds.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landetor.bird_sounds.databinding.BottomSheetMoreOptionsBsBinding
import com.landetor.bird_sounds.ui.dialog.FullScreenPlayerBS
import com.landetor.bird_sounds.ui.events.SoundUsageEvent
import com.landetor.bird_sounds.ui.viewmodel.MoreOptionsViewModelBS
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.video.RewordedInterstitialHelper
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.download.SetAsType
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.UserInteractionEnabledState
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreOptionsFragmentBS : BottomSheetDialogFragment() {

    /**
     * Navigation arguments holding the sound, its category, the opening fragment type, the
     * category lock flag and whether the ringtone check mark starts visible.
     */
    private val args: MoreOptionsFragmentBSArgs by navArgs()
    /**
     * Assigned in onInitDependencyInjection from onAttach; onViewCreated grants and reads it, so
     * attach must come first.
     */
    lateinit var rewordedInterstitialHelper: RewordedInterstitialHelper
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var adsManager: AdsManager
    private lateinit var utils: Utils
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var musicServiceConnection: MusicServiceConnection
    private lateinit var inappHelper: InAppHelper
    /**
     * Kept in sync by the isUserPremium observer and read on the IO thread to skip the
     * rewarded-interstitial prompt for premium users.
     */
    internal var premiumUser = false
    /**
     * Mirrors the favourite icon so logSetAsEvent can report it as item_favorite.
     */
    private var currentItemFavorite = false
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    /**
     * Starts true so clicks made before the first connectivity emission are not blocked; null
     * emissions leave it unchanged.
     */
    private var isOnline = true

    /**
     * Set by the BSUtils.ringtoneSetFromFullScreenPlayer signal; the next finished download reads
     * it to skip the ringtone completion log, snackbar and ad, then clears it.
     */
    var isRingtoneSetFromFullScreenPlayer = false

    //region DataBinding

    private lateinit var viewModel: MoreOptionsViewModelBS

    private lateinit var viewBinding: BottomSheetMoreOptionsBsBinding

    /**
     * Must run after onCreateView has inflated viewBinding; the view model is scoped to this
     * fragment and gets the application context, not the activity.
     */
    private fun initDataBinding() {
        val model: MoreOptionsViewModelBS by viewModels<MoreOptionsViewModelBS>()
        model.initDependencies(requireContext().applicationContext)
        viewModel = model
        viewBinding.apply {
            sound = args.soundItem
            // Seeds the favourite icon from the arguments; the repository lookup started in
            // onViewCreated replaces it with the stored state.
            this.isFavorite = args.soundItem.favorite
            // Comparing with true turns a null favorite flag into false.
            currentItemFavorite = (args.soundItem.favorite == true)
            executePendingBindings()
        }
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet records another screen view.
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.BSounds_MoreOptions_Scr)
    }

    //region LifeCycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            com.landetor.bird_sounds.R.layout.bottom_sheet_more_options_bs, container, false
        )
        // Lets LiveData-backed expressions in the layout update while the view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are fetched here so the lateinit fields are set before onViewCreated and
        // onStart use them.
        onInitDependencyInjection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataBinding()
        // Connectivity is tracked against the view lifecycle, so it only changes isOnline while
        // the sheet's view exists.
        ConnectionLiveData(requireActivity()).observe(viewLifecycleOwner) {
            if (it != null) {
                isOnline = it
            }
        }

        observe(BSUtils.ringtoneSetFromFullScreenPlayer, ::ringtoneSetFromFullScreenPlayerReceived)
        observe(viewModel.favoriteStateChanged, ::refreshFavoriteIcon)
        // Both the view model's downloadState and the shared BSUtils.setAsEvent feed the same
        // handler, so downloads reported through BSUtils also update this sheet's rows.
        observe(viewModel.downloadState, ::onDownloadSoundStateChanged)
        observe(BSUtils.setAsEvent, ::onDownloadSoundStateChanged)
        observe(inappHelper.isUserPremium(), ::userPremiumStateChanged)
        // Reads the stored favourite flag for this sound and overrides the argument value once it
        // returns.
        lifecycleScope.launch {
            val favorite = birdSoundsRepository.isFavorite(args.soundItem.id)
            refreshFavoriteIcon(favorite)
        }
        // When the dialog shows, the peek height is set to the sheet's measured height so it opens
        // at full height; requesting layout on the grandparent applies the new peek.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.landetor.core.R.id.design_bottom_sheet)
            bottomSheet?.let { bs ->
                dialog.behavior.peekHeight = bs.height
                bs.parent.parent.requestLayout()
            }
        }

        // lastSetAsInvokeType is static, so it is restored from the bundle after recreation; the
        // download handler picks which row to update from it.
        if (savedInstanceState != null) {
            FullScreenPlayerBS.lastSetAsInvokeType =
                savedInstanceState.getSerializable("lastSetAsInvokeType") as SetAsType?
        }
        // The permissions screen reports back under "requestKey" with the SetAsType name, e.g.
        // "ALARM" becomes SetAsType.ALARM and calls setAsAlarm; valueOf throws for a name that
        // matches no constant.
        setFragmentResultListener("requestKey") { requestKey, bundle ->
            val autoSetAction = bundle.getString("autoSetAction")
            if (autoSetAction != null) {
                continueToSetAsFunction(
                    SetAsType.valueOf(autoSetAction)
                )
            }

        }

        checkScreenSetup()
        setClickListeners()
        // A TextView's marquee only scrolls while the view is selected.
        viewBinding.songTitle.isSelected = true
        viewBinding.ringtoneCheck.visibility =
            if (args.wasRingtoneCheckMarkActivated) View.VISIBLE else View.INVISIBLE

        // Only on first creation: the grant is set and then checked at once, so a configuration
        // change does not prompt the rewarded interstitial again.
        if (savedInstanceState == null) {
            rewordedInterstitialHelper.grantRewardedInterstitial(true)
            CheckRewardedInterstitialAutoActivation()
        }
    }

    internal fun userPremiumStateChanged(userIsPremium: Boolean) {
        premiumUser = userIsPremium
    }

    internal fun ringtoneSetFromFullScreenPlayerReceived(isSet: Boolean) {
        isRingtoneSetFromFullScreenPlayer = isSet
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, asking the ads manager to prepare the set-as interstitial, fixed
        // bottom ad, banner, rewarded and rewarded-interstitial ads.
        adsManager.loadSetAsInterstitialIfNeeded()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadRewordedInterstitial()
    }

    /**
     * Request code 3000 is handled as a contact pick: the last path segment of the returned URI is
     * taken as the contact id and the sound's name and URL are applied to that contact.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            3000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val pathUri = data?.data
                    val contactId = pathUri?.lastPathSegment
                    viewModel.changeContactRingtone(
                        contactId,
                        args.soundItem.name,
                        args.soundItem.song_url,
                        pathUri
                    )
                    // The contact completion is logged here and not in the finished-download
                    // branch, which only updates the contact row's icons.
                    logSetAsEvent(is_completed = true, set_as_type = "contact")
                    activateOtherModulesOffer()
                }
                // The set-as ad runs whether or not the pick succeeded.
                FireSetAsAd()
            }
            else -> {
            }
        }
    }

    /**
     * Saves the static last set-as type so onViewCreated can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(
            "lastSetAsInvokeType",
            FullScreenPlayerBS.lastSetAsInvokeType
        )
    }

    //endregion

    private fun checkScreenSetup() {
        // Net effect: header, divider, credits and favourites show unless the sheet was opened
        // from the full screen player.
        viewBinding.apply {
            headerWrap.visibility = View.GONE
            divider.visibility = View.GONE
            creditsWrap.visibility = View.GONE
            favoritesWrap.visibility = View.GONE

            if (args.type == FragmentType.FULLSCREEN_PLAYER) {
                headerWrap.visibility = View.GONE
                divider.visibility = View.GONE
                creditsWrap.visibility = View.GONE
                favoritesWrap.visibility = View.GONE
            } else {
                headerWrap.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                creditsWrap.visibility = View.VISIBLE
                favoritesWrap.visibility = View.VISIBLE
            }
        }
    }

    private fun setClickListeners() {
        viewBinding.apply {
            // Toggling from the favourites list dismisses the sheet, since the item may no longer
            // belong in that list.
            favoritesWrap.setOnClickListener {
                viewModel.updateFavoriteState(args.soundItem)
                if (args.type == FragmentType.FAVORITES_LIST) {
                    dismiss()
                }
            }
            // Analytics and the content-set counter run before the online check, so offline taps
            // are still counted; unlike the alarm row, this row does not check args.isLocked.
            setAsRingtoneWrap.setOnClickListener {
                appEventsHelper.logBirdSoundsOnSetAsClick(args.soundItem.id)
                logSetAsEvent(is_completed = false, set_as_type = "ringtone")
                utils.storeContentSetsCount()
                appEventsHelper.setFirebaseUserProperty(
                    userPropertyType = AppEventsHelper.UserPropertyType.EngageContentSets,
                    utils.getContentSetsCount().toString()
                )
                // The ringtone row records its type before the online check, while the other rows
                // record it afterwards or later.
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.RINGTONE
                if (!isOnline) {
                    fireNoInternetDialog()
                    return@setOnClickListener
                }

                // The lock check is a suspend call run on the IO dispatcher; navigation switches
                // back to Main because the NavController must be used there.
                lifecycleScope.launch(Dispatchers.IO) {
                    if (!checkIfSingleItemIsLocked(args.category, args.soundItem)) {
                        withContext(Dispatchers.Main) {
                            navigateToPermissionsFragment()
                        }
                    }
                }

            }

            // Order here: analytics, online check, category lock check, then the per-item lock
            // check.
            setAsAlarmWrap.setOnClickListener {
                appEventsHelper.logBirdSoundsOnSetAsClick(args.soundItem.id)
                utils.storeContentSetsCount()
                appEventsHelper.setFirebaseUserProperty(
                    userPropertyType = AppEventsHelper.UserPropertyType.EngageContentSets,
                    utils.getContentSetsCount().toString()
                )
                logSetAsEvent(is_completed = false, set_as_type = "alarm")
                if (!isOnline) {
                    fireNoInternetDialog()
                    return@setOnClickListener
                }
                // An alarm can be set only if the category is unlocked
                if (args.isLocked) {
                    // Hands the unlock flow to the module through BSUtils.event and closes the
                    // sheet.
                    unlockCategory()
                    return@setOnClickListener
                }

                // Recorded only once the online and category lock checks have passed.
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.ALARM
                lifecycleScope.launch(Dispatchers.IO) {
                    if (!checkIfSingleItemIsLocked(args.category, args.soundItem)) {
                        withContext(Dispatchers.Main) {
                            navigateToPermissionsFragment()
                        }
                    }
                }
            }

            // Same flow as the ringtone row, with the type recorded after the online check.
            setAsSmsNotifWrap.setOnClickListener {
                appEventsHelper.logBirdSoundsOnSetAsClick(args.soundItem.id)
                utils.storeContentSetsCount()
                appEventsHelper.setFirebaseUserProperty(
                    userPropertyType = AppEventsHelper.UserPropertyType.EngageContentSets,
                    utils.getContentSetsCount().toString()
                )
                logSetAsEvent(is_completed = false, set_as_type = "notification")
                if (!isOnline) {
                    fireNoInternetDialog()
                    return@setOnClickListener
                }
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.NOTIFICATION
                lifecycleScope.launch(Dispatchers.IO) {
                    if (!checkIfSingleItemIsLocked(args.category, args.soundItem)) {
                        withContext(Dispatchers.Main) {
                            navigateToPermissionsFragment()
                        }
                    }
                }
            }

            // Same flow; the contact result returns through onActivityResult, which logs
            // completion and shows the snackbar and ad.
            setAsContactWrap.setOnClickListener {
                appEventsHelper.logBirdSoundsOnSetAsClick(args.soundItem.id)
                utils.storeContentSetsCount()
                appEventsHelper.setFirebaseUserProperty(
                    userPropertyType = AppEventsHelper.UserPropertyType.EngageContentSets,
                    utils.getContentSetsCount().toString()
                )
                logSetAsEvent(is_completed = false, set_as_type = "contact")
                if (!isOnline) {
                    fireNoInternetDialog()
                    return@setOnClickListener
                }
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.CONTACT
                lifecycleScope.launch(Dispatchers.IO) {
                    if (!checkIfSingleItemIsLocked(args.category, args.soundItem)) {
                        withContext(Dispatchers.Main) {
                            navigateToPermissionsFragment()
                        }
                    }
                }

            }

            // Builds author and licence anchors, e.g. author "A" with URL "u" gives <a href="u">
            // A</a>, fills the three placeholders of the credits string and posts the result as
            // styled text for the credits dialog.
            creditsWrap.setOnClickListener {
                val authorLink =
                    "<a href=\"" + args.soundItem.author_url + "\"> " + args.soundItem.author + "</a>"
                val licenceLink =
                    "<a href=\"" + args.soundItem.licence_url + "\"> " + args.soundItem.licence + "</a>"

                var dialogText =
                    resources.getString(com.landetor.core.R.string.dialog_credits_text)

                dialogText = dialogText.replace("{{CONTENT_NAME}}", args.soundItem.name)
                dialogText = dialogText.replace(
                    "{{AUTHOR_NAME}}",
                    authorLink
                ).replace("{{LICENCE_LABEL}}", licenceLink)

                // postValue delivers the event on the main thread to whichever screen observes
                // moduleNavigation.
                communicationModel.moduleNavigation.postValue(
                    NavigationUserEvents.CreditsDialogEvent(
                        Html.fromHtml(dialogText)
                    )
                )
            }
        }
    }

    /**
     * Asks the module to unlock the whole category for this single song, passing the current
     * fragment type, and closes the sheet.
     */
    internal fun unlockCategory() {
        BSUtils.event.postValue(
            SoundUsageEvent.FireUnlockCategory(
                category = args.category,
                isSingleSong = true,
                currentFragmentType = args.type,
                currentSong = args.soundItem
            )
        )
        dismiss()
    }

    /**
     * Starts the view model's set-as call for the chosen type and records the type again, so a
     * call coming from the fragment result or a retry keeps the download handler on the right row.
     */
    private fun continueToSetAsFunction(setAsType: SetAsType) {
        when (setAsType) {
            SetAsType.RINGTONE -> {
                viewModel.setAsRingtone(args.soundItem.song_url, args.soundItem.name)
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.RINGTONE
            }
            SetAsType.NOTIFICATION -> {
                viewModel.setAsNotification(args.soundItem.song_url, args.soundItem.name)
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.NOTIFICATION
            }
            SetAsType.CONTACT -> {
                // The contact branch is the only one that passes this fragment to the view model.
                viewModel.setAsContact(
                    args.soundItem.song_url,
                    args.soundItem.name,
                    this@MoreOptionsFragmentBS
                )
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.CONTACT
            }
            SetAsType.ALARM -> {
                viewModel.setAsAlarm(args.soundItem.song_url, args.soundItem.name)
                FullScreenPlayerBS.lastSetAsInvokeType = SetAsType.ALARM
            }
            else -> {}
        }
    }

    /**
     * Drives the set-as row UI from download state: started shows the spinner of the row named by
     * lastSetAsInvokeType and blocks user interaction; finished restores that row with a check
     * mark, logs, resets the state to idle and re-enables interaction; failed resets every row,
     * resets to idle, re-enables interaction and offers a retry.
     */
    internal fun onDownloadSoundStateChanged(downloadSoundState: DownloadSoundState) {
        with(downloadSoundState) {
            if (isDownloadStarted()) {
                NavigationStateManager.userInteractionState.postValue(UserInteractionEnabledState.DisabledUserInteraction)
                when (FullScreenPlayerBS.lastSetAsInvokeType) {
                    SetAsType.RINGTONE -> {
                        viewBinding.downloadProgressSatAsRt.visibility = View.VISIBLE
                        viewBinding.ringtoneIcon.visibility = View.INVISIBLE
                        viewBinding.ringtoneCheck.visibility = View.INVISIBLE
                    }
                    SetAsType.NOTIFICATION -> {
                        viewBinding.downloadProgressSatAsNotif.visibility = View.VISIBLE
                        viewBinding.notificationIcon.visibility = View.INVISIBLE
                        viewBinding.notificationCheck.visibility = View.INVISIBLE
                    }
                    SetAsType.CONTACT -> {
                        viewBinding.downloadProgressSatAsContact.visibility = View.VISIBLE
                        viewBinding.contactIcon.visibility = View.INVISIBLE
                        viewBinding.contactCheck.visibility = View.INVISIBLE
                    }
                    SetAsType.ALARM -> {
                        viewBinding.downloadProgressSatAsAlarm.visibility = View.VISIBLE
                        viewBinding.alarmIcon.visibility = View.INVISIBLE
                        viewBinding.alarmCheck.visibility = View.INVISIBLE
                    }
                    else -> {}
                }
            } else if (isDownloadFinished()) {
                when (FullScreenPlayerBS.lastSetAsInvokeType) {
                    SetAsType.NOTIFICATION -> {
                        viewBinding.downloadProgressSatAsNotif.visibility = View.INVISIBLE
                        viewBinding.notificationIcon.visibility = View.VISIBLE
                        viewBinding.notificationCheck.visibility = View.VISIBLE
                        // Notification and alarm log completion here; the contact row does not, as
                        // onActivityResult logs it.
                        logSetAsEvent(is_completed = true, set_as_type = "notification")
                    }
                    SetAsType.CONTACT -> {
                        viewBinding.downloadProgressSatAsContact.visibility = View.INVISIBLE
                        viewBinding.contactIcon.visibility = View.VISIBLE
                        viewBinding.contactCheck.visibility = View.VISIBLE
                    }
                    SetAsType.ALARM -> {
                        viewBinding.downloadProgressSatAsAlarm.visibility = View.INVISIBLE
                        viewBinding.alarmIcon.visibility = View.VISIBLE
                        viewBinding.alarmCheck.visibility = View.VISIBLE
                        logSetAsEvent(is_completed = true, set_as_type = "alarm")
                    }
                    SetAsType.RINGTONE -> {
                        viewBinding.downloadProgressSatAsRt.visibility = View.INVISIBLE
                        viewBinding.ringtoneIcon.visibility = View.VISIBLE
                        viewBinding.ringtoneCheck.visibility = View.VISIBLE
                        // Tells other screens which sound is now the ringtone.
                        BSUtils.ringtoneSetFromMoreOptions.postValue(args.soundItem)
                        // A ringtone applied from the full screen player is not logged here a
                        // second time.
                        if (!isRingtoneSetFromFullScreenPlayer)
                            logSetAsEvent(is_completed = true, set_as_type = "ringtone")
                    }
                    else -> {}
                }
                // Resetting to idle means a new observer of this LiveData, which receives the last
                // value, does not replay the finished state.
                viewModel.downloadState.postValue(
                    DownloadSoundState.DownloadIdleState
                )
                NavigationStateManager.userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)

                // Contact is excluded because onActivityResult shows its own snackbar and ad; a
                // ringtone set from the full screen player also skips them.
                if (FullScreenPlayerBS.lastSetAsInvokeType != SetAsType.CONTACT
                    && !isRingtoneSetFromFullScreenPlayer
                ) {
                    activateOtherModulesOffer()
                    FireSetAsAd()
                }

                // Cleared after each finished download so the suppression applies once.
                isRingtoneSetFromFullScreenPlayer = false
            } else if (isDownloadFailed()) {
                resetProgressBarIconOnSeAsError()
                viewModel.downloadState.postValue(
                    DownloadSoundState.DownloadIdleState
                )
                NavigationStateManager.userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)
                fireErrorDialogSetAs()
            } else if (isDownloadStarted()) {
                BSUtils.setAsEvent.postValue(DownloadSoundState.DownloadStared)
            } else if (isDownloadFinished()) {
                BSUtils.setAsEvent.postValue(DownloadSoundState.DownloadFinished)
            } else if (isDownloadFailed()) {
                BSUtils.setAsEvent.postValue(DownloadSoundState.DownloadFailed)
            }
        }

        // Runs for every state, including idle, clearing the view model's pending set-as type.
        viewModel.typeOfSetAsType.postValue(SetAsType.NONE)
    }

    /**
     * Builds the confirmation text for the last set-as type, replacing {{RINGTONE_NAME}} with the
     * sound's name, and posts it to the shared dialog stream; NONE or null yields an empty string
     * that is still posted.
     */
    private fun activateOtherModulesOffer() {
        val name = args.soundItem.name
        val snackbarText = when (FullScreenPlayerBS.lastSetAsInvokeType) {
            SetAsType.RINGTONE -> {
                getString(com.landetor.core.R.string.snackbar_sat_as_ringtone).replace(
                    "{{RINGTONE_NAME}}", name
                )
            }
            SetAsType.NOTIFICATION -> {
                getString(com.landetor.core.R.string.snackbar_sat_as_notification).replace(
                    "{{RINGTONE_NAME}}", name
                )
            }
            SetAsType.CONTACT -> {
                getString(com.landetor.core.R.string.snackbar_sat_as_contact).replace(
                    "{{RINGTONE_NAME}}", name
                )
            }
            SetAsType.ALARM -> {
                getString(com.landetor.core.R.string.snackbar_sat_as_alarm).replace(
                    "{{RINGTONE_NAME}}", name
                )
            }
            SetAsType.DOWNLOAD -> {
                getString(com.landetor.core.R.string.snackbar_download).replace(
                    "{{RINGTONE_NAME}}", name
                )
            }
            else -> {
                ""
            }
        }
        InterFragmentCommunicationModel.fireSectionChooserSetAsDialog.postValue(
            snackbarText
        )
    }

    /**
     * Returns true when the action must stop because an unlock flow was started. Video-locked
     * categories stop only if the view model says this item is not yet unlocked; premium-locked
     * categories always post the in-app offer and stop, without checking premiumUser. Any other
     * lock type returns false. A null category or, for video locks, a null song throws at the !!
     * operator.
     */
    internal suspend fun checkIfSingleItemIsLocked(
        categoryItem: CategoryBSItem?,
        currentSong: SoundItem?
    ): Boolean {
        if (categoryItem!!.lock_type == CategoryLockTypeEnum.VIDEO_LOCK.value) {
            val isItemUnlocked = viewModel.isSingleItemUnlocked(currentSong!!.id)
            if (!isItemUnlocked) {
                // The unlock event always names FULLSCREEN_PLAYER as the fragment type, whatever
                // args.type is.
                BSUtils.event.postValue(
                    SoundUsageEvent.FireUnlockCategory(category = categoryItem,
                        isSingleSong = true,
                        currentFragmentType = FragmentType.FULLSCREEN_PLAYER,
                        currentSong = currentSong)
                )
                return true
            }
        } else if (categoryItem.lock_type == CategoryLockTypeEnum.PREMIUM.value) {
            // postValue can be called from the IO thread this method runs on.
            InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                NavigationUserEvents.ActivateGlobalInappOffer(
                    IapPlacement.UNLOCK_CAT
                )
            )

            return true
        }
        return false
    }

    /**
     * Sends two events: one without parameters to the first analytics type and one with six
     * parameters to the second; e.g. a finished contact set gives set_as_cl "contact" and
     * set_as_completed true.
     */
    private fun logSetAsEvent(is_completed: Boolean, set_as_type: String) {
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.AppsFlyer
            ),
            isEssential = false,
            "ui_single_item_ringtone_set"
        )
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.Firebase
            ),
            isEssential = false,
            "ui_single_item_cl",
            parameters = *arrayOf(
                AppEventsHelper.ParameterObject("item_id", args.soundItem.id),
                AppEventsHelper.ParameterObject("cat_id", args.soundItem.categoryID),
                AppEventsHelper.ParameterObject("set_as_cl", set_as_type),
                AppEventsHelper.ParameterObject("set_as_completed", is_completed),
                AppEventsHelper.ParameterObject("module_name", "bird_sounds"),
                AppEventsHelper.ParameterObject("item_favorite", currentItemFavorite)
            )
        )
    }

    /**
     * Every row is reset because the failing type is not consulted; check marks stay as they were.
     */
    private fun resetProgressBarIconOnSeAsError() {
        viewBinding.downloadProgressSatAsRt.visibility = View.INVISIBLE
        viewBinding.downloadProgressSatAsContact.visibility = View.INVISIBLE
        viewBinding.downloadProgressSatAsAlarm.visibility = View.INVISIBLE
        viewBinding.downloadProgressSatAsNotif.visibility = View.INVISIBLE

        viewBinding.ringtoneIcon.visibility = View.VISIBLE
        viewBinding.contactIcon.visibility = View.VISIBLE
        viewBinding.alarmIcon.visibility = View.VISIBLE
        viewBinding.notificationIcon.visibility = View.VISIBLE
    }

    /**
     * The 300 ms delay runs in the view lifecycle scope, so the ad request is dropped if the view
     * is destroyed first.
     */
    fun FireSetAsAd() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300)
            adsManager.showAdOnSetAs(AdsManager.AdModuleType.BIRD_SOUNDS_SET_AS)
        }
    }

    internal fun navigateToPermissionsFragment() {
        try {
            // lastSetAction is the enum's toString, e.g. "CONTACT", which the fragment result
            // listener turns back with valueOf; a null type becomes the text "null".
            findNavController().navigate(
                MoreOptionsFragmentBSDirections.actionMoreOptionsFragmentToPermissionsFragmentBS2(
                    lastSetAction = FullScreenPlayerBS.lastSetAsInvokeType.toString(),
                    singleItemId = args.soundItem.id,

                    )
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Applies a favourite state from the view model or repository to the icon and to the analytics
     * flag.
     */
    internal fun refreshFavoriteIcon(newState: Boolean) {
        viewBinding.apply {
            isFavorite = newState
            currentItemFavorite = newState
            executePendingBindings()
        }
    }

    private fun onInitDependencyInjection() {
        // Each dependency comes from the application's DynamicModuleDependencies entry point;
        // requireActivity() means this only works once the fragment is attached.
        EntryPoints.get(
            requireActivity().application, DynamicModuleDependencies::class.java
        ).let {
            appEventsHelper = it.appEventsHelper()
            adsManager = it.adsManager()
            birdSoundsRepository = it.birdSoundsRepository()
            rewordedInterstitialHelper = it.rewordedInterstitialHelper()
            utils = it.utils()
            inappHelper = it.inAppHelper()
            remoteConfigHelper = it.remoteConfigHelper()
            musicServiceConnection = it.musicServiceConnection()
        }
    }

    private fun fireNoInternetDialog() {
        // The three callbacks map to the Wi-Fi settings, cancel and reconnected actions of the
        // no-internet dialog.
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.NoInternetConnection(
                { goToWifiSettings() },
                { cancelFunctionNoInternet() },
                { onInternetConnected() },
                true
            )
        )
    }

    internal fun onInternetConnected() {
        //no implementation need for now
    }

    private fun fireErrorDialogSetAs() {
        // Retry reruns the set-as call for the stored type; cancel does nothing.
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.ErrorGettingDataEvent(
                { retryFunctionSetAs() },
                { cancelFunctionSetAs() },
                true
            )
        )
    }

    /**
     * Reruns only the four set-as types; NONE, DOWNLOAD or null do nothing.
     */
    internal fun retryFunctionSetAs() {
        when (FullScreenPlayerBS.lastSetAsInvokeType) {
            SetAsType.RINGTONE -> FullScreenPlayerBS.lastSetAsInvokeType?.let {
                continueToSetAsFunction(setAsType = it)
            }
            SetAsType.NOTIFICATION -> FullScreenPlayerBS.lastSetAsInvokeType?.let {
                continueToSetAsFunction(setAsType = it)
            }
            SetAsType.CONTACT -> FullScreenPlayerBS.lastSetAsInvokeType?.let {
                continueToSetAsFunction(setAsType = it)
            }
            SetAsType.ALARM -> FullScreenPlayerBS.lastSetAsInvokeType?.let {
                continueToSetAsFunction(setAsType = it)
            }
            else -> {}
        }
    }

    internal fun cancelFunctionSetAs() {
        //no implementation needed for now
    }

    internal fun cancelFunctionNoInternet() {}

    internal fun goToWifiSettings() {
        // Opens the system Wi-Fi settings screen.
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * One-shot check: the grant flag is cleared before the other conditions are read, so at most
     * one prompt follows each grant. The prompt also needs a loaded and allowed rewarded
     * interstitial, a non-premium user, remote config allowing it for single items, and a
     * video-locked category whose item is still locked.
     */
    private fun CheckRewardedInterstitialAutoActivation() {
        if (!rewordedInterstitialHelper.isRewardedInterstitialGranted()) return
        rewordedInterstitialHelper.grantRewardedInterstitial(false)
        if (!rewordedInterstitialHelper.isRewardedInterstitialVideoLoaded() || !rewordedInterstitialHelper.isRewardedVideoAllowed()) return

        lifecycleScope.launch(Dispatchers.IO) {
            var fireRewardedInterstitial = false
            // The category comes from the parser's single-category id, not from args.category; a
            // null id or missing category throws at the !! operators.
            val singleCatIdFromSB =
                BirdSoundsParser.returnSingleCategoryId(requireActivity().applicationContext)


            val categoryItem = birdSoundsRepository.getCategoryById(
                singleCatIdFromSB!!,
                Utils.getCurrentLocale(requireActivity().applicationContext)
            )!!

            // Premium and remote-config checks run after the repository lookup, so that lookup
            // happens even when they end the coroutine.
            if (premiumUser) return@launch
            if (!remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) return@launch
            if (categoryItem.lock_type == CategoryLockTypeEnum.VIDEO_LOCK.value
                && !Utils.isUserPremium(requireActivity())
                && !viewModel.isSingleItemUnlocked(args.soundItem.id)
            ) {
                fireRewardedInterstitial = true
            }


            if (fireRewardedInterstitial) {
                // Marks the item so the unlock that follows the rewarded video applies to this
                // sound.
                BSUtils.markSingleItemForUnlock.postValue(args.soundItem)
                // Playback pauses only when a transport controller exists.
                musicServiceConnection.transportController?.pause()
                // This label uses the single-brace {RINGTONE_NAME} placeholder, unlike the
                // snackbar strings.
                val dialogLabel = requireActivity().resources.getString(
                    com.landetor.core.R.string.unlock_single_item_on_rewrded_label
                ).replace("{RINGTONE_NAME}", args.soundItem.name)

                communicationModel.moduleNavigation.postValue(
                    NavigationUserEvents.RWIVideoDialog(
                        dialogLabel,
                        args.soundItem.image_url
                    )
                )
            }
        }
    }
}
