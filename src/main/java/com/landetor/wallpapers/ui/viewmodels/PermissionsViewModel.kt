/*
 * Passes storage-permission requests to PermissionsManager, which initDependencies must set first.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.landetor.core.permissions.PermissionsManager

class PermissionsViewModel : ViewModel() {

    lateinit var permissionsManager: PermissionsManager

    fun initDependencies(pM: PermissionsManager) {
        permissionsManager = pM
    }

    /**
     * The fragment may be null and is passed through unchanged, along with the storage request
     * code.
     */
    fun allowStoragePermissionClicked(activity: Activity, fragment: Fragment?) {
        // request code for the storage permission
        requestPermission(activity, PermissionsManager.STORAGE_PERMISSION_REQUEST_CODE, fragment)
    }

    private fun requestPermission(
        activity: Activity,
        permissionRequestCode: Int,
        fragment: Fragment? = null
    ) {
        // Every permission request from this ViewModel goes through this single call.
        permissionsManager.requestPermission(activity, permissionRequestCode, fragment)
    }

}
