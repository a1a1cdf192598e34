package com.landetor.core.download

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Downloads a sound into the app's own storage and sets it as ringtone, notification, alarm or
 * (in two steps, after the contact is picked) a contact's ringtone.
 */
@Singleton
class DownloadManager @Inject constructor(@ApplicationContext val context: Context) {

    private val localFiles = DownloadManagerLocalFiles(context)

    /**
     * Copies the sound at soundUrl into files/sounds. Returns the local path, or null when the
     * download failed.
     */
    suspend fun downloadSound(soundUrl: String): String? = withContext(Dispatchers.IO) {
        try {
            val fileName = Uri.parse(soundUrl).lastPathSegment ?: return@withContext null
            val folder = File(context.filesDir, "sounds").apply { mkdirs() }
            val file = File(folder, fileName)
            if (file.canonicalFile.parentFile != folder.canonicalFile) return@withContext null
            URL(soundUrl).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Downloads the sound and sets it as setAsType, posting started and then finished or failed
     * to downloadState. Returns the media uri of the stored sound (for CONTACT: the uri to give
     * the picked contact).
     */
    suspend fun downloadAndSetAs(
        soundUrl: String,
        soundName: String,
        setAsType: SetAsType,
        downloadState: MutableLiveData<DownloadSoundState>
    ): Uri? {
        downloadState.postValue(DownloadSoundState.DownloadStared)
        val localPath = downloadSound(soundUrl)
        val mediaUri = localPath?.let {
            withContext(Dispatchers.IO) { localFiles.setAs(it, soundName, setAsType) }
        }
        downloadState.postValue(
            if (mediaUri != null) DownloadSoundState.DownloadFinished else DownloadSoundState.DownloadFailed
        )
        return mediaUri
    }

    /**
     * Downloads the sound (again, if needed) and gives it to the contact as its ringtone.
     */
    suspend fun setContactRingtone(contactId: String, soundUrl: String, soundName: String): Boolean {
        val localPath = downloadSound(soundUrl) ?: return false
        return withContext(Dispatchers.IO) {
            localFiles.setAs(localPath, soundName, SetAsType.CONTACT)
                ?.let { localFiles.setContactRingtone(contactId, it) } ?: false
        }
    }
}
