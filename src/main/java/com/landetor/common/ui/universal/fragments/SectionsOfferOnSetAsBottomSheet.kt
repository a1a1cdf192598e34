/*
 * Offers the next sections to explore after a set action, as a bottom sheet whose binding is only
 * inflated. The message text comes from the fragment arguments. The two section rows post a
 * navigation event and dismiss, and the close icon only dismisses. Unlike
 * SectionChooserBottomSheet, it posts no opened or closed events.
 */
package com.landetor.common.ui.universal.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landetor.common.databinding.SectionChooserSetAsBottomSheetBinding
import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor
import com.landetor.core.ads.AdsManager
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.utils.RateHelper
import com.landetor.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown after a sound or an image was set (the "message" argument says what was done), with the
 * app's sections to explore next; a chosen one goes out on
 * InterFragmentCommunicationModel.navigationBetweenModules.
 */
@AndroidEntryPoint
class SectionsOfferOnSetAsBottomSheet : Hilt_SectionsOfferOnSetAsBottomSheet() {

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var inAppHelper: InAppHelper

    @Inject
    lateinit var landingPageDataProcessor: LandingPageDataProcessor

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var rateHelper: RateHelper

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    @Inject
    lateinit var specialOfferController: SpecialOfferController

    private lateinit var viewBinding: SectionChooserSetAsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = SectionChooserSetAsBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no "message" key this sets null, which a TextView shows as empty
        // text.
        viewBinding.setAsMessage.text = arguments?.getString("message")
        viewBinding.birdSoundsWrap.setOnClickListener { sectionChosen(NavigationUserEvents.GoToBirdSounds) }
        viewBinding.wllpWrap.setOnClickListener { sectionChosen(NavigationUserEvents.GoToWallpapers) }
        viewBinding.icClose.setOnClickListener { dismiss() }
    }

    private fun sectionChosen(event: NavigationUserEvents) {
        // Posted through the class-level LiveData, not an activity-scoped model. postValue hands
        // the event to the main thread, and if two posts land before it runs, observers see only
        // the later one.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(event)
        dismiss()
    }
}
