/*
 * Tests the path of a sound shared into the app, plus the settings notification switch and the
 * push service's declaration in the manifest. Before each test a local content server starts and
 * its URL goes into a system property; after each test it stops. Activities launched through
 * launchFrom are recorded in started, and are destroyed after the test in reverse order. idleUntil
 * and finishEntry advance the main looper, so asynchronous work such as copying, navigation and
 * ringtone writes can finish before the asserts.
 */
package com.landetor.classes

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.landetor.core.firebase.messaging.FirebaseCloudMessagingService
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.playback.SetAsTest
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A sound shared into the app: ExternalProcessorActivity copies it, the program starts as usual
 * and, after the entry sequence, offers it in the external-sound dialog. Also the settings'
 * notification switch and the push service's registration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class)
class SharingJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * lateinit is set in startServer before each test, so stopServer can call stop without a null
     * check.
     */
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs at most seconds*10 rounds, each sleeping 100 ms of real time and then advancing the
     * looper by 1 s. With the default of 10 that is up to 100 rounds. It returns as soon as done()
     * is true and never fails on timeout, so callers assert afterwards.
     */
    private fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        repeat(seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /**
     * Starts [first] and follows every activity it starts, as ProgramStart does from the launcher;
     * the activities are destroyed after the test, so their observers of the app's static events
     * don't take the next test's events.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Each step advances the looper 100 ms, then builds and sets up whatever activity the current
     * one started. nextStartedActivity removes the intent it returns, so each start is followed
     * once. The default of 9 gives 90 steps; the last activity reached is returned.
     */
    private fun launchFrom(first: Intent, cls: Class<out Activity>, seconds: Int = 9): Activity {
        var current: Activity = Robolectric.buildActivity(cls, first).setup().also { started.add(it) }.get()
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(current).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                current = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().also { started.add(it) }.get()
            }
        }
        return current
    }

    /**
     * Activities are torn down newest first; runCatching lets teardown go on when an activity has
     * already finished.
     */
    @After
    fun destroyActivities() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Past the splash (Continue) and the entry ad (closed). */
    private fun finishEntry(main: Activity) {
        ProgramStart.passEntry(main)
        // The condition is always false, so this runs all 30 rounds: 3 s of sleep and 30 s of
        // looper time.
        idleUntil(3) { false }
    }

    @Test
    fun sharedSoundIsCopiedOfferedAfterTheEntryAndSetAsRingtone() {
        // The MediaStore authority is served by SetAsTest.DeviceStore, so the ringtone's insert
        // and the later title query go to it.
        Robolectric.setupContentProvider(SetAsTest.DeviceStore::class.java, MediaStore.AUTHORITY)
        // Allowing WRITE_SETTINGS through AppOps lets the app change the default ringtone.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // Sixty-four bytes, 0 through 63, so the copy can be compared byte for byte.
        val bytes = ByteArray(64) { it.toByte() }
        val shared = Uri.parse("content://com.example.recorder/sounds/robin.wav")
        // The shadow resolver returns this stream for the shared URI; it holds the bytes once and
        // can be read only one time.
        shadowOf(context.contentResolver).registerInputStream(shared, ByteArrayInputStream(bytes))

        val main = launchFrom(Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, shared), ExternalProcessorActivity::class.java) as FragmentActivity
        assertEquals(MainActivity::class.java, main.javaClass)
        // The copy is stored under filesDir/shared_files using the URI's last path segment,
        // robin.wav.
        assertArrayEquals(bytes, File(context.filesDir, "shared_files/robin.wav").readBytes())

        finishEntry(main)
        // The cast fails the test if no dialog was added under this tag after the entry.
        val dialog = main.supportFragmentManager.findFragmentByTag("UseExternalSound") as DialogFragment
        ProgramStart.tap(dialog.dialog!!.findViewById<View>(com.landetor.common.R.id.set_as_ringtone_wrap))
        idleUntil { RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE) != null }

        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)!!
        context.contentResolver.query(ringtone, arrayOf(MediaStore.MediaColumns.TITLE), null, null, null)!!.use {
            it.moveToFirst()
            // The stored title is the file name without its extension.
            assertEquals("robin", it.getString(0))
        }
    }

    @Test
    fun unreadableSoundShowsTheToastAndTheAppStillStarts() {
        // A file URI to a path that does not exist, so reading it fails.
        val missing = Uri.fromFile(File(context.filesDir, "nowhere/gone.wav"))
        val main = launchFrom(Intent(Intent.ACTION_VIEW).setDataAndType(missing, "audio/wav"), ExternalProcessorActivity::class.java)

        assertEquals(context.getString(R.string.dialog_error_getting_data_title), ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java, main.javaClass)
        // The failed copy leaves the static path null, so after the entry no external-sound dialog
        // is offered.
        assertNull(ExternalProcessorActivity.externalSoundFilePath)
        finishEntry(main)
        assertNull((main as FragmentActivity).supportFragmentManager.findFragmentByTag("UseExternalSound"))
    }

    @Test
    fun notificationSwitchInSettingsIsStoredAndReadBack() {
        // An empty intent aimed at ConsentActivity starts the usual chain without a shared sound.
        val main = launchFrom(Intent(), ConsentActivity::class.java)
        finishEntry(main)
        ProgramStart.tap(main.findViewById<View>(R.id.settings_button))
        idleUntil { ProgramStart.destinationId(main) == R.id.settingsFragment }
        assertEquals(R.id.settingsFragment, ProgramStart.destinationId(main))
        idleUntil(2) { main.findViewById<View>(R.id.notif_switch) != null }

        val switch = main.findViewById<CompoundButton>(R.id.notif_switch)
        // Notifications are on by default before the tap.
        assertEquals(true, switch.isChecked)
        ProgramStart.tap(switch)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(switch.isChecked)
        // A fresh UserSettings reads the stored value, so this checks what was written, not the
        // switch state.
        assertFalse(UserSettings(SharedPrefsManager(context), context).areNotificationsOn())
    }

    @Test
    fun pushServiceIsRegisteredForMessagingEvents() {
        // Restricts the query to this package, so exactly one service must handle the messaging
        // event action.
        val services = context.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
        assertEquals(listOf(FirebaseCloudMessagingService::class.java.name), services.map { it.serviceInfo.name })
        // getServiceInfo throws if the component is not declared, so this also fails on a missing
        // declaration.
        assertNotNull(context.packageManager.getServiceInfo(
            android.content.ComponentName(context, FirebaseCloudMessagingService::class.java), 0))
    }
}
