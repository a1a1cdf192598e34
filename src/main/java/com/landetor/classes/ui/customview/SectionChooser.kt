/*
 * Shows an overlay whose two section tiles slide in from opposite sides so the user can pick
 * ringtones or wallpapers. openNavigationDrawer hides the tiles, makes the container visible and
 * then animates the tiles into place. A tile click logs an analytics event and posts a navigation
 * event through the shared model only when that module is not already active, then calls
 * closeNavigationDrawer either way. Closing asks the ads manager to show an ad and slides the
 * tiles back out, and the whole view is hidden when the ringtones animation ends. Analytics events
 * are sent only when the app entry count equals 1.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.landetor.classes.MainActivity
import com.landetor.classes.R
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.ads.AdsManager
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class SectionChooser
@Inject constructor(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs) {
    // Holds the argument of the most recent openNavigationDrawer call; nothing in this class reads
    // it.
    var onBackPressedActivatedChooser = false

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    // Nullable because findViewById may find no match, so every use goes through a safe call.
    private var ringtonesSection: ConstraintLayout? = null
    private var wallpaperSection: ConstraintLayout? = null

    init {
        Timber.tag(SectionChooser::class.java.name)
        // With this as the root, the layout is attached to this view, so the lookups below search
        // its children.
        val v = inflate(context, R.layout.section_chooser, this)
        ringtonesSection = v.findViewById(R.id.ringtones_section)
        wallpaperSection = v.findViewById(R.id.wallpapers_section)
        setClickListeners()
    }

    private fun setClickListeners() {
        ringtonesSection?.apply {
            setOnClickListener {
                logFTUSectionClickEvent("rintones")
                // When the ringtones module is already active, no navigation event is posted, but
                // the overlay still closes and the ad step still runs.
                if (MainActivity.lastActiveAdModule != LastActiveModule.RINGTONE_MODULE)
                {
                    InterFragmentCommunicationModel.navigationBetweenModules
                        .postValue(NavigationUserEvents.GoToRingtones)
                    closeNavigationDrawer()
                }
                else closeNavigationDrawer()
            }
        }

        wallpaperSection?.apply {
            setOnClickListener {
                logFTUSectionClickEvent("wallpapers")
                if (MainActivity.lastActiveAdModule != LastActiveModule.WALLPAPER_MODULE) {
                    InterFragmentCommunicationModel.navigationBetweenModules
                        .postValue(NavigationUserEvents.GoToWallpapers)
                    closeNavigationDrawer()
                }
                else closeNavigationDrawer()
            }
        }
    }

    fun openNavigationDrawer(userBackPressedActivated: Boolean) {
        onBackPressedActivatedChooser = userBackPressedActivated
        adsManager.loadScreenChangeInterstitialIfNeeded()
        setHiddenForItemsInMenu()
        visibility = VISIBLE
        logFTUEvent()

        // The tile starts one full width of itself to the right and slides to its laid-out
        // position, so a 300 px tile starts 300 px to the right.
        val ringtonesSectionAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            1f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        ringtonesSectionAnimation.duration = 200

        ringtonesSection?.visibility = View.VISIBLE
        ringtonesSection?.startAnimation(ringtonesSectionAnimation)

        // Mirrors the ringtones animation from the left: it starts at minus one width and takes
        // the same 200 ms.
        val wallpaperSectionAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            -1f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        wallpaperSectionAnimation.duration = 200

        wallpaperSection?.visibility = View.VISIBLE
        wallpaperSection?.startAnimation(wallpaperSectionAnimation)
    }

    private fun setHiddenForItemsInMenu() {
        ringtonesSection?.visibility = View.INVISIBLE
        wallpaperSection?.visibility = View.INVISIBLE
    }

    private fun logFTUEvent() {
        Timber.v("logFTUEvent")
        // The entry count is compared as a Long, so only entry number 1 logs.
        if (Utils.getAppEntryNum(context) == 1L) {
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftu2_8_section_chooser_scr_imp"
            )
        }
    }

    fun logFTUSectionClickEvent(section: String) {
        Timber.v("logFTUSectionClickEvent $section")
        if (Utils.getAppEntryNum(context) == 1L) {
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftu2_9_section_chooser_click",
                AppEventsHelper.ParameterObject("value", section)
            )
        }
    }

    fun closeNavigationDrawer() {
        // The ad call comes before the slide-out starts, and the container stays visible until the
        // ringtones animation finishes.
        adsManager.showAdOnScreenChange()
        doReverseAnimation()
    }

    private fun doReverseAnimation() {
        // Slides out to the right by one width in 150 ms, which is shorter than the 200 ms
        // slide-in.
        val ringtonesSectionAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        ringtonesSectionAnimation.duration = 150
        ringtonesSection?.startAnimation(ringtonesSectionAnimation)

        val wallpaperSectionAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        wallpaperSectionAnimation.duration = 150
        wallpaperSection?.startAnimation(wallpaperSectionAnimation)

        // Only this animation gets a listener, because both slide-outs share the same 150 ms
        // duration. Attaching it after startAnimation still catches the end, since the animation
        // runs on later frames.
        ringtonesSectionAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                setViewToInvisible()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun setViewToInvisible() {
        // Hides the container only, while the tiles stay VISIBLE until the next open resets them.
        visibility = INVISIBLE
    }
}
