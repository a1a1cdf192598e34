/*
 * Shows the locked-category offer with a rewarded-video button and a go-premium button, and either
 * button closes the dialog. onViewCreated fills the label and image from the arguments, inflates
 * the watch-video view into watchVideoWrap, and keeps its videoAvailable flag matched to
 * RewordedVideoHelper: once at the start, and again each time the helper's videoAdState turns
 * Loaded. If no video is loaded yet, it asks the helper to load one, so the button can switch on
 * while the dialog is open. The go-premium choice is passed on through the activity-scoped
 * InterFragmentCommunicationModel rather than handled here.
 */
package com.landetor.common.ui.universal.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.landetor.common.R
import com.landetor.common.databinding.ViewWatchRewardedVideoVar1Binding
import com.landetor.common.ui.bindings.setImageUrl
import com.landetor.common.ui.viewstate.WatchVideoBtnViewState
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoState
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.PremiumUserEvents
import com.landetor.core.firebase.RemoteConfigHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Offers a locked category: watch a rewarded video to unlock it (the host hears the reward
 * through the helper's videoAdState), or go premium. Arguments: "dialogLabel" (the offer text)
 * and "categoryImage" (the category's image url).
 */
@AndroidEntryPoint
class DialogGoPremium : Hilt_DialogGoPremium(R.layout.dialog_go_premium) {

    @Inject
    lateinit var rewardedVideoHelper: RewordedVideoHelper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Scoped to the activity, so the event posted here outlives this dialog and reaches whoever
     * observes goProEvent there.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    private lateinit var watchVideoBinding: ViewWatchRewardedVideoVar1Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialogLabel)?.text = arguments?.getString("dialogLabel")
        view.findViewById<ImageView>(R.id.categoryImage)?.let { image ->
            setImageUrl(image, arguments?.getString("categoryImage"), R.drawable.category_ringtones_placeholder, null, null, null)
        }

        // attachToParent is true, so the inflated view is added to watchVideoWrap at once.
        watchVideoBinding = ViewWatchRewardedVideoVar1Binding.inflate(
            layoutInflater, view.findViewById<ViewGroup>(R.id.watchVideoWrap), true
        )
        watchVideoBinding.viewState = WatchVideoBtnViewState.Variant1
        watchVideoBinding.watchRvButtonV1.setOnClickListener {
            rewardedVideoHelper.showRewordedVideoAd(false)
            dismiss()
        }
        refreshVideoAvailability()
        // Only the Loaded state triggers a new check; other states leave the button as it was last
        // set.
        rewardedVideoHelper.videoAdState.observe(viewLifecycleOwner) { state ->
            if (state == RewordedVideoUIStates.Loaded) refreshVideoAvailability()
        }
        // Skips a second load when a video is already loaded.
        if (rewardedVideoHelper.currentRewradedVideoState != RewordedVideoState.Loaded)
            rewardedVideoHelper.loadRewordedVideo()

        view.findViewById<Button>(R.id.goPremiumButton)?.setOnClickListener {
            communicationModel.goProEvent.postValue(PremiumUserEvents.GoProFromDialog)
            dismiss()
        }
        view.findViewById<View>(R.id.closeButton)?.setOnClickListener { dismiss() }
    }

    /** The video button works only while a video is loaded and the caps and config allow one. */
    private fun refreshVideoAvailability() {
        // Example: the state is Loaded but isRewardedVideoAllowed returns false, so the result is
        // false and the button stays off.
        watchVideoBinding.videoAvailable =
            rewardedVideoHelper.currentRewradedVideoState == RewordedVideoState.Loaded &&
                    rewardedVideoHelper.isRewardedVideoAllowed()
        // Applies the new flag at once rather than on the next frame.
        watchVideoBinding.executePendingBindings()
    }
}
