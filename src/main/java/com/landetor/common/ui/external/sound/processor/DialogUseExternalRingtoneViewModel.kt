package com.landetor.common.ui.external.sound.processor

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landetor.core.download.DownloadManagerLocalFiles
import com.landetor.core.download.SetAsType
import com.landetor.core.exoplayer.MusicServiceLocalFile
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.ui.livedata.SingleLiveData
import java.io.File

/**
 * A sound file shared into the app: plays it, and sets it as ringtone, notification sound, alarm
 * or a contact's ringtone, or adds it to the device's sounds (download). An action whose
 * permissions are missing is handed to the screen (permissionsNeeded) instead of being run.
 * initDependencies and setSoundFile must run first.
 */
class DialogUseExternalRingtoneViewModel : ViewModel() {

    private lateinit var musicServiceLocalFile: MusicServiceLocalFile
    private lateinit var downloadManagerLocalFiles: DownloadManagerLocalFiles
    private lateinit var permissionsManager: PermissionsManager

    var soundFilePath: String = ""
        private set
    val soundName: String get() = File(soundFilePath).nameWithoutExtension

    private val _isPlaying = MutableLiveData(false)
    val isPlaying: LiveData<Boolean> = _isPlaying
    /** Each action that finished: the action, and whether it worked. */
    val setAsResult = SingleLiveData<Pair<SetAsType, Boolean>>()
    /** An action that waits for permissions. */
    val permissionsNeeded = SingleLiveData<SetAsType>()
    /** The contact action waits for the user to pick a contact. */
    val pickContact = SingleLiveData<Boolean>()

    fun initDependencies(mSLF: MusicServiceLocalFile, dMLF: DownloadManagerLocalFiles, pM: PermissionsManager) {
        musicServiceLocalFile = mSLF
        downloadManagerLocalFiles = dMLF
        permissionsManager = pM
    }

    fun setSoundFile(path: String) {
        soundFilePath = path
    }

    fun playPauseClicked() {
        if (_isPlaying.value == true) stopPlaying()
        else {
            musicServiceLocalFile.playLocalFile(soundFilePath)
            _isPlaying.value = true
        }
    }

    fun stopPlaying() {
        if (_isPlaying.value == true) musicServiceLocalFile.stop()
        _isPlaying.value = false
    }

    fun setAsClicked(setAsType: SetAsType) {
        if (!permissionsManager.areAllRequiredPermissionsAllowed(setAsType)) {
            permissionsNeeded.value = setAsType
            return
        }
        if (setAsType == SetAsType.CONTACT) {
            pickContact.value = true
            return
        }
        setAsResult.value = setAsType to (downloadManagerLocalFiles.setAs(soundFilePath, soundName, setAsType) != null)
    }

    /** The contact picked for the contact action (its id from the contacts provider). */
    fun contactPicked(contactUri: Uri?) {
        val contactId = contactUri?.lastPathSegment
        val mediaUri = contactId?.let { downloadManagerLocalFiles.setAs(soundFilePath, soundName, SetAsType.CONTACT) }
        setAsResult.value = SetAsType.CONTACT to
                (mediaUri != null && downloadManagerLocalFiles.setContactRingtone(contactId, mediaUri))
    }

    override fun onCleared() {
        stopPlaying()
        super.onCleared()
    }
}
