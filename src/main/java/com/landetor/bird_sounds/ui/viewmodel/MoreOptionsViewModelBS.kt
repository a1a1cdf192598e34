/*
 * Backs the more-options sheet. Favorites are flipped against the repository's stored value. Each
 * set-as action runs through download, which fetches the sound, stores it with storeSound and then
 * applies it through a callback. Ringtone, notification and alarm share setAsDefault, while
 * contact goes through the system picker first and finishes in changeContactRingtone.
 * typeOfSetAsType tells observers which action the current downloadState belongs to.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.download.SetAsType
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * The more-options sheet's favorite toggle and "set as" actions. initDependencies must run before
 * any other member. A set-as downloads the sound into the device's audio store and hands it to
 * RingtoneManager (or to the chosen contact); downloadState reports Started, then Finished or
 * Failed.
 */
class MoreOptionsViewModelBS : ViewModel() {

    private lateinit var context: Context
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var unlockedItemsRepository: UnlockedItemsRepository

    private val _favoriteStateChanged = MutableLiveData<Boolean>()
    val favoriteStateChanged: LiveData<Boolean> = _favoriteStateChanged
    val downloadState = MutableLiveData<DownloadSoundState>(DownloadSoundState.DownloadIdleState)
    val typeOfSetAsType = MutableLiveData<SetAsType>(SetAsType.NONE)

    fun initDependencies(ctx: Context) {
        context = ctx
        val deps = EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java)
        birdSoundsRepository = deps.birdSoundsRepository()
        unlockedItemsRepository = deps.unlockedItemsRepository()
    }

    /**
     * Flips the stored favorite flag; the full-screen player learns of it through
     * BSUtils.eventUpdateFullScreenPlayerFavState.
     */
    fun updateFavoriteState(soundItem: SoundItem) {
        viewModelScope.launch {
            // The new state comes from the stored flag, not from soundItem.favorite, so a stale
            // item still flips the stored value. The item is then updated in place to match.
            val newState = !birdSoundsRepository.isFavorite(soundItem.id)
            birdSoundsRepository.updateFavoriteState(soundItem.id, newState)
            soundItem.favorite = newState
            // viewModelScope runs on the main thread, so these LiveData can be set with value
            // directly.
            _favoriteStateChanged.value = newState
            BSUtils.eventUpdateFullScreenPlayerFavState.value = soundItem
        }
    }

    suspend fun isSingleItemUnlocked(id: String): Boolean = unlockedItemsRepository.wasItemUnlockedBefore(id)

    fun setAsRingtone(url: String, name: String) = setAsDefault(url, name, SetAsType.RINGTONE, RingtoneManager.TYPE_RINGTONE)

    fun setAsNotification(url: String, name: String) =
        setAsDefault(url, name, SetAsType.NOTIFICATION, RingtoneManager.TYPE_NOTIFICATION)

    fun setAsAlarm(url: String, name: String) = setAsDefault(url, name, SetAsType.ALARM, RingtoneManager.TYPE_ALARM)

    /**
     * Opens the contact picker; the sheet's onActivityResult (request 3000) calls
     * changeContactRingtone with the chosen contact.
     */
    fun setAsContact(url: String, name: String, fragment: Fragment) {
        // Set before the picker opens; nothing is downloaded until changeContactRingtone runs.
        typeOfSetAsType.value = SetAsType.CONTACT
        fragment.startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 3000)
    }

    fun changeContactRingtone(contactId: String?, name: String, url: String, contactUri: Uri?) {
        // Without a contact id, nothing is downloaded and downloadState stays as it was.
        contactId ?: return
        download(url, name, SetAsType.CONTACT) { soundUri ->
            val values = ContentValues().apply {
                put(ContactsContract.Contacts.CUSTOM_RINGTONE, soundUri.toString())
            }
            // Passing contactId as a selection argument matches the contact row by its _ID.
            context.contentResolver.update(
                ContactsContract.Contacts.CONTENT_URI, values,
                ContactsContract.Contacts._ID + " = ?", arrayOf(contactId)
            )
        }
    }

    private fun setAsDefault(url: String, name: String, setAsType: SetAsType, ringtoneType: Int) {
        // The callback runs on the IO dispatcher inside download and writes the stored sound as
        // the system default for ringtoneType.
        download(url, name, setAsType) { soundUri ->
            RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneType, soundUri)
        }
    }

    private fun download(url: String, name: String, setAsType: SetAsType, use: (Uri) -> Unit) {
        // Both LiveData are set with value before the coroutine starts, so download must be called
        // on the main thread.
        typeOfSetAsType.value = setAsType
        downloadState.value = DownloadSoundState.DownloadStared
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) {
                try {
                    // The whole file is read into memory and then written out by storeSound.
                    val bytes = URL(url).openStream().use { it.readBytes() }
                    val soundUri = storeSound(bytes, name, url, setAsType) ?: return@withContext false
                    use(soundUri)
                    true
                } catch (e: Exception) {
                    // Any exception from fetching, storing or the use callback ends as
                    // DownloadFailed, the same as storeSound returning null.
                    false
                }
            }
            downloadState.value = if (ok) DownloadSoundState.DownloadFinished else DownloadSoundState.DownloadFailed
        }
    }

    private fun storeSound(bytes: ByteArray, name: String, url: String, setAsType: SetAsType): Uri? {
        // Takes the text after the last dot and cuts off any query, so "a/robin.wav?v=2" gives
        // "wav". With no dot at all, the default "mp3" is used.
        val extension = url.substringAfterLast('.', "mp3").substringBefore('?')
        // Contact and ringtone both go to the ringtones folder, and contact also counts as a
        // ringtone in IS_RINGTONE below.
        val folder = when (setAsType) {
            SetAsType.NOTIFICATION -> Environment.DIRECTORY_NOTIFICATIONS
            SetAsType.ALARM -> Environment.DIRECTORY_ALARMS
            else -> Environment.DIRECTORY_RINGTONES
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.$extension")
            // Only "wav" maps to audio/x-wav; every other extension is labelled audio/mpeg.
            put(MediaStore.MediaColumns.MIME_TYPE, if (extension == "wav") "audio/x-wav" else "audio/mpeg")
            put(MediaStore.Audio.Media.IS_RINGTONE, setAsType == SetAsType.RINGTONE || setAsType == SetAsType.CONTACT)
            put(MediaStore.Audio.Media.IS_NOTIFICATION, setAsType == SetAsType.NOTIFICATION)
            put(MediaStore.Audio.Media.IS_ALARM, setAsType == SetAsType.ALARM)
            // From Android 10 the media store places the file under RELATIVE_PATH, and the bytes
            // are written after insert. Before that, the file is written here inside the
            // ContentValues builder and only its path is registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(folder).apply { mkdirs() }
                val file = java.io.File(dir, "$name.$extension")
                file.writeBytes(bytes)
                @Suppress("DEPRECATION")
                put(MediaStore.MediaColumns.DATA, file.absolutePath)
            }
        }
        val resolver = context.contentResolver
        // A null insert result makes download report DownloadFailed.
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // When no output stream is returned, storeSound returns null and the download counts
            // as failed.
            resolver.openOutputStream(uri)?.use { it.write(bytes) } ?: return null
        }
        return uri
    }
}
