/*
 * Tracks which permissions the permissions sheet still needs and starts the matching system
 * request or settings screen. The three entry points called on setup, activity result and
 * permission result all re-read the real grants into the exposed LiveData. The dont-show flags are
 * raised only by markSettingsDialogRequired. Once raised, they switch the Allow buttons from the
 * runtime request to the app's settings page. checkIfAllRequiredPermissionsAreAllowed answers for
 * one set-as type without touching the LiveData.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.permissions.PermissionsManager

/**
 * The permission state of the permissions sheet. initDependencies must run before any other
 * member. Request codes: 2000 storage, 2001 contacts (as PermissionsFragmentBS maps them).
 */
class PermissionsViewModelBS : ViewModel() {

    private lateinit var permissionsManager: PermissionsManager
    private lateinit var appEventsHelper: AppEventsHelper

    private val _externalStorageAllowed = MutableLiveData<Boolean>()
    val externalStorageAllowed: LiveData<Boolean> = _externalStorageAllowed
    /**
     * These flags start as false and are only ever set to true in this class, so once raised they
     * stay for the life of the view model.
     */
    private val _externalStorageDontShowPermission = MutableLiveData(false)
    val externalStorageDontShowPermission: LiveData<Boolean> = _externalStorageDontShowPermission
    private val _contactsAllowed = MutableLiveData<Boolean>()
    val contactsAllowed: LiveData<Boolean> = _contactsAllowed
    private val _contactsDontShowPermission = MutableLiveData(false)
    val contactsDontShowPermission: LiveData<Boolean> = _contactsDontShowPermission
    private val _writeSettingsAllowed = MutableLiveData<Boolean>()
    val writeSettingsAllowed: LiveData<Boolean> = _writeSettingsAllowed

    fun initDependencies(pM: PermissionsManager, aEH: AppEventsHelper, activity: Activity) {
        permissionsManager = pM
        appEventsHelper = aEH
    }

    fun SetupFragmentState(activity: Activity) {
        refreshPermissionStates(activity)
    }

    fun onActivityResult(activity: Activity) {
        refreshPermissionStates(activity)
    }

    fun onPermissionResult(activity: Activity) {
        refreshPermissionStates(activity)
    }

    /**
     * Called when the system will no longer show the request: the next "Allow" opens the app's
     * settings page instead.
     */
    fun markSettingsDialogRequired(requestCode: Int) {
        // Any other request code leaves both flags unchanged.
        when (requestCode) {
            PermissionsManager.STORAGE_PERMISSION_REQUEST_CODE -> _externalStorageDontShowPermission.value = true
            PermissionsManager.CONTACTS_PERMISSION_REQUEST_CODE -> _contactsDontShowPermission.value = true
        }
    }

    /**
     * Ringtone, notification and alarm need the system-settings permission, contact needs
     * WRITE_CONTACTS (the picker itself needs none); storage is needed only before Android 10.
     */
    fun checkIfAllRequiredPermissionsAreAllowed(activity: Activity, setAsType: SetAsType): Boolean {
        // Storage is evaluated for every type, and from Android 10 it is always true. There a
        // contact action, for example, needs only WRITE_CONTACTS, and a type outside the listed
        // ones returns true.
        val storage = isStorageAllowed(activity)
        return when (setAsType) {
            SetAsType.RINGTONE, SetAsType.NOTIFICATION, SetAsType.ALARM -> isWriteSettingsAllowed(activity) && storage
            SetAsType.CONTACT -> isContactsAllowed(activity) && storage
            SetAsType.DOWNLOAD -> storage
            else -> true
        }
    }

    fun AllowWriteSettingsClicked(activity: Activity?, fragment: PermissionsFragmentBS?) {
        activity ?: return
        // Opens the system page where the user lets this package modify system settings; the grant
        // is only seen on the next refresh.
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            .setData(Uri.parse("package:" + activity.packageName))
        // Started from the sheet so that its onActivityResult re-checks the state on return.
        if (fragment != null) fragment.startActivityForResult(intent, PermissionsManager.WRITE_SETTINGS_REQUEST_CODE)
        else activity.startActivity(intent)
    }

    fun AllowStoragePermissionClicked(activity: Activity?, fragment: PermissionsFragmentBS?) {
        activity ?: return
        // Reads the flag set by markSettingsDialogRequired to choose between the runtime request
        // and the app settings page.
        if (_externalStorageDontShowPermission.value == true) openAppSettings(activity, fragment)
        else permissionsManager.requestPermission(activity, PermissionsManager.STORAGE_PERMISSION_REQUEST_CODE, fragment)
    }

    fun AllowContactsPermissionClicked(activity: Activity?, fragment: PermissionsFragmentBS?) {
        activity ?: return
        if (_contactsDontShowPermission.value == true) openAppSettings(activity, fragment)
        else permissionsManager.requestPermission(activity, PermissionsManager.CONTACTS_PERMISSION_REQUEST_CODE, fragment)
    }

    private fun openAppSettings(activity: Activity, fragment: PermissionsFragmentBS?) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:" + activity.packageName))
        // Launched from the sheet with request code 2003 when a sheet is given. Started from the
        // activity alone, no result comes back.
        if (fragment != null) fragment.startActivityForResult(intent, 2003)
        else activity.startActivity(intent)
    }

    private fun refreshPermissionStates(activity: Activity) {
        // Written with value, so callers must be on the main thread; each call replaces all three
        // values.
        _externalStorageAllowed.value = isStorageAllowed(activity)
        _contactsAllowed.value = isContactsAllowed(activity)
        _writeSettingsAllowed.value = isWriteSettingsAllowed(activity)
    }

    /**
     * Settings.System.canWrite reports the separate write-settings grant, which is not a runtime
     * permission and so cannot be checked through checkSelfPermission.
     */
    private fun isWriteSettingsAllowed(context: Context) = Settings.System.canWrite(context)

    /**
     * From Android 10 storage counts as allowed without any grant, matching
     * MoreOptionsViewModelBS.storeSound, which writes through MediaStore there.
     */
    private fun isStorageAllowed(context: Context) = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun isContactsAllowed(context: Context) = isGranted(context, Manifest.permission.WRITE_CONTACTS)

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
