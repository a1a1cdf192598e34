/*
 * A full-screen quit confirmation dialog with a slot for a native ad. onStart calls addQuitAppAd
 * on the ads manager, and onViewCreated observes its native ad state stream. Every state change
 * re-runs processAdState, which checks remote config and either moves the loaded quit-dialog ad
 * view into nativeAdWrap or empties that container. The OK button finishes the hosting activity,
 * while cancel only dismisses the dialog.
 */
package com.landetor.common.ui.universal.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landetor.common.R
import com.landetor.common.databinding.DialogQuitAppBinding
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.viewmodels.DialogQuitAppViewModel
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.firebase.RemoteConfigHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialogQuitApp : Hilt_DialogQuitApp(R.layout.dialog_quit_app) {

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Clearing the window background and stretching the window to match the parent lets the
        // layout draw the whole screen; both need the dialog's window, so they run here and not
        // earlier.
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // This runs on every start, so it runs again each time the dialog comes back to the
        // foreground.
        adsManager.addQuitAppAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(adsManager.nativeAdStateChanges) { nativeAdStateChanges(it) }
    }

    override fun onInitDataBinding() {

        viewBinding.okButton.setOnClickListener {
            requireActivity().finish()
        }

        viewBinding.cancelButton.setOnClickListener {
            dismiss()
        }

    }


    override fun onInitDependencyInjection() {
    }

    /**
     * The event itself is ignored; any change just re-evaluates the current loaded ad and config.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        processAdState()
    }

    private fun processAdState() {
        // When the remote switch is off, the container is emptied even if an ad has loaded.
        if (!remoteConfigHelper.adsOnExitDialogConfiguration.isEnabled) {
            RemoveAllViewsFromViewGroup(viewBinding.nativeAdWrap)
            return
        }

        val ad = adsManager.returnQuitDialogNativeIfLoaded()

        if (ad != null) {
            insertNativeAdInParrentView(ad, viewBinding.nativeAdWrap)
        } else {
            RemoveAllViewsFromViewGroup(viewBinding.nativeAdWrap)
        }
    }

    private fun insertNativeAdInParrentView(
        nativeAd: BaseNativeAd,
        viewGropuForInserting: ViewGroup
    ) {
        val view = nativeAd.returnViewForInflating()

        // A view can have only one parent, so the ad view is detached from wherever it was shown
        // before; addView would throw otherwise.
        try {
            (view!!.parent as ViewGroup).removeView(view)
        } catch (e: Exception) {
            // the ad view may not be attached to a parent yet
        }

        // Clearing first keeps at most one ad view inside the container.
        RemoveAllViewsFromViewGroup(viewGropuForInserting)
        viewGropuForInserting.addView(view)
    }

    private fun RemoveAllViewsFromViewGroup(viewGroup: ViewGroup) {
        try {
            viewGroup.removeAllViews()
        } catch (e: Exception) {
            // no need to handle;
        }
    }

}
