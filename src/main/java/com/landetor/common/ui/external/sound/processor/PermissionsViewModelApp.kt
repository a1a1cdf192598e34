/*
 * Holds five LiveData flags for the permissions sheet and passes its button taps on to
 * PermissionsManager. refreshPermissionStates reads every flag from the manager again in one pass,
 * and markSettingsDialogRequired records a request code with the manager before doing the same, so
 * the flags change only through a refresh. The manager arrives through initDependencies rather
 * than the constructor, and every other method reads it, so initDependencies has to be called
 * first.
 */
package com.landetor.common.ui.external.sound.processor

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landetor.core.download.SetAsType
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.permissions.PermissionsManager.Companion.CONTACTS_PERMISSION_REQUEST_CODE
import com.landetor.core.permissions.PermissionsManager.Companion.STORAGE_PERMISSION_REQUEST_CODE

/**
 * The state of the permissions sheet: which permissions are granted, and for the runtime ones
 * whether the system will ask no more (then "Allow" opens the app's settings page, see
 * PermissionsManager). initDependencies must run first.
 */
class PermissionsViewModelApp : ViewModel() {

    /**
     * lateinit, so any call before initDependencies throws UninitializedPropertyAccessException.
     */
    private lateinit var permissionsManager: PermissionsManager

    /**
     * Each private mutable value is paired with a read-only view for the fragment; the mutable
     * values start empty until the first refresh.
     */
    private val _writeSettingsAllowed = MutableLiveData<Boolean>()
    val writeSettingsAllowed: LiveData<Boolean> = _writeSettingsAllowed
    private val _externalStorageAllowed = MutableLiveData<Boolean>()
    val externalStorageAllowed: LiveData<Boolean> = _externalStorageAllowed
    private val _contactsAllowed = MutableLiveData<Boolean>()
    val contactsAllowed: LiveData<Boolean> = _contactsAllowed
    private val _externalStorageDontShowPermission = MutableLiveData<Boolean>()
    val externalStorageDontShowPermission: LiveData<Boolean> = _externalStorageDontShowPermission
    private val _contactsDontShowPermission = MutableLiveData<Boolean>()
    val contactsDontShowPermission: LiveData<Boolean> = _contactsDontShowPermission

    /**
     * Calling it again replaces the manager; the flags keep their values until the next refresh.
     */
    fun initDependencies(pM: PermissionsManager) {
        permissionsManager = pM
    }

    /**
     * Uses setValue, so this must run on the main thread; each assignment reaches the observers
     * before the next flag is read.
     */
    fun refreshPermissionStates() {
        _writeSettingsAllowed.value = permissionsManager.isWriteSettingsAllowed()
        _externalStorageAllowed.value = permissionsManager.isStoragePermissionAllowed()
        _contactsAllowed.value = permissionsManager.isContactsPermissionAllowed()
        _externalStorageDontShowPermission.value =
            permissionsManager.isSettingsDialogRequired(STORAGE_PERMISSION_REQUEST_CODE)
        _contactsDontShowPermission.value =
            permissionsManager.isSettingsDialogRequired(CONTACTS_PERMISSION_REQUEST_CODE)
    }

    /** A runtime permission the system will not ask for again: the next request opens settings. */
    fun markSettingsDialogRequired(requestCode: Int) {
        permissionsManager.markSettingsDialogRequired(requestCode)
        refreshPermissionStates()
    }

    fun checkIfAllRequiredPermissionsAreAllowed(setAsType: SetAsType): Boolean =
        permissionsManager.areAllRequiredPermissionsAllowed(setAsType)

    /**
     * A null activity makes the tap do nothing; a null fragment is passed on unchanged.
     */
    fun AllowWriteSettingsClicked(activity: Activity?, fragment: PermissionsFragmentDialog?) {
        activity ?: return
        permissionsManager.requestWriteSettings(activity, fragment)
    }

    fun AllowStoragePermissionClicked(activity: Activity?, fragment: PermissionsFragmentDialog?) {
        activity ?: return
        permissionsManager.requestPermission(activity, STORAGE_PERMISSION_REQUEST_CODE, fragment)
    }

    fun AllowContactsPermissionClicked(activity: Activity?, fragment: PermissionsFragmentDialog?) {
        activity ?: return
        permissionsManager.requestPermission(activity, CONTACTS_PERMISSION_REQUEST_CODE, fragment)
    }
}
