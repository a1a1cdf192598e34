/*
 * Lets the user pick a section from a bottom sheet whose layout binds back to this fragment as its
 * view model. Only two rows get click listeners. Four others are hidden in code once the view
 * exists. A tap posts the pick and dismisses the sheet, and every way of closing the sheet ends in
 * onDismiss.
 */
package com.landetor.common.ui.universal.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.landetor.common.databinding.SectionChooserBottomSheetBinding
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.core.ads.AdsManager
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sections of the app to move to. This app has two: bird sounds and wallpapers; the rows
 * of sections it doesn't hold stay hidden. A chosen section goes out on
 * InterFragmentCommunicationModel.navigationBetweenModules; opening and closing are posted on the
 * activity's moduleNavigation (SectionChooserOpened / SectionChooserClosed).
 */
@AndroidEntryPoint
class SectionChooserBottomSheet : Hilt_SectionChooserBottomSheet(), CommonInterfaces.SectionChooserViewModelInterface {

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    @Inject
    lateinit var utils: Utils

    private lateinit var viewBinding: SectionChooserBottomSheetBinding
    /**
     * Scoped to the host activity, so the activity and its other fragments see the same
     * moduleNavigation.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = SectionChooserBottomSheetBinding.inflate(inflater, container, false)
        // The fragment itself implements SectionChooserViewModelInterface, so the layout's binding
        // expressions call back into it.
        viewBinding.viewModel = this
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOf(
            viewBinding.ringtonesWrap, viewBinding.liveWallpapersWrap,
            viewBinding.classicalMusicWrap, viewBinding.callscreenWrap
        ).forEach { it.visibility = View.GONE }
        viewBinding.birdSoundsWrap.setOnClickListener { sectionChosen(NavigationUserEvents.GoToBirdSounds) }
        viewBinding.wllpWrap.setOnClickListener { sectionChosen(NavigationUserEvents.GoToWallpapers) }
        viewBinding.icClose.setOnClickListener { dismiss() }
        // Posted on each view creation, so a sheet whose view is rebuilt after a configuration
        // change reports opened again.
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.SectionChooserOpened)
    }

    private fun sectionChosen(event: NavigationUserEvents) {
        // navigationBetweenModules is reached through the class, not the activity-scoped instance.
        // postValue hands the event to the main thread, where it is delivered later.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(event)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // DialogFragment calls this however the dialog closes: the close icon, a chosen section,
        // back or a tap outside.
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.SectionChooserClosed)
        super.onDismiss(dialog)
    }
}
