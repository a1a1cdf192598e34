package com.landetor.core.download

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sets a sound file that is already on the device as ringtone, notification sound, alarm or a
 * contact's ringtone. The file is added to the shared media store (Ringtones, Notifications or
 * Alarms folder) and the system setting or the contact row is pointed at the new media uri.
 * Ringtone, notification and alarm need WRITE_SETTINGS, the contact ringtone WRITE_CONTACTS,
 * and below Android 10 the copy into shared storage needs WRITE_EXTERNAL_STORAGE.
 */
@Singleton
class DownloadManagerLocalFiles @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Adds the file to the media store and makes it the default sound of the given type.
     * Returns the media uri, or null when the file could not be stored. CONTACT only stores the
     * file: the contact is chosen afterwards (see setContactRingtone).
     */
    fun setAs(localFilePath: String, soundName: String, setAsType: SetAsType): Uri? {
        val mediaUri = insertIntoMediaStore(File(localFilePath), soundName, setAsType) ?: return null
        val ringtoneType = when (setAsType) {
            SetAsType.RINGTONE -> RingtoneManager.TYPE_RINGTONE
            SetAsType.NOTIFICATION -> RingtoneManager.TYPE_NOTIFICATION
            SetAsType.ALARM -> RingtoneManager.TYPE_ALARM
            else -> null
        }
        ringtoneType?.let { RingtoneManager.setActualDefaultRingtoneUri(context, it, mediaUri) }
        return mediaUri
    }

    /**
     * Gives the contact (id from the contact picker) the sound as its own ringtone. Returns
     * whether the contact row was changed.
     */
    fun setContactRingtone(contactId: String, mediaUri: Uri): Boolean {
        val values = ContentValues().apply {
            put(ContactsContract.Contacts.CUSTOM_RINGTONE, mediaUri.toString())
        }
        val contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId)
        return context.contentResolver.update(contactUri, values, null, null) > 0
    }

    private fun insertIntoMediaStore(file: File, soundName: String, setAsType: SetAsType): Uri? {
        if (!file.exists()) return null
        val folder = when (setAsType) {
            SetAsType.NOTIFICATION -> Environment.DIRECTORY_NOTIFICATIONS
            SetAsType.ALARM -> Environment.DIRECTORY_ALARMS
            else -> Environment.DIRECTORY_RINGTONES
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.TITLE, soundName)
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeTypeOf(file))
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, setAsType == SetAsType.RINGTONE || setAsType == SetAsType.CONTACT)
            put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, setAsType == SetAsType.NOTIFICATION)
            put(MediaStore.Audio.AudioColumns.IS_ALARM, setAsType == SetAsType.ALARM)
            put(MediaStore.Audio.AudioColumns.IS_MUSIC, false)
        }
        val resolver = context.contentResolver
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
                val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return null
                resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                    ?: return null
                uri
            } else {
                @Suppress("DEPRECATION")
                val publicFolder = File(Environment.getExternalStoragePublicDirectory(folder), "")
                publicFolder.mkdirs()
                val publicFile = File(publicFolder, file.name)
                file.copyTo(publicFile, overwrite = true)
                @Suppress("DEPRECATION")
                values.put(MediaStore.MediaColumns.DATA, publicFile.absolutePath)
                resolver.insert(MediaStore.Audio.Media.getContentUriForPath(publicFile.absolutePath)!!, values)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun mimeTypeOf(file: File): String = when (file.extension.lowercase()) {
        "wav" -> "audio/wav"
        "ogg" -> "audio/ogg"
        "m4a", "aac" -> "audio/mp4"
        else -> "audio/mpeg"
    }
}
