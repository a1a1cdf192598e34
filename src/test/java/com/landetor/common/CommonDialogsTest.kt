/*
 * Builds the dependency chain by hand (prefs manager, events helper, remote config helper,
 * permissions manager), shares it between both tests, and drives two view models while recording
 * their LiveData through observers. The ringtone test flips the write-settings app-op on the
 * AppOpsManager shadow, so the same setAsClicked call first lands in permissionsNeeded and then in
 * setAsResult. The permissions test moves contacts from denied-for-good to granted by marking the
 * request code, then granting through the application shadow and refreshing.
 */
package com.landetor.common

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.media.RingtoneManager
import android.os.Process
import android.provider.MediaStore
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.SimpleExoPlayer
import com.landetor.common.ui.external.sound.processor.DialogUseExternalRingtoneViewModel
import com.landetor.common.ui.external.sound.processor.PermissionsViewModelApp
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.download.DownloadManagerLocalFiles
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.MusicServiceLocalFile
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.landetor.playback.SetAsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The rules of the shared-sound dialog and the permissions sheet, through their view models
 * with the dependencies the component gives them.
 */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsManager(context)
    private val events = AppEventsHelper(prefs, context)
    /**
     * The remote config helper gets a new MainActivityHolder and the same events helper as the
     * manager.
     */
    private val permissionsManager =
        PermissionsManager(context, prefs, events, RemoteConfigHelper(context, MainActivityHolder(), events))

    /**
     * Sets the OP_WRITE_SETTINGS mode for this process's uid and package; the test switches
     * between MODE_IGNORED and MODE_ALLOWED to steer one click to each outcome.
     */
    private fun writeSettings(mode: Int) = shadowOf(context.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), context.packageName, mode)

    @Test
    fun sharedSoundIsSetAsRingtoneOnceSystemSettingsMayBeChanged() {
        // Registers the device store under the MediaStore authority, so the set-as insert and the
        // later title query go to that provider.
        Robolectric.setupContentProvider(SetAsTest.DeviceStore::class.java, MediaStore.AUTHORITY)
        // A 64-byte file holding the bytes 0 to 63 under shared_files; its name robin.wav is what
        // later shows up as the title "robin".
        val shared = File(context.filesDir, "shared_files/robin.wav").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }
        val viewModel = DialogUseExternalRingtoneViewModel()
        // The local-file music service wraps a real ExoPlayer instance.
        viewModel.initDependencies(
            MusicServiceLocalFile(SimpleExoPlayer.Builder(context).build(), Utils(prefs, context)),
            DownloadManagerLocalFiles(context), permissionsManager
        )
        viewModel.setSoundFile(shared.absolutePath)
        val asked = mutableListOf<SetAsType>()
        val results = mutableListOf<Pair<SetAsType, Boolean>>()
        // Observing forever keeps both streams active without a lifecycle owner.
        viewModel.permissionsNeeded.observeForever { asked.add(it) }
        viewModel.setAsResult.observeForever { results.add(it) }

        // Without leave to change system settings the action waits for the permissions sheet
        writeSettings(AppOpsManager.MODE_IGNORED)
        viewModel.setAsClicked(SetAsType.RINGTONE)
        // One request for RINGTONE was raised, and no default ringtone was written.
        assertEquals(listOf(SetAsType.RINGTONE), asked)
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE))

        writeSettings(AppOpsManager.MODE_ALLOWED)
        viewModel.setAsClicked(SetAsType.RINGTONE)
        // The second click completes with a single success pair.
        assertEquals(listOf(SetAsType.RINGTONE to true), results)
        // The default ringtone now points at a media entry whose TITLE column is queried from the
        // first row.
        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE)!!
        context.contentResolver.query(ringtone, arrayOf(MediaStore.MediaColumns.TITLE), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("robin", it.getString(0))
        }
    }

    // The sheet itself inflates through the app's DataBindingUtil mapper, which waits for the
    // shell's mapper; its rule is checked on its view model, as the sheet calls it.
    @Test
    fun contactsDeniedForGoodShowsTheHintAndAllowThenOpensTheAppSettings() {
        // An activity is needed because the allow action starts the settings screen from it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = PermissionsViewModelApp().apply { initDependencies(permissionsManager) }
        viewModel.refreshPermissionStates()
        // Nothing has been marked yet, so the hint stays off.
        assertEquals(false, viewModel.contactsDontShowPermission.value)

        // The system answered "denied" with no rationale left to show
        viewModel.markSettingsDialogRequired(PermissionsManager.CONTACTS_PERMISSION_REQUEST_CODE)
        assertEquals(true, viewModel.contactsDontShowPermission.value)
        // Contacts are still not granted, so the allowed state is false alongside the hint.
        assertEquals(false, viewModel.contactsAllowed.value)

        // With the mark set, the click starts the app-details settings screen.
        viewModel.AllowContactsPermissionClicked(activity, null)
        // The shadow returns the most recently started intent.
        val started: Intent = shadowOf(activity as Activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)

        // Granted later: the mark is gone and the hint with it
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        // After both contacts permissions are granted, refreshing clears the mark.
        viewModel.refreshPermissionStates()
        assertEquals(false, viewModel.contactsDontShowPermission.value)
        // The CONTACT set-as type now has every permission it needs.
        assertTrue(viewModel.checkIfAllRequiredPermissionsAreAllowed(SetAsType.CONTACT))
    }
}
