/*
 * Turns activity-wide events into dialogs on the MainActivity it is built with. initializeModule
 * must be called once the activity exists. It registers lifecycle-bound observers on the shared
 * communication view model, the quit and section-chooser streams, and a connectivity stream. The
 * open no-internet dialog and the action to run on reconnection are kept in two fields. This lets
 * a later connection close that dialog and run the action once.
 */
package com.landetor.classes.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.landetor.classes.MainActivity
import com.landetor.classes.R
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.universal.fragments.DialogGoPremium
import com.landetor.common.ui.universal.fragments.DialogQuitApp
import com.landetor.common.ui.universal.fragments.SectionChooserBottomSheet
import com.landetor.common.ui.universal.fragments.SectionsOfferOnSetAsBottomSheet
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Shows the app's dialogs for the events screens post on the activity's event hub
 * (InterFragmentCommunicationModel.moduleNavigation) and for the quit and section-sheet requests. Works only with a
 * MainActivity context.
 */
@ActivityScoped
class AppDialogsNavigator @Inject constructor(@ActivityContext context: Context) {

    /**
     * These three fields are set by member injection after the constructor, so init must not read
     * them.
     */
    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var specialOfferController: SpecialOfferController

    /**
     * Set once in init from the injected context; every dialog, observer and fragment manager here
     * goes through it.
     */
    private val mainActivityInstance: MainActivity
    /**
     * The no-internet dialog now on screen, or null; its dismiss listener clears it.
     */
    private var noInternetDialog: AlertDialog? = null
    /**
     * The last no-internet event's action, run once when the connection returns; cancelling the
     * dialog drops it.
     */
    private var onInternetConnected: (() -> Unit)? = null

    init {
        // Any other context, such as the application context, throws here, so this activity-scoped
        // object cannot be built.
        if (context is MainActivity) mainActivityInstance = context
        else throw Exception("provided context was not desired activity ")
    }

    fun initializeModule() {
        // With the activity as owner, the provider returns the activity's one instance, so
        // anything getting it this way shares its events.
        val communicationModel =
            ViewModelProvider(mainActivityInstance)[InterFragmentCommunicationModel::class.java]

        // Event types not listed fall into the empty branch and are ignored.
        communicationModel.moduleNavigation.observe(mainActivityInstance) { event ->
            when (event) {
                is NavigationUserEvents.NoInternetConnection -> fireNoInternetDialog(event)
                is NavigationUserEvents.ErrorGettingDataEvent -> fireErrorGettingDataDialog(event)
                is NavigationUserEvents.ClearCacheDialog -> fireClearCacheDialog()
                is NavigationUserEvents.CreditsDialogEvent -> fireCreditsDialog(event)
                is NavigationUserEvents.ForceUpdate -> fireForceUpdateDialog()
                // The unlock offer: watch the rewarded video or go premium.
                is NavigationUserEvents.RWIVideoDialog -> DialogGoPremium().apply {
                    // Passed as fragment arguments so the values survive the dialog being
                    // recreated.
                    arguments = Bundle().apply {
                        putString("dialogLabel", event.unlockLabel)
                        putString("categoryImage", event.categoryImageUrl)
                    }
                }.show(mainActivityInstance.supportFragmentManager, BaseDialogClass.Companion.DialogTags.GoPremium.toString())
                is NavigationUserEvents.CategoryUnlockedKonfetti -> mainActivityInstance.binding.viewKonfetti.build()
                    .addColors(0xFFFFC107.toInt(), 0xFF4CAF50.toInt(), 0xFF2196F3.toInt())
                    .setSpeed(1f, 5f)
                    .addSizes(nl.dionsegijn.konfetti.models.Size(8))
                    .setPosition(0f, mainActivityInstance.binding.viewKonfetti.width.toFloat(), -50f, -50f)
                    .streamFor(200, 1500L)
                else -> {}
            }
        }

        // These streams sit on the class itself, not on a view model instance; each emission shows
        // a new dialog.
        InterFragmentCommunicationModel.fireQuitDialog.observe(mainActivityInstance) {
            DialogQuitApp().show(
                mainActivityInstance.supportFragmentManager,
                BaseDialogClass.Companion.DialogTags.QuitApp.toString()
            )
        }

        InterFragmentCommunicationModel.fireSectionChooserDialog.observe(mainActivityInstance) {
            SectionChooserBottomSheet().show(mainActivityInstance.supportFragmentManager,
                BaseDialogClass.Companion.DialogTags.SectionChooserDialog.toString())
        }
        // The posted value becomes the sheet's message argument.
        InterFragmentCommunicationModel.fireSectionChooserSetAsDialog.observe(mainActivityInstance) { message ->
            SectionsOfferOnSetAsBottomSheet().apply { arguments = android.os.Bundle().apply { putString("message", message) } }
                .show(mainActivityInstance.supportFragmentManager,
                    BaseDialogClass.Companion.DialogTags.SectionChooserDialogOnSetAs.toString())
        }

        // A connection coming back closes the no-internet dialog and runs the event's own action.
        ConnectionLiveData(mainActivityInstance).observe(mainActivityInstance) { connected ->
            if (connected == true && (noInternetDialog != null || onInternetConnected != null)) {
                noInternetDialog?.dismiss()
                // The field is cleared before invoking, so the action runs once even if it posts
                // another no-internet event.
                val action = onInternetConnected
                onInternetConnected = null
                action?.invoke()
            }
        }
    }

    private fun fireNoInternetDialog(event: NavigationUserEvents.NoInternetConnection) {
        // Only one no-internet dialog stays open, and a new event replaces any pending
        // reconnection action.
        noInternetDialog?.dismiss()
        onInternetConnected = event.onInternetConnectedAction
        // The dismiss listener's identity check keeps a replaced dialog from nulling the new one.
        // The positive button only opens Wi-Fi and keeps the action pending, while cancel and the
        // negative button drop it.
        noInternetDialog = MaterialAlertDialogBuilder(mainActivityInstance)
            .setTitle(R.string.dialog_no_internet_title)
            .setMessage(R.string.dialog_no_internet_message)
            .setPositiveButton(R.string.dialog_no_internet_turn_on) { _, _ -> event.openWifi() }
            .setNegativeButton(R.string.dialog_cancel) { _, _ -> onInternetConnected = null; event.cancelAction() }
            .setCancelable(event.cancelable)
            .setOnCancelListener { onInternetConnected = null; event.cancelAction() }
            .setOnDismissListener { d -> if (noInternetDialog === d) noInternetDialog = null }
            .show()
    }

    /**
     * Not stored, so each error event opens its own dialog.
     */
    private fun fireErrorGettingDataDialog(event: NavigationUserEvents.ErrorGettingDataEvent) {
        MaterialAlertDialogBuilder(mainActivityInstance)
            .setTitle(R.string.dialog_error_getting_data_title)
            .setMessage(R.string.dialog_error_getting_data_message)
            .setPositiveButton(R.string.dialog_retry) { _, _ -> event.retryAction() }
            .setNegativeButton(R.string.dialog_cancel) { _, _ -> event.cancelAction() }
            .setCancelable(event.cancelable)
            .setOnCancelListener { event.cancelAction() }
            .show()
    }

    /**
     * Deletes only the cache folder's contents, not the folder, then posts clearCacheRefresher so
     * its observers learn the cache was cleared.
     */
    private fun fireClearCacheDialog() {
        MaterialAlertDialogBuilder(mainActivityInstance)
            .setTitle(R.string.dialog_clear_cache_title)
            .setMessage(R.string.dialog_clear_cache_message)
            .setPositiveButton(R.string.dialog_ok) { _, _ ->
                mainActivityInstance.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                UserSettings.clearCacheRefresher.postValue(true)
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    private fun fireCreditsDialog(event: NavigationUserEvents.CreditsDialogEvent) {
        // The message view exists only after show(), so the link handling is set afterwards; a
        // null lookup is skipped.
        val dialog = MaterialAlertDialogBuilder(mainActivityInstance)
            .setTitle(R.string.dialog_credits_title)
            .setMessage(event.creditsText)
            .setPositiveButton(R.string.dialog_ok, null)
            .show()
        // The author and licence are links.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
            LinkMovementMethod.getInstance()
    }

    /**
     * Cannot be cancelled, and its only button finishes the activity.
     */
    private fun fireForceUpdateDialog() {
        MaterialAlertDialogBuilder(mainActivityInstance)
            .setTitle(R.string.dialog_force_update_title)
            .setMessage(R.string.dialog_force_update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.dialog_force_update_btn) { _, _ ->
                try {
                    mainActivityInstance.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivityInstance.packageName))
                    )
                } catch (_ex: Exception) {
                }
                // Runs whether or not the store opened, so the activity always finishes after this
                // button.
                mainActivityInstance.finish()
            }
            .show()
    }
}
