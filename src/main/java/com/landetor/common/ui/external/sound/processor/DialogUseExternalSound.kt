/*
 * Shows the shared sound full-screen and drives DialogUseExternalRingtoneViewModel.
 * onInitDataBinding builds the fragment-scoped ViewModel, gives it the injected services and the
 * shared path, and wires every button to it. onViewCreated observes the ViewModel and turns its
 * events into view changes, the permissions dialog or the contact picker. Actions reach
 * setAsClicked either from a tap or from the permissions dialog's fragment result, and the picked
 * contact reaches contactPicked.
 */
package com.landetor.common.ui.external.sound.processor

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.landetor.classes.ExternalProcessorActivity
import com.landetor.common.R
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.extensions.observe
import com.landetor.core.download.DownloadManagerLocalFiles
import com.landetor.core.download.SetAsType
import com.landetor.core.exoplayer.MusicServiceLocalFile
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.usersettings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Offers the sound shared into the app (ExternalProcessorActivity.externalSoundFilePath): play it,
 * set it as ringtone, notification sound, alarm or a contact's ringtone, or add it to the
 * device's sounds. Missing permissions are asked for in PermissionsFragmentDialog, after which
 * the action goes on. Closing the dialog forgets the shared file.
 */
@AndroidEntryPoint
class DialogUseExternalSound : Hilt_DialogUseExternalSound(R.layout.dialog_use_external_ringtone) {

    @Inject
    lateinit var userSettings: UserSettings

    @Inject
    lateinit var musicServiceLocalFile: MusicServiceLocalFile

    @Inject
    lateinit var downloadSManagerLocalFile: DownloadManagerLocalFiles

    @Inject
    lateinit var permissionManager: PermissionsManager

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. A
     * cancelled pick delivers null, which contactPicked reports as a failed CONTACT action.
     */
    private val contactPicker = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        viewModel.contactPicked(uri)
    }

    override fun onInitDependencyInjection() {
    }

    /**
     * The ViewModel is scoped to this fragment, so it and its play state outlive a configuration
     * change. initDependencies and setSoundFile run before soundName and soundFilePath are read
     * below. With no shared path set, the ViewModel keeps the path it already held.
     */
    override fun onInitDataBinding() {
        val dialogViewModel: DialogUseExternalRingtoneViewModel by viewModels()
        viewModel = dialogViewModel
        viewModel.initDependencies(musicServiceLocalFile, downloadSManagerLocalFile, permissionManager)
        ExternalProcessorActivity.externalSoundFilePath?.let { viewModel.setSoundFile(it) }
        viewBinding.viewModel = viewModel

        viewBinding.ringtoneSingleName.text = viewModel.soundName
        viewBinding.ringtoneSingleDuration.text = durationOf(viewModel.soundFilePath)
        viewBinding.backButton.setOnClickListener { dismiss() }
        viewBinding.includePlayer.playButton.setOnClickListener { viewModel.playPauseClicked() }
        viewBinding.includePlayer.pauseButton.setOnClickListener { viewModel.playPauseClicked() }

        val options = viewBinding.includeSetAsOptions
        options.setAsRingtoneTv.setText(R.string.set_as_ringtone)
        options.setAsNotificationSoundTv.setText(R.string.set_as_notification)
        options.setAsAlarmTv.setText(R.string.set_as_alarm)
        options.setAsContactTv.setText(R.string.set_as_contact)
        options.downloadTv.setText(R.string.snackbar_download)
        // Every option goes through setAsClicked, which either runs it, asks for permissions or
        // starts the contact picker. Progress bars and check marks start hidden, and only
        // setAsFinished shows a check.
        setAsOptionViews().forEach { (type, views) ->
            views.first.setOnClickListener { viewModel.setAsClicked(type) }
            views.second.visibility = View.GONE
            views.third.visibility = View.GONE
        }
        // The result popup stays hidden until the first action finishes.
        options.downloadPopup.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observe extension binds to the view's lifecycle, so a recreated view adds no
        // duplicate observer, and it drops null values.
        observe(viewModel.isPlaying) { playing ->
            viewBinding.includePlayer.playButton.visibility = if (playing) View.GONE else View.VISIBLE
            viewBinding.includePlayer.pauseButton.visibility = if (playing) View.VISIBLE else View.GONE
        }
        observe(viewModel.setAsResult) { (type, succeeded) -> setAsFinished(type, succeeded) }
        // The action's text form goes out as lastSetAction and comes back through
        // SetAsType.valueOf in the result listener, so the two must stay in step. Showing the
        // dialog in childFragmentManager is what routes its result to that listener.
        observe(viewModel.permissionsNeeded) { type ->
            PermissionsFragmentDialog().apply {
                arguments = Bundle().apply { putString("lastSetAction", type.toString()) }
            }.show(childFragmentManager, BaseDialogClass.Companion.DialogTags.PermissionsDialog.toString())
        }
        // PickContact takes no input, hence null; the chosen contact's URI comes back through
        // contactPicker.
        observe(viewModel.pickContact) { contactPicker.launch(null) }
        // All permissions granted: the action goes on
        childFragmentManager.setFragmentResultListener("requestKey", viewLifecycleOwner) { _, result ->
            result.getString("autoSetAction")?.let { viewModel.setAsClicked(SetAsType.valueOf(it)) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog's window to the whole screen once the dialog exists at onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        // Sound stops with the view even if the ViewModel, whose onCleared also stops it, lives
        // on.
        viewModel.stopPlaying()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        // The shared path is a static field on ExternalProcessorActivity; clearing it keeps a
        // later opening from offering the same file.
        ExternalProcessorActivity.externalSoundFilePath = null
        super.onDismiss(dialog)
    }

    /** Each option's wrap (the click), progress bar and check mark. */
    private fun setAsOptionViews(): Map<SetAsType, Triple<View, View, View>> = with(viewBinding.includeSetAsOptions) {
        mapOf(
            SetAsType.RINGTONE to Triple(setAsRingtoneWrap, downloadProgressSatAsRt, ringtoneCheck),
            SetAsType.NOTIFICATION to Triple(setAsSmsNotifWrap, downloadProgressSatAsNotif, notificationCheck),
            SetAsType.ALARM to Triple(setAsAlarmWrap, downloadProgressSatAsAlarm, alarmCheck),
            SetAsType.CONTACT to Triple(setAsContactWrap, downloadProgressSatAsContact, contactCheck),
            SetAsType.DOWNLOAD to Triple(downloadWrap, downloadProgressBar, downloadCheck)
        )
    }

    /**
     * Hides the option's progress bar and shows its check only on success. It then shows the popup
     * with a done or failed message; checks from earlier actions stay as they were.
     */
    private fun setAsFinished(type: SetAsType, succeeded: Boolean) {
        setAsOptionViews()[type]?.let { views ->
            views.second.visibility = View.GONE
            views.third.visibility = if (succeeded) View.VISIBLE else View.GONE
        }
        viewBinding.includeSetAsOptions.popupText.setText(
            if (succeeded) R.string.use_external_sound_set_done else R.string.use_external_sound_set_failed
        )
        viewBinding.includeSetAsOptions.downloadPopup.visibility = View.VISIBLE
    }

    /** "m:ss", or empty when the file's length can't be read. */
    private fun durationOf(path: String): String = try {
        // Released in finally even when setDataSource throws. The outer catch then turns that
        // exception, or a non-numeric duration, into empty text.
        val retriever = MediaMetadataRetriever()
        val millis = try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
        } finally {
            retriever.release()
        }
        // Seconds wrap at 60, but minutes are not capped. For example, 125000 ms gives 2:05, and
        // 3725000 ms gives 62:05.
        millis?.let {
            "%d:%02d".format(TimeUnit.MILLISECONDS.toMinutes(it), TimeUnit.MILLISECONDS.toSeconds(it) % 60)
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}
