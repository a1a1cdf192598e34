/*
 * Shows one row per permission that the chosen set-as action needs, keeps those rows matched to
 * PermissionsViewModelApp, and closes itself with a fragment result once PermissionsManager
 * reports that every needed permission is granted. onViewCreated passes the injected manager to
 * the view model, hides the sections the action does not need, subscribes to the view model's five
 * LiveData values, and then asks for a first refresh. Each change to one of the three granted
 * flags swaps that permission's Allowed and Allow rows and then checks the whole set again; the
 * two don't-ask-again flags only toggle the hints. Permission results, activity results and
 * onResume all lead to a new refresh, so grants made on system screens take the same path.
 */
package com.landetor.common.ui.external.sound.processor

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.landetor.common.databinding.BottomSheetPermissionsItemsAppBinding
import com.landetor.common.ui.extensions.observe
import com.landetor.core.download.SetAsType
import com.landetor.core.permissions.PermissionsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the permissions that the set-as action in the "lastSetAction" argument needs (a
 * SetAsType name) and closes once they are all granted, handing the action back as the fragment
 * result "requestKey" / "autoSetAction". A runtime permission the system will not ask for again
 * shows the "tap allow" hint; its "Allow" then opens the app's settings page.
 */
@AndroidEntryPoint
class PermissionsFragmentDialog : Hilt_PermissionsFragmentDialog() {

    /**
     * Written by PermissionsFragmentDialog_MembersInjector.injectPermissionsManager; it has to be
     * set before onViewCreated hands it to the view model.
     */
    @Inject
    lateinit var permissionsManager: PermissionsManager

    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    private lateinit var viewBinding: BottomSheetPermissionsItemsAppBinding
    // A plain view model (not a Hilt one): the plain factory makes it.
    private val viewModel: PermissionsViewModelApp by lazy {
        // The store belongs to this fragment, so the model lasts as long as the fragment does. The
        // factory calls the no-argument constructor, which is why the manager arrives later
        // through initDependencies.
        ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory())[PermissionsViewModelApp::class.java]
    }
    /**
     * Guards against a second hand-back within one refresh: when all three granted flags come back
     * true, three observers call permissionStateChanged in turn, and only the first gets past the
     * check.
     */
    private var resultHandedBack = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetPermissionsItemsAppBinding.inflate(inflater, container, false)
        // LiveData used in the layout's expressions updates only with an owner; the view's owner
        // stops those updates when the view goes away.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to come first, because refreshPermissionStates here and in onResume reads the
        // model's manager.
        viewModel.initDependencies(permissionsManager)
        viewBinding.viewModel = viewModel
        // The layout gets this fragment and the activity as variables; the view model's
        // AllowWriteSettingsClicked, AllowStoragePermissionClicked and
        // AllowContactsPermissionClicked take exactly these two.
        viewBinding.fragment = this
        viewBinding.activity = requireActivity()
        setupSectionsForAction()

        // The settings rows use GONE, so the hidden row takes no space; the storage and contacts
        // rows below use INVISIBLE and keep their space.
        observe(viewModel.writeSettingsAllowed) { allowed ->
            viewBinding.settingsPermissionAllowedRl.visibility = if (allowed) View.VISIBLE else View.GONE
            viewBinding.settingsPermissionAllowBtnRl.visibility = if (allowed) View.GONE else View.VISIBLE
            permissionStateChanged()
        }
        observe(viewModel.externalStorageAllowed) { allowed ->
            viewBinding.exStoragePermissionAllowedRl.visibility = if (allowed) View.VISIBLE else View.INVISIBLE
            viewBinding.exStoragePermissionAllowBtnRl.visibility = if (allowed) View.INVISIBLE else View.VISIBLE
            permissionStateChanged()
        }
        observe(viewModel.contactsAllowed) { allowed ->
            viewBinding.contactPermissionAllowedRl.visibility = if (allowed) View.VISIBLE else View.INVISIBLE
            viewBinding.contactPermissionAllowBtnRl.visibility = if (allowed) View.INVISIBLE else View.VISIBLE
            permissionStateChanged()
        }
        // Only the hint changes here; these flags play no part in whether the sheet closes.
        observe(viewModel.externalStorageDontShowPermission) { dontShow ->
            viewBinding.storageTapAllowTxt.visibility = if (dontShow) View.VISIBLE else View.GONE
        }
        observe(viewModel.contactsDontShowPermission) { dontShow ->
            viewBinding.contactTapAllowTxt.visibility = if (dontShow) View.VISIBLE else View.GONE
        }
        // Runs after every observer is registered: the LiveData values start empty, so no observer
        // fires until this sets them.
        viewModel.refreshPermissionStates()
    }

    /**
     * A missing argument gives RINGTONE; a string that is not a SetAsType name makes valueOf throw
     * IllegalArgumentException.
     */
    fun returnSetAsAction(): SetAsType =
        SetAsType.valueOf(arguments?.getString("lastSetAction") ?: SetAsType.RINGTONE.toString())

    /** Only the sections the action needs show; storage never from Android 10 on. */
    private fun setupSectionsForAction() {
        // Example: CONTACT below Android 10 shows the contacts and storage sections and hides
        // settings; NONE hides all three.
        val action = returnSetAsAction()
        viewBinding.permissionSettingsWrap.visibility =
            if (action == SetAsType.RINGTONE || action == SetAsType.NOTIFICATION || action == SetAsType.ALARM) View.VISIBLE else View.GONE
        viewBinding.permissionContactsWrap.visibility =
            if (action == SetAsType.CONTACT) View.VISIBLE else View.GONE
        viewBinding.permissionExStorageWrap.visibility =
            if (action != SetAsType.NONE && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) View.VISIBLE else View.GONE
    }

    private fun permissionStateChanged() {
        // Does nothing after the first hand-back, or while the manager still reports a missing
        // permission for the action.
        if (resultHandedBack || !viewModel.checkIfAllRequiredPermissionsAreAllowed(returnSetAsAction())) return
        resultHandedBack = true
        // The action goes back by its enum name, so the listener can turn it back with
        // SetAsType.valueOf; the listener must use the same request key.
        setFragmentResult("requestKey", bundleOf("autoSetAction" to returnSetAsAction().toString()))
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Back from the system settings screens
        viewModel.refreshPermissionStates()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Refreshes for any request code and result, because the states are read from the manager
        // rather than from the returned data.
        viewModel.refreshPermissionStates()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial without a rationale to show means the system will not ask again.
        val deniedForGood = permissions.indices.any { i ->
            grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED &&
                    !shouldShowRequestPermissionRationale(permissions[i])
        }
        // Both branches end in a refresh: markSettingsDialogRequired records the request code and
        // then refreshes, so a tap-allow hint appears only when the code is the storage or the
        // contacts code.
        if (deniedForGood) viewModel.markSettingsDialogRequired(requestCode)
        else viewModel.refreshPermissionStates()
    }
}
