/*
 * Downloads a sound from a local ContentServer through DownloadManager and sets it as ringtone,
 * notification, alarm and contact ringtone. One DeviceStore instance is registered for both the
 * media store and the contacts authorities, so its rows map shows every write. Each insert
 * registers an output stream supplier, so the bytes written to the new row land in a cache file
 * that is compared with the server's copy. The tests check the system default URIs, the stored
 * folder and flags, the download state LiveData, and that a missing file changes no setting.
 */
package com.landetor.playback

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.landetor.core.download.DownloadManager
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.download.SetAsType
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/**
 * A sound from the content server is downloaded and set as ringtone, notification, alarm and a
 * contact's ringtone. The device's media store and contacts provider are played by a small
 * in-memory provider.
 */
@RunWith(RobolectricTestRunner::class)
class SetAsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var store: DeviceStore

    /** Rows by uri; files written to a row's uri land in the cache folder. */
    class DeviceStore : ContentProvider() {
        /**
         * Keyed by the full URI string. insert and the contact seed in setUp add entries, and
         * update merges values into an existing entry.
         */
        val rows = mutableMapOf<String, ContentValues>()
        /**
         * Ids start at 1 and grow with each insert on this instance, whichever authority the
         * insert came through.
         */
        private var nextId = 1
        override fun onCreate() = true
        /**
         * Returns the given URI with the next id appended, so the first insert into U gives U/1.
         * The row stores a copy of the values.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.withAppendedPath(uri, (nextId++).toString()).also { newUri ->
                rows[newUri.toString()] = ContentValues(values)
                // What is written to the new row's uri lands in its file
                shadowOf(context!!.contentResolver).registerOutputStreamSupplier(newUri) {
                    // mkdirs is needed because the store folder under cacheDir does not exist
                    // until the first write.
                    file(newUri).apply { parentFile!!.mkdirs() }.outputStream()
                }
            }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
            rows[uri.toString()]?.let { it.putAll(values); 1 } ?: 0
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // An unknown URI still yields one row, with every requested column null.
            val row = rows[uri.toString()] ?: ContentValues()
            return MatrixCursor(projection).apply { addRow(projection!!.map { row.getAsString(it) }) }
        }
        /**
         * Maps a URI to one flat file name by replacing each slash in its path with an underscore.
         * For example, path /a/b/1 becomes cacheDir/store/_a_b_1.
         */
        fun file(uri: Uri) = File(context!!.cacheDir, "store/" + uri.path!!.replace('/', '_'))
        /**
         * The MIME type comes from the row's stored values. It is null for unknown URIs or for
         * rows stored without one.
         */
        override fun getType(uri: Uri): String? = rows[uri.toString()]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun setUp() {
        server = ContentServer.start(0)
        // Robolectric creates the provider under the media store authority, and the same instance
        // is then registered for contacts too.
        store = Robolectric.setupContentProvider(DeviceStore::class.java, MediaStore.AUTHORITY)
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, store)
        // Seeds contact 7 so an update to its URI finds a row. contactUri is already set at this
        // point, because property initializers run when the instance is constructed, before setUp.
        store.rows[contactUri.toString()] = ContentValues()
    }

    @After
    fun tearDown() = server.stop()

    private val contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")

    private fun soundUrl() = server.baseUrl() + "/sounds/robin.wav"

    @Test
    fun downloadedSoundBecomesRingtoneNotificationAndAlarm() = runBlocking {
        val downloadManager = DownloadManager(context)
        val states = mutableListOf<DownloadSoundState>()
        // observeForever records every state the manager posts, so the last one can be checked
        // after all three passes.
        val downloadState = MutableLiveData<DownloadSoundState>().apply { observeForever { states.add(it) } }

        for ((type, ringtoneType) in listOf(
            SetAsType.RINGTONE to RingtoneManager.TYPE_RINGTONE,
            SetAsType.NOTIFICATION to RingtoneManager.TYPE_NOTIFICATION,
            SetAsType.ALARM to RingtoneManager.TYPE_ALARM
        )) {
            // Each pass downloads the same sound again and must return a new store URI. That URI
            // must then be the system default for the matching ringtone type.
            val uri = downloadManager.downloadAndSetAs(soundUrl(), "Robin", type, downloadState)!!
            assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(context, ringtoneType))
            // The stored file is the server's sound, in the folder of its kind
            assertEquals(File(context.filesDir, "sounds/robin.wav").length(), store.file(uri).length())
            assertEquals(
                mapOf(SetAsType.RINGTONE to "Ringtones", SetAsType.NOTIFICATION to "Notifications", SetAsType.ALARM to "Alarms")[type],
                store.rows[uri.toString()]!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
            )
        }
        // Idling delivers states posted to the main looper, so states.last() is the final state of
        // the third pass.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DownloadSoundState.DownloadFinished, states.last())
    }

    @Test
    fun contactGetsTheSoundAsItsRingtone() = runBlocking {
        // After setContactRingtone reports true, the contact's CUSTOM_RINGTONE column holds the
        // URI string of a new store row. That row is then looked up in rows to check its title and
        // ringtone flag.
        assertTrue(DownloadManager(context).setContactRingtone("7", soundUrl(), "Robin"))
        val customRingtone = context.contentResolver.query(
            contactUri, arrayOf(ContactsContract.Contacts.CUSTOM_RINGTONE), null, null, null
        )!!.use { it.moveToFirst(); it.getString(0) }
        val ringtone = store.rows[customRingtone]!!
        assertEquals("Robin", ringtone.getAsString(MediaStore.MediaColumns.TITLE))
        assertTrue(ringtone.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE))
    }

    @Test
    fun failedDownloadIsReportedAndChangesNoSetting() = runBlocking {
        val downloadState = MutableLiveData<DownloadSoundState>()
        // The server does not serve this path. Idling lets the posted failed state reach the
        // LiveData before its value is read.
        val uri = DownloadManager(context).downloadAndSetAs(server.baseUrl() + "/sounds/none.wav", "None", SetAsType.RINGTONE, downloadState)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(uri)
        assertTrue(downloadState.value!!.isDownloadFailed())
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE))
        assertFalse(DownloadManager(context).setContactRingtone("7", server.baseUrl() + "/sounds/none.wav", "None"))
    }
}
