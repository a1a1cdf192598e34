/*
 * Drives the landing page. initDependencies pulls the data processor, the analytics helper and the
 * special-offer controller from a Hilt entry point. The view model then fetches landing-page data
 * and reports the outcome through a single live event. It turns row, "view all" and bird-sound
 * clicks into navigation events on the shared InterFragmentCommunicationModel streams, and
 * other-utility clicks into toast messages. Four of the five click handlers also try to activate
 * the special offer, log a first-session step when the app entry number is 1, and log a
 * module-click event. initDependencies must run before any method that reads the lateinit fields.
 */
package com.landetor.classes.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.universal.landingpage.data.LANDING_PAGE_OTHER_UTILS_TYPE
import com.landetor.common.ui.universal.landingpage.data.LandingPageResult
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.json.dataclasses.landing_page.LandingPageRoot
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils.Companion.getAppEntryNum
import com.landetor.core.utils.Utils.Companion.totalTimeSpentInAppInSeconds
import dagger.hilt.EntryPoints
import java.util.ArrayList

/**
 * Not built by Hilt, so nothing is injected; the overrides CategoryClicked and ViewAllItemClicked
 * are the row callbacks required by HorizontalCategoriesRowViewModelInterface.
 */
class LandingPageViewModel : ViewModel(),
    CommonInterfaces.HorizontalCategoriesRowViewModelInterface {


    private lateinit var specialOfferController: SpecialOfferController

    private lateinit var landingPageDataProcessor: LandingPageDataProcessor
    /**
     * Kept only to pass to getAppEntryNum, which decides both the special-offer and the
     * first-session branches.
     */
    private lateinit var context: Context

    private lateinit var appEventsHelper: AppEventsHelper


    /**
     * Calling this again replaces the stored context and all three helpers with fresh ones from
     * the entry point.
     */
    fun initDependencies(context: Context) {
        this.context = context

        val dependencies = EntryPoints.get(
            context,
            DynamicModuleDependencies::class.java
        )

        landingPageDataProcessor = dependencies.landingPageDataProcessor()
        appEventsHelper = dependencies.appEventsHelper()
        specialOfferController = dependencies.specialOfferController()

    }


    /**
     * The processor calls back with the parsed list, or null on failure, and the result is
     * forwarded unchanged to dataProcessingFinished.
     */
    fun updateLandingPageData() {
        landingPageDataProcessor.fetchAndStoreData {
            dataProcessingFinished(it)
        }
    }

    /**
     * Carries text for the view to show as a toast; only OtherUtilsClicked posts to it.
     */
    var fireToastMessage: SingleLiveData<String> = SingleLiveData()
    val dataProcessingFinishedEvent = SingleLiveData<LandingPageResult>()

    /**
     * Success is derived purely from non-null. An empty list gives (true, empty) and null gives
     * (false, null). postValue is used, so the processor callback need not run on the main thread.
     */
    private fun dataProcessingFinished(parsedList: ArrayList<LandingPageRoot>?) {
        dataProcessingFinishedEvent.postValue(LandingPageResult(parsedList != null, parsedList))
    }

    override fun CategoryClicked(
        clickedCategory: HorizontalRowCategoryDataItem
    ) {
        // Runs before anything else, so the offer check happens even if a later step throws.
        tryToActivateSpecialOffer()



        // FTUE Handling

        if (getAppEntryNum(context) == 1L) {
            // Only on the very first app entry (entry number exactly 1). It logs step
            // "10_section_chosen" with the total seconds spent in the app so far.
            appEventsHelper.logFtuEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftue3",
                AppEventsHelper.ParameterObject(
                    "ftu_steps",
                    "10_section_chosen"
                ),
                AppEventsHelper.ParameterObject(
                    "ftu_time_spent",
                    totalTimeSpentInAppInSeconds
                )
            )
        }

        // The category id goes out on its own stream, ahead of the module switch, so the receiving
        // side learns which category was tapped.
        InterFragmentCommunicationModel.deepLinkGoToSingleCategoryLandingEvent.postValue(
            clickedCategory.id
        )

        // Maps the row type to a module. Any type not listed, for example a row type added later,
        // falls back to GoToRingtones.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            when (clickedCategory.dataType) {
                HORIZONTAL_ROW_TYPE.RINGTONES -> NavigationUserEvents.GoToRingtones
                HORIZONTAL_ROW_TYPE.WALLPAPERS -> NavigationUserEvents.GoToWallpapers
                HORIZONTAL_ROW_TYPE.CLASSICAL_MUSIC -> NavigationUserEvents.GoToClassicalMusic
                HORIZONTAL_ROW_TYPE.LIVE_WALLPAPERS -> NavigationUserEvents.GoToLiveWallpapers
                HORIZONTAL_ROW_TYPE.CALL_SCREENS -> NavigationUserEvents.GoToCallScreen
                else -> {
                    NavigationUserEvents.GoToRingtones
                }
            }
        )


        // module_name is the enum name lowercased, for example WALLPAPERS gives "wallpapers";
        // module_entry is the tapped category's id.
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "ui_module_cl",
            AppEventsHelper.ParameterObject(
                "module_placement",
                "landing_page"
            ),
            AppEventsHelper.ParameterObject(
                "module_name",
                clickedCategory.dataType.toString().lowercase()
            ),
            AppEventsHelper.ParameterObject(
                "module_entry",
                clickedCategory.id
            )
        )


    }

    /**
     * Entry number 1 does nothing; 2, 5 or any higher value fires SECOND_OR_GREATER_SESSION.
     * Because the first-session log needs exactly 1, a single click triggers at most one of the
     * two.
     */
    private fun tryToActivateSpecialOffer() {
        if (getAppEntryNum(context) >= 2L) {
            specialOfferController.fireActivationEvent(
                SpecialOfferController.ActivationEventType.SECOND_OR_GREATER_SESSION
            )
        }
    }

    /**
     * Same flow as CategoryClicked, except that no category id is posted and module_entry is the
     * fixed "view_all".
     */
    override fun ViewAllItemClicked(landingPageRowType: HORIZONTAL_ROW_TYPE) {
        tryToActivateSpecialOffer()

        // FTUE Handling

        if (getAppEntryNum(context) == 1L) {
            appEventsHelper.logFtuEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftue3",
                AppEventsHelper.ParameterObject(
                    "ftu_steps",
                    "10_section_chosen"
                ),
                AppEventsHelper.ParameterObject(
                    "ftu_time_spent",
                    totalTimeSpentInAppInSeconds
                )
            )
        }

        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            when (landingPageRowType) {
                HORIZONTAL_ROW_TYPE.RINGTONES -> NavigationUserEvents.GoToRingtones
                HORIZONTAL_ROW_TYPE.WALLPAPERS -> NavigationUserEvents.GoToWallpapers
                HORIZONTAL_ROW_TYPE.CLASSICAL_MUSIC -> NavigationUserEvents.GoToClassicalMusic
                HORIZONTAL_ROW_TYPE.LIVE_WALLPAPERS -> NavigationUserEvents.GoToLiveWallpapers
                HORIZONTAL_ROW_TYPE.CALL_SCREENS -> NavigationUserEvents.GoToCallScreen
                else -> {
                    NavigationUserEvents.GoToRingtones
                }
            }
        )

        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "ui_module_cl",
            AppEventsHelper.ParameterObject(
                "module_placement",
                "landing_page"
            ),
            AppEventsHelper.ParameterObject(
                "module_name",
                landingPageRowType.toString().lowercase()
            ),
            AppEventsHelper.ParameterObject(
                "module_entry",
                "view_all"
            )
        )


    }



    /**
     * Uses none of the lateinit fields, so it is the only click handler that works without
     * initDependencies. The offer is tagged with the X_BUTTON placement.
     */
    fun InappOfferOnBottomAdClicked() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.ActivateGlobalInappOfferFromBottom(
                IapPlacement.X_BUTTON
            )
        )
    }

    /**
     * Unlike the other handlers, the click event is logged before the first-session check.
     * module_entry reuses "view_all" and module_name is the fixed "bird_sounds".
     */
    fun birdSoundsClicked() {
        tryToActivateSpecialOffer()
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.GoToBirdSounds
        )
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "ui_module_cl",
            AppEventsHelper.ParameterObject(
                "module_placement",
                "landing_page"
            ),
            AppEventsHelper.ParameterObject(
                "module_name",
                "bird_sounds"
            ),
            AppEventsHelper.ParameterObject(
                "module_entry",
                "view_all"
            )
        )

        // FTUE Handling

        if (getAppEntryNum(context) == 1L) {
            appEventsHelper.logFtuEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftue3",
                AppEventsHelper.ParameterObject(
                    "ftu_steps",
                    "10_section_chosen"
                ),
                AppEventsHelper.ParameterObject(
                    "ftu_time_spent",
                    totalTimeSpentInAppInSeconds
                )
            )
        }

    }

    /**
     * Posts no navigation event at all; only the two listed utility types produce a toast.
     */
    fun OtherUtilsClicked(landingPageOtherUtilsType: LANDING_PAGE_OTHER_UTILS_TYPE) {
        tryToActivateSpecialOffer()

        // Any other utility type falls into the empty branch but still passes through the offer
        // check and both analytics logs below.
        when (landingPageOtherUtilsType) {
            LANDING_PAGE_OTHER_UTILS_TYPE.STICKERS -> {
                fireToastMessage.postValue("Stickers module not implemented in this app!")
            }
            LANDING_PAGE_OTHER_UTILS_TYPE.UNIT_CONVERTER -> {
                fireToastMessage.postValue("Unit converter module not implemented in this app!")
            }
            else -> {
            }
        }


        // FTUE Handling

        if (getAppEntryNum(context) == 1L) {
            appEventsHelper.logFtuEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftue3",
                AppEventsHelper.ParameterObject(
                    "ftu_steps",
                    "10_section_chosen"
                ),
                AppEventsHelper.ParameterObject(
                    "ftu_time_spent",
                    totalTimeSpentInAppInSeconds
                )
            )
        }

        // module_name is the lowercased utility type, for example UNIT_CONVERTER gives
        // "unit_converter"; module_entry is the fixed "other".
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "ui_module_cl",
            AppEventsHelper.ParameterObject(
                "module_placement",
                "landing_page"
            ),
            AppEventsHelper.ParameterObject(
                "module_name",
                landingPageOtherUtilsType.toString().lowercase()
            ),
            AppEventsHelper.ParameterObject(
                "module_entry",
                "other"
            )
        )


    }
}
