package com.landetor.core.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The permissions the set-as actions need: changing system settings (ringtone, notification,
 * alarm), the contacts (a contact's ringtone) and, below Android 10, shared storage. The request
 * codes are the ones the permission sheets match results against: 2000 storage, 2001 contacts.
 * When the user has denied a runtime permission for good, the sheets mark it
 * (markSettingsDialogRequired) and the next request opens the app's settings page instead.
 */
@Singleton
class PermissionsManager @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPrefsManager: SharedPrefsManager,
    val appEventsHelper: AppEventsHelper,
    val remoteConfigHelper: RemoteConfigHelper
) {

    companion object {
        const val STORAGE_PERMISSION_REQUEST_CODE = 2000
        const val CONTACTS_PERMISSION_REQUEST_CODE = 2001
        const val WRITE_SETTINGS_REQUEST_CODE = 2002
        private const val SETTINGS_DIALOG_REQUIRED_PREFS_KEY = "SETTINGS_DIALOG_REQUIRED_PREFS_KEY_"
    }

    fun isWriteSettingsAllowed(): Boolean = Settings.System.canWrite(context)

    /** Always true from Android 10 on, where the media store needs no storage permission. */
    fun isStoragePermissionAllowed(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun isContactsPermissionAllowed(): Boolean =
        isGranted(Manifest.permission.READ_CONTACTS) && isGranted(Manifest.permission.WRITE_CONTACTS)

    /**
     * Whether everything the action needs is granted.
     */
    fun areAllRequiredPermissionsAllowed(setAsType: SetAsType): Boolean = when (setAsType) {
        SetAsType.RINGTONE, SetAsType.NOTIFICATION, SetAsType.ALARM -> isWriteSettingsAllowed() && isStoragePermissionAllowed()
        SetAsType.CONTACT -> isContactsPermissionAllowed() && isStoragePermissionAllowed()
        SetAsType.DOWNLOAD -> isStoragePermissionAllowed()
        SetAsType.NONE -> true
    }

    /**
     * Asks for the runtime permission of the request code (2000 storage, 2001 contacts), through
     * the fragment when there is one so that its onRequestPermissionsResult gets the answer. After
     * a denial for good, opens the app's settings page instead.
     */
    @Suppress("DEPRECATION")
    fun requestPermission(activity: Activity, permissionRequestCode: Int, fragment: Fragment? = null) {
        val permissions = when (permissionRequestCode) {
            STORAGE_PERMISSION_REQUEST_CODE -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            CONTACTS_PERMISSION_REQUEST_CODE -> arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
            else -> return
        }
        if (isSettingsDialogRequired(permissionRequestCode)) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (fragment != null) fragment.startActivityForResult(intent, permissionRequestCode)
            else activity.startActivityForResult(intent, permissionRequestCode)
            return
        }
        if (fragment != null) fragment.requestPermissions(permissions, permissionRequestCode)
        else ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode)
    }

    /**
     * Opens the system screen where the user lets the app change system settings; the result
     * comes back to the fragment's (or activity's) onActivityResult.
     */
    @Suppress("DEPRECATION")
    fun requestWriteSettings(activity: Activity, fragment: Fragment? = null) {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName))
        if (fragment != null) fragment.startActivityForResult(intent, WRITE_SETTINGS_REQUEST_CODE)
        else activity.startActivityForResult(intent, WRITE_SETTINGS_REQUEST_CODE)
    }

    /**
     * Called when the system will show no more prompt for the request code's permission (it was
     * denied for good). Cleared once the permission is granted.
     */
    fun markSettingsDialogRequired(permissionRequestCode: Int) {
        sharedPrefsManager.sharedPreferences.edit()
            .putBoolean(SETTINGS_DIALOG_REQUIRED_PREFS_KEY + permissionRequestCode, true).apply()
    }

    fun isSettingsDialogRequired(permissionRequestCode: Int): Boolean {
        val granted = when (permissionRequestCode) {
            STORAGE_PERMISSION_REQUEST_CODE -> isStoragePermissionAllowed()
            CONTACTS_PERMISSION_REQUEST_CODE -> isContactsPermissionAllowed()
            else -> true
        }
        if (granted) {
            sharedPrefsManager.sharedPreferences.edit()
                .remove(SETTINGS_DIALOG_REQUIRED_PREFS_KEY + permissionRequestCode).apply()
            return false
        }
        return sharedPrefsManager.sharedPreferences.getBoolean(SETTINGS_DIALOG_REQUIRED_PREFS_KEY + permissionRequestCode, false)
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
