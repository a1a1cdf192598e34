/*
 * Shows the storage-permission sheet. onCreateView takes dependencies from the application's Hilt
 * entry point, gives the PermissionsManager to a fragment-scoped view model, and binds the model,
 * the fragment and its activity into the layout. onResume logs a screen view each time the sheet
 * becomes visible. When a permission result arrives, the sheet dismisses itself only for a granted
 * storage request.
 */
package com.landetor.wallpapers.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.permissions.PermissionsManager
import com.landetor.wallpapers.databinding.WllpBottomSheetPermissionsItemsBinding
import com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.EntryPoints

/**
 * Bottom sheet that explains why saving a wallpaper needs storage access; Allow asks for it and
 * the sheet closes once it is granted.
 */
class PermissionsFragment : BottomSheetDialogFragment() {

    private lateinit var viewBinding: WllpBottomSheetPermissionsItemsBinding
    private lateinit var permissionsManager: PermissionsManager
    private lateinit var appEventsHelper: AppEventsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Dependencies are fetched before the view model is set up, because initDependencies below
        // needs the manager.
        val deps = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        permissionsManager = deps.permissionsManager()
        appEventsHelper = deps.appEventsHelper()

        viewBinding = WllpBottomSheetPermissionsItemsBinding.inflate(inflater, container, false)
        // Gives the binding the view's lifecycle, so lifecycle-aware bindings in the layout follow
        // the view rather than the fragment.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        val model: PermissionsViewModel by viewModels()
        model.initDependencies(permissionsManager)
        viewBinding.viewModel = model
        viewBinding.fragment = this
        viewBinding.activity = requireActivity()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.Wallpapers_Permissions_Scr)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array counts as denied, and only the first entry is checked. A denial or
        // any other request code leaves the sheet open.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (requestCode == PermissionsManager.STORAGE_PERMISSION_REQUEST_CODE && permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE && granted) {
            dismiss()
        }
    }
}
