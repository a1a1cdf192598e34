/*
 * Pop-up menu view that inflates its own layout and shows some of its four buttons, chosen by the
 * shared popUpMenuType. Callers set popUpMenuType and then call show(), which hides every button,
 * reveals the ones the type allows, makes the view visible and scales the inner wrapper up. Each
 * button click calls hide() first and then posts a signal through InterFragmentCommunicationModel.
 * hide() scales the wrapper down and makes the whole view invisible once that animation ends.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.landetor.classes.R
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.navigation.PopUpMenuClick

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PopUpMenu @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_PopUpMenu(context, attrs) {

    companion object {
        /**
         * Shared by every instance and read only inside show(), so changing it while the menu is
         * open has no effect until the next show().
         */
        var popUpMenuType: PopUpMenuType = PopUpMenuType.FRAGMENT_LIST
    }

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Nullable because findViewById returns null when the layout lacks the id; every use goes
     * through ?. so a missing view is silently skipped.
     */
    private var favoritesBtn: ConstraintLayout? = null
    private var settingsBtn: ConstraintLayout? = null
    private var creditsBtn: ConstraintLayout? = null
    private var downloadBtn: ConstraintLayout? = null
    private var rootWrap: ConstraintLayout? = null
    private var menuWrapper: LinearLayout? = null

    init {
        val view: View = inflate(context, R.layout.menu_popup, this)
        favoritesBtn = view.findViewById(R.id.favorites)
        settingsBtn = view.findViewById(R.id.settings)
        creditsBtn = view.findViewById(R.id.credits)
        downloadBtn = view.findViewById(R.id.download_item)
        rootWrap = view.findViewById(R.id.root_wrap)
        menuWrapper = view.findViewById(R.id.menu_wrap)

        setClickListeners()

    }

    private fun setClickListeners() {
        // Taps that reach the root wrapper rather than a button close the menu without posting any
        // signal.
        rootWrap?.setOnClickListener {
            hide()
        }

        // Only the favorites button logs an analytics event, sent to Firebase under ui_app_flow
        // with btn=favorite_list, before it posts its navigation click.
        favoritesBtn?.setOnClickListener {
            hide()
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_app_flow",
                AppEventsHelper.ParameterObject("btn", "favorite_list")
            )
            InterFragmentCommunicationModel.popupMenuNavigationClick.postValue(PopUpMenuClick.FavoritesClicked)
        }

        settingsBtn?.setOnClickListener {
            hide()
            // Settings posts to its own flag channel rather than to popupMenuNavigationClick.
            InterFragmentCommunicationModel.settingsInvokedFromPopUpMenu.postValue(true)
        }

        creditsBtn?.setOnClickListener {
            hide()
            InterFragmentCommunicationModel.popupMenuNavigationClick.postValue(PopUpMenuClick.CreditsClicked)
        }

        downloadBtn?.setOnClickListener {
            hide()
            InterFragmentCommunicationModel.popupMenuNavigationClick.postValue(PopUpMenuClick.DownloadClicked)
        }
    }

    fun show() {

        // All four buttons are reset to GONE first so that buttons shown for an earlier type do
        // not carry over.
        favoritesBtn?.visibility = GONE

        settingsBtn?.visibility = GONE

        creditsBtn?.visibility = GONE

        downloadBtn?.visibility = GONE

        // For example, FRAGMENT_SINGLE shows all four buttons, FRAGMENT_SINGLE_NO_DOWNLOAD leaves
        // out download, and FRAGMENT_LIST and FRAGMENT_SINGLE_NATIVE_ACTIVE show only favorites
        // and settings.
        when (popUpMenuType) {
            PopUpMenuType.FRAGMENT_LIST -> {
                favoritesBtn?.visibility = VISIBLE
                settingsBtn?.visibility = VISIBLE
            }
            PopUpMenuType.FRAGMENT_SINGLE -> {
                downloadBtn?.visibility = VISIBLE
                favoritesBtn?.visibility = VISIBLE
                settingsBtn?.visibility = VISIBLE
                creditsBtn?.visibility = VISIBLE
            }
            PopUpMenuType.FRAGMENT_SINGLE_NATIVE_ACTIVE -> {
                favoritesBtn?.visibility = VISIBLE
                settingsBtn?.visibility = VISIBLE
            }
            PopUpMenuType.FRAGMENT_SINGLE_NO_DOWNLOAD -> {
                favoritesBtn?.visibility = VISIBLE
                settingsBtn?.visibility = VISIBLE
                creditsBtn?.visibility = VISIBLE
            }
        }

        // The view must be visible before the scale-in starts, because hide() leaves it INVISIBLE.
        visibility = VISIBLE
        scaleView()
    }

    /**
     * The view does not hide at once; it becomes INVISIBLE only after the 80 ms scale-out
     * finishes, and it keeps its layout space.
     */
    fun hide() {
        scaleBack()
    }

    fun setViewToInvisible() {
        visibility = INVISIBLE
    }

    private fun scaleView(){
        // Grows from zero to full size around the wrapper's top-right corner (pivot x=1, y=0
        // relative to itself) over 300 ms.
        val anim: Animation = ScaleAnimation(
            0f, 1f,  // Start and end values for the X axis scaling
            0f, 1f,  // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 1f,  // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0f
        ) // Pivot point of Y scaling
        anim.fillAfter = true // Needed to keep the result of the animation
        anim.duration = 300
        menuWrapper?.startAnimation(anim)

    }

    private fun scaleBack(){
        // Mirrors scaleView but shrinks faster toward the same corner; fillAfter holds the wrapper
        // at scale zero until the next show() restarts it.
        val anim: Animation = ScaleAnimation(
            1f, 0f,  // Start and end values for the X axis scaling
            1f, 0f,  // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 1f,  // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0f
        ) // Pivot point of Y scaling
        anim.fillAfter = true // Needed to keep the result of the animation
        anim.duration = 80
        anim.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationStart(anim: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                setViewToInvisible()
            }

            override fun onAnimationRepeat(anim: Animation?) {

            }

        })
        menuWrapper?.startAnimation(anim)
    }
}
