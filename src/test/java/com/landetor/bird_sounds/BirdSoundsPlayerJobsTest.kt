package com.landetor.bird_sounds

import android.app.Activity
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.landetor.bird_sounds.databinding.FullscreenPlayerBsBinding
import com.landetor.bird_sounds.ui.dialog.FullScreenPlayerBS
import com.landetor.bird_sounds.ui.fragment.SoundsFragmentBS
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.playback.SetAsTest
import com.landetor.testing.LinkedMediaSessionManager
import com.landetor.testing.PlatformMediaController
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import com.landetor.testing.TimedAudioTrack
import contentserver.ContentServer
import dagger.hilt.EntryPoints
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import com.landetor.classes.R as AppR

/**
 * The bird-sounds player's jobs from the launcher: a bird tapped in the home's grid plays through the
 * music service; the mini player, the full-screen player, its more-options sheet and the permissions
 * sheet act on it. The host's media session service and audio output are played by the shadows in testing/PlatformMedia.kt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class, qualifiers = "w360dp-h800dp",
    shadows = [LinkedMediaSessionManager::class, PlatformMediaController::class, TimedAudioTrack::class])
abstract class BirdSoundsPlayerJourney {
    protected lateinit var server: ContentServer
    protected lateinit var main: FragmentActivity

    @After
    fun stopServer() = server.stop()

    /** Launcher → consent → entry screen (Continue, close the entry ad) → the module's home with the feed stored. */
    protected fun openHome(dataDir: File = File(ContentServer.DEFAULT_DATA_DIR)) {
        server = ContentServer.start(0, dataDir.toPath())
        System.setProperty("landetor.content.url", server.baseUrl())
        main = ProgramStart.launch(Duration.ofSeconds(1)) as FragmentActivity
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        ProgramStart.passEntry(main)
        waitFor(step = 100) { ProgramStart.destinationId(main) == R.id.homeFragmentBS }
        waitFor(step = 100) { tabFragment() is SoundsFragmentBS && songsList().childCount > 0 }
    }

    /**
     * The sample data with each sound repeated for 30 s: the sample calls last 0.3 s, the three 0.9 s, less than a
     * finger's taps take on the clock the sound plays by (a tap lets the frames of its ripple run, ~0.8 s).
     */
    protected fun longSounds(): File {
        val dir = Files.createTempDirectory("long").toFile()
        File(ContentServer.DEFAULT_DATA_DIR).copyRecursively(dir)
        File(dir, "sounds").listFiles()!!.forEach { wav ->
            val (format, call) = AudioSystem.getAudioInputStream(wav).use { it.format to it.readAllBytes() }
            val calls = ByteArray(call.size * 100) { call[it % call.size] }
            AudioSystem.write(AudioInputStream(calls.inputStream(), format, calls.size.toLong() / format.frameSize), AudioFileFormat.Type.WAVE, wav)
        }
        return dir
    }

    /** Lets the main looper run in small steps of the clock while the service, Room and the player work on their threads. */
    protected fun waitFor(ms: Long = 20000, step: Long = 10, done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < ms && !done()) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
        }
    }

    protected fun home(): Fragment = main.supportFragmentManager
        .findFragmentById(AppR.id.fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun tabFragment(): Fragment? = home().childFragmentManager.fragments
        .filter { it.isVisible }.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.isVisible }

    protected fun songsList(): RecyclerView = tabFragment()!!.requireView().findViewById(R.id.songs_list)

    protected val deps get() = EntryPoints.get(main.application, DynamicModuleDependencies::class.java)
    protected val connection get() = deps.musicServiceConnection()

    protected fun sound(id: String?): SoundItem = runBlocking { deps.birdSoundsRepository().getCurrentSoundsById(id, "en") }

    protected fun playingId(): String? = connection.nowPlaying.value?.description?.mediaId

    protected fun playbackState(): Int? = connection.playbackState.value?.state

    protected fun sounds(): List<SoundItem> = runBlocking { deps.birdSoundsRepository().getAllSounds("en") }

    /**
     * Taps the bird in cell [cell] (1..3) of the grid's first row and returns its sound, once the service plays and
     * the full player is open. The third is the list's last sound, so playback stops on it.
     */
    protected fun tapBird(cell: Int): SoundItem {
        val item = songsList().getChildAt(0).findViewById<View>(listOf(R.id.item_1, R.id.item_2, R.id.item_3)[cell - 1])
        val name = item.findViewById<TextView>(R.id.sound_name).text
        ProgramStart.tap(item.findViewById<View>(R.id.bird_img1))
        waitFor { playingId() != null && fullPlayer() != null }
        return sounds().single { it.name == name }
    }

    protected fun fullPlayer(): FullScreenPlayerBS? =
        home().childFragmentManager.findFragmentByTag(FullScreenPlayerBS.TAG) as FullScreenPlayerBS?

    protected fun fullPlayerView(id: Int): View = fullPlayer()!!.requireView().findViewById(id)

    protected fun destination() = ProgramStart.destinationId(main)

    /** The view [id] of the sheet in front that has one (more options, permissions), once the sheet is shown. */
    protected fun sheetView(id: Int): View {
        fun find() = main.supportFragmentManager.findFragmentById(AppR.id.fragment)!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().asReversed().firstNotNullOfOrNull { it.dialog?.findViewById<View>(id) }
        waitFor { find() != null }
        return find()!!
    }

    /** The credits the app shows in its alert dialog, once shown. */
    protected fun creditsText(): String {
        fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing }
        waitFor(step = 100) { dialog() != null }
        return dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /** Full player → more options → the set-as row [row]: the permissions sheet opens for it. */
    protected fun openPermissionsFor(row: Int) {
        ProgramStart.tap(fullPlayerView(R.id.more_options_wrap))
        waitFor { destination() == R.id.moreOptionsFragmentBS }
        ProgramStart.tap(sheetView(row))
        waitFor { destination() == R.id.permissionsFragmentBS2 }
    }
}

/** The device's contacts: rows by id; an update of the contacts table by `_id = ?` changes that row. */
class DeviceContacts : ContentProvider() {
    val rows = mutableMapOf("7" to ContentValues())
    override fun onCreate() = true
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        rows[args?.firstOrNull()]?.let { it.putAll(values); 1 } ?: 0
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}

class BirdSoundsMiniPlayerTest : BirdSoundsPlayerJourney() {

    /** A tapped bird plays: the mini player names it, shows its progress, and its pause, play and next reach the player. */
    @Test
    fun miniPlayerShowsThePlayingSoundAndControlsIt() {
        openHome(longSounds())
        tapBird(1)
        ProgramStart.tap(fullPlayerView(R.id.backBtn))
        val mini = home().requireView().findViewById<View>(R.id.player_view)
        val name = mini.findViewById<TextView>(R.id.song_name)
        waitFor { playbackState() == PlaybackStateCompat.STATE_PLAYING && name.text == sound(playingId()).name }
        assertEquals(sound(playingId()).name, name.text)

        ProgramStart.tap(mini.findViewById<View>(R.id.pauseBtn))
        waitFor { playbackState() == PlaybackStateCompat.STATE_PAUSED }
        assertEquals(PlaybackStateCompat.STATE_PAUSED, playbackState())

        ProgramStart.tap(mini.findViewById<View>(R.id.play_btn))
        waitFor { playbackState() == PlaybackStateCompat.STATE_PLAYING }
        assertEquals(PlaybackStateCompat.STATE_PLAYING, playbackState())
        // The progress bar follows the position while the sound plays
        val progress = mini.findViewById<ProgressBar>(R.id.progressBar)
        waitFor { progress.progress > 0 }
        assertTrue(progress.progress in 1..1000)

        ProgramStart.tap(mini.findViewById<View>(R.id.pauseBtn))
        waitFor { playbackState() == PlaybackStateCompat.STATE_PAUSED }
        val next = sounds().let { all -> all[(all.indexOfFirst { it.id == playingId() } + 1) % all.size] }
        ProgramStart.tap(mini.findViewById<View>(R.id.next_btn))
        waitFor { playingId() == next.id && name.text == next.name }
        assertEquals(next.name, name.text)
    }
}

class BirdSoundsFullScreenPlayerTest : BirdSoundsPlayerJourney() {

    /** The full player shows the tapped sound; the heart stores a favourite; shuffle and repeat set the session's modes; next and previous wrap; remove ads opens the offer. */
    @Test
    fun fullPlayerShowsTheSoundSetsModesStoresTheFavouriteAndOffersNoAds() {
        openHome(longSounds())
        val sound = tapBird(3)
        waitFor { (fullPlayerView(R.id.current_song_name) as TextView).text == sound.name }
        assertEquals(sound.name, (fullPlayerView(R.id.current_song_name) as TextView).text)
        assertEquals(sound.author, (fullPlayerView(R.id.current_song_compositor) as TextView).text)
        assertEquals(sound.image_url, DataBindingUtil.findBinding<FullscreenPlayerBsBinding>(fullPlayer()!!.requireView())!!.imageUrl)

        ProgramStart.tap(fullPlayerView(R.id.addToFavoritesBtn))
        waitFor { runBlocking { deps.birdSoundsRepository().isFavorite(sound.id) } }
        assertTrue(runBlocking { deps.birdSoundsRepository().isFavorite(sound.id) })

        fun press(id: Int, reported: () -> Int?, expected: Int) {
            ProgramStart.tap(fullPlayerView(id))
            waitFor { reported() == expected }
            assertEquals(expected, reported())
        }
        press(R.id.no_shuffle_mode, { connection.shuffleMode.value }, PlaybackStateCompat.SHUFFLE_MODE_ALL)
        assertEquals(View.VISIBLE, fullPlayerView(R.id.shuffle_mode).visibility)
        press(R.id.shuffle_mode, { connection.shuffleMode.value }, PlaybackStateCompat.SHUFFLE_MODE_NONE)
        // Repeat: none → one → all → none
        press(R.id.no_repeat_mode, { connection.repeatMode.value }, PlaybackStateCompat.REPEAT_MODE_ONE)
        assertEquals(View.VISIBLE, fullPlayerView(R.id.repeat_mode_one).visibility)
        // Next and previous wrap around the list (repeat one keeps the sound they choose playing)
        press(R.id.nextBtn, { sounds().indexOfFirst { it.id == playingId() } }, 0)
        press(R.id.previousBtn, { sounds().indexOfFirst { it.id == playingId() } }, sounds().lastIndex)
        press(R.id.repeat_mode_one, { connection.repeatMode.value }, PlaybackStateCompat.REPEAT_MODE_ALL)
        press(R.id.repeat_mode, { connection.repeatMode.value }, PlaybackStateCompat.REPEAT_MODE_NONE)

        ProgramStart.tap(fullPlayerView(R.id.dont_like_ads_btn))
        waitFor(step = 100) { destination() == AppR.id.globalGoProFragment }
        assertEquals(AppR.id.globalGoProFragment, destination())
    }
}

class BirdSoundsBioCardTest : BirdSoundsPlayerJourney() {

    /** The bio card shows the bird's text from the content server; its link opens the page the server names; credits name the author. */
    @Test
    fun bioCardShowsTheServersTextAndOpensItsLink() {
        openHome()
        val sound = tapBird(3)
        val text = fullPlayerView(R.id.bio_content_tv) as TextView
        waitFor { text.isShown && text.text.isNotEmpty() }
        assertEquals(URL(sound.bio + "en/text.txt").readText(), text.text.toString())

        ProgramStart.tap(fullPlayerView(R.id.wikipedia_wrap))
        val opened = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(URL(sound.bio + "en/url.txt").readText().trim(), opened.dataString)

        ProgramStart.tap(fullPlayerView(R.id.creditsBtn))
        val credits = creditsText()
        assertTrue(credits, credits.contains(sound.name) && credits.contains(sound.author) && credits.contains(sound.licence))
    }
}

class BirdSoundsMoreOptionsFromListTest : BirdSoundsPlayerJourney() {

    /** A long press on a bird opens its more-options sheet with its header: the favourite row stores it, credits name the author. */
    @Test
    fun longPressOpensTheSheetWhoseFavouriteIsStoredAndCreditsShown() {
        openHome()
        val cell = songsList().getChildAt(0).findViewById<View>(R.id.item_2)
        val sound = sounds().single { it.name == cell.findViewById<TextView>(R.id.sound_name).text }
        ProgramStart.tap(cell, Duration.ofSeconds(1))
        assertEquals(sound.name, (sheetView(R.id.song_title) as TextView).text)

        ProgramStart.tap(sheetView(R.id.favorites_wrap))
        waitFor { runBlocking { deps.birdSoundsRepository().isFavorite(sound.id) } }
        assertTrue(runBlocking { deps.birdSoundsRepository().isFavorite(sound.id) })

        ProgramStart.tap(sheetView(R.id.credits_wrap))
        val credits = creditsText()
        assertTrue(credits, credits.contains(sound.name) && credits.contains(sound.author) && credits.contains(sound.licence))
    }
}

class BirdSoundsSetAsRingtoneTest : BirdSoundsPlayerJourney() {

    /** The system's "modify system settings" switch for the app. */
    private fun writeSettings(mode: Int) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), RuntimeEnvironment.getApplication().packageName, mode)

    /** More options → set as ringtone → the permissions sheet → the system-settings permission granted → the sound downloaded and set. */
    @Test
    fun ringtoneIsSetThroughThePermissionsSheet() {
        val store = Robolectric.setupContentProvider(SetAsTest.DeviceStore::class.java, MediaStore.AUTHORITY)
        writeSettings(AppOpsManager.MODE_ERRORED)
        openHome()
        val sound = tapBird(3)
        ProgramStart.tap(fullPlayerView(R.id.more_options_wrap))
        waitFor { destination() == R.id.moreOptionsFragmentBS }
        // From the full player the sheet has no header, favourite or credits rows
        assertEquals(View.GONE, sheetView(R.id.favorites_wrap).visibility)
        assertEquals(View.GONE, sheetView(R.id.credits_wrap).visibility)
        ProgramStart.tap(sheetView(R.id.set_as_ringtone_wrap))
        waitFor { destination() == R.id.permissionsFragmentBS2 }

        ProgramStart.tap(sheetView(R.id.settings_permission_allow_btn_rl))
        val settings = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.action)
        // The user allows it in the system settings and comes back
        writeSettings(AppOpsManager.MODE_ALLOWED)
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null)
        waitFor { RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE) != null }

        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE)!!
        assertTrue(URL(sound.song_url).readBytes().contentEquals(store.file(ringtone).readBytes()))
        assertEquals(sound.name + ".wav", store.rows[ringtone.toString()]!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        waitFor { sheetView(R.id.ringtone_check).visibility == View.VISIBLE }
        assertEquals(R.id.moreOptionsFragmentBS, destination())
        assertEquals(View.VISIBLE, sheetView(R.id.ringtone_check).visibility)
    }
}

class BirdSoundsSetAsFailsTest : BirdSoundsPlayerJourney() {

    /** The server gone, set as notification fails: the row is reset and the error dialog offers a retry, which sets it once the server is back. */
    @Test
    fun failedDownloadShowsTheErrorDialogAndRetrySetsTheSound() {
        val store = Robolectric.setupContentProvider(SetAsTest.DeviceStore::class.java, MediaStore.AUTHORITY)
        openHome()
        val sound = tapBird(3)
        val port = URL(server.baseUrl()).port
        server.stop()
        ProgramStart.tap(fullPlayerView(R.id.more_options_wrap))
        ProgramStart.tap(sheetView(R.id.set_as_sms_notif_wrap))
        fun errorDialog() = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?
        waitFor(step = 100) { errorDialog() != null }

        assertEquals(main.getString(AppR.string.dialog_error_getting_data_title),
            errorDialog()!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(View.VISIBLE, sheetView(R.id.notification_icon).visibility)
        assertEquals(View.INVISIBLE, sheetView(R.id.download_progress_sat_as_notif).visibility)
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_NOTIFICATION))

        server = ContentServer.start(port)
        ProgramStart.tap(errorDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor { RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_NOTIFICATION) != null }
        val notification = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_NOTIFICATION)!!
        assertEquals(sound.name + ".wav", store.rows[notification.toString()]!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Notifications", store.rows[notification.toString()]!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }
}

class BirdSoundsSetAsContactTest : BirdSoundsPlayerJourney() {

    /** More options → set as contact ringtone → contacts permission granted → a contact picked: it gets the downloaded sound. */
    @Test
    fun contactGetsTheSoundThroughThePermissionsSheetAndThePicker() {
        val store = Robolectric.setupContentProvider(SetAsTest.DeviceStore::class.java, MediaStore.AUTHORITY)
        val contacts = Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        openHome()
        val sound = tapBird(3)
        openPermissionsFor(R.id.set_as_contact_wrap)

        ProgramStart.tap(sheetView(R.id.contact_permission_allow_btn_rl))
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(android.Manifest.permission.WRITE_CONTACTS))
        shadowOf(main.application).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        waitFor { shadowOf(main).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_PICK }

        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ContactsContract.Contacts.CONTENT_URI, pick.data)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
            Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
        waitFor { contacts.rows["7"]!!.containsKey(ContactsContract.Contacts.CUSTOM_RINGTONE) }

        val ringtone = store.rows[contacts.rows["7"]!!.getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE)]!!
        assertEquals(sound.name + ".wav", ringtone.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(ringtone.getAsBoolean(MediaStore.Audio.AudioColumns.IS_RINGTONE))
    }
}

class BirdSoundsPermissionsDeniedTest : BirdSoundsPlayerJourney() {

    /** Contacts denied: the sheet stays, says to allow it in the settings, and its next Allow opens the app's settings page. */
    @Test
    fun deniedContactsKeepTheSheetAndLeadToTheAppSettings() {
        openHome()
        tapBird(3)
        openPermissionsFor(R.id.set_as_contact_wrap)
        assertEquals(View.GONE, sheetView(R.id.contact_tap_allow_txt).visibility)

        ProgramStart.tap(sheetView(R.id.contact_permission_allow_btn_rl))
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        waitFor { sheetView(R.id.contact_tap_allow_txt).visibility == View.VISIBLE }

        assertEquals(R.id.permissionsFragmentBS2, destination())
        assertEquals(View.VISIBLE, sheetView(R.id.contact_tap_allow_txt).visibility)
        assertEquals(View.VISIBLE, sheetView(R.id.contact_permission_allow_btn_rl).visibility)
        ProgramStart.tap(sheetView(R.id.contact_permission_allow_btn_rl))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivityForResult.intent.action)
    }
}
