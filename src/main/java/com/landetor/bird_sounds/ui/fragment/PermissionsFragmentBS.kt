/*
 * A bottom sheet that shows only the permission rows needed for the set-as action named in its
 * arguments and closes itself once all required permissions are granted. Dependencies come from a
 * Hilt entry point in onAttach. onViewCreated then builds the view model, picks the rows for the
 * action and observes five view model values. Each observer updates its row and calls
 * PermissionStateChanged, which on first success posts ContinueWithSetAsProcess, sets a fragment
 * result and dismisses. Permission and activity results are handed back to the view model so it
 * can refresh those values.
 */
package com.landetor.bird_sounds.ui.fragment

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.FragmentPermissionsBsBinding
import com.landetor.bird_sounds.ui.events.SoundUsageEvent
import com.landetor.bird_sounds.ui.viewmodel.PermissionsViewModelBS
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.extensions.observe
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.permissions.PermissionsManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.EntryPoints

class PermissionsFragmentBS : BottomSheetDialogFragment() {

    private lateinit var viewBinding: FragmentPermissionsBsBinding
    private lateinit var viewModel: PermissionsViewModelBS
    private lateinit var permissionsManager: PermissionsManager
    private lateinit var appEventsHelper: AppEventsHelper
    /**
     * Lets the continue event, fragment result and dismiss happen at most once per view, since
     * several observers can each call PermissionStateChanged once everything is allowed;
     * onViewCreated resets it to true.
     */
    private var goBackToSingleAllowed = true
    private var allPermissionsAccepted = false

    /**
     * Reads AppEventsHelper and PermissionsManager from the application's entry point; running it
     * from onAttach sets both before onViewCreated and onResume use them.
     */
    private fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        permissionsManager = hiltEntryPoint.permissionsManager()
    }

    /**
     * Gets the fragment-scoped view model and gives it its dependencies before the binding, the
     * observers or SetupPermissionsFragForAction touch it.
     */
    private fun initDataBinding() {
        viewModel = viewModels<PermissionsViewModelBS>().value
        viewModel.initDependencies(permissionsManager, appEventsHelper, requireActivity())
        viewBinding.viewModel = viewModel
        viewBinding.fragment = this
        viewBinding.activity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_permissions_bs,
            container,
            false
        )
        // Ties layout expressions to the view lifecycle so bound values stop updating once the
        // view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onInitDependencyInjection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataBinding()
        goBackToSingleAllowed = true
        // Must follow initDataBinding, because it ends by calling viewModel.SetupFragmentState.
        SetupPermissionsFragForAction()
        observe(viewModel.externalStorageAllowed, this::WriteExternalStorageAllowed)
        observe(viewModel.externalStorageDontShowPermission, this::ExternalStorageDontShowPermission)
        observe(viewModel.contactsAllowed, this::ReadWriteContactsAllowed)
        observe(viewModel.contactsDontShowPermission, this::ContactsDontShowPermission)
        observe(viewModel.writeSettingsAllowed, this::WriteSettingsAllowed)
        // When the dialog shows, sets the peek height to the sheet's measured height so the
        // collapsed sheet shows all of its content; requestLayout on the grandparent applies the
        // new height.
        dialog?.setOnShowListener { dialogInterface: DialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.landetor.core.R.id.design_bottom_sheet)
            bottomSheet?.let {
                d.behavior.peekHeight = it.height
                it.parent.parent.requestLayout()
            }

        }
    }

    /**
     * The hint appears when the view model reports that the contacts prompt will no longer be
     * shown.
     */
    internal fun ContactsDontShowPermission(dontShowPermission: Boolean) {
        viewBinding.contactTapAllowTxt.visibility = if (dontShowPermission) View.VISIBLE else View.GONE
    }

    internal fun ExternalStorageDontShowPermission(dontShowPermission: Boolean) {
        viewBinding.storageTapAllowTxt.visibility =
            if (dontShowPermission) View.VISIBLE else View.GONE
    }


    /**
     * Unlike the contacts and storage rows, which switch to INVISIBLE and keep their space, this
     * row swaps with GONE. Once allowed, the whole wrap is hidden. Every one of these handlers
     * ends in PermissionStateChanged.
     */
    internal fun WriteSettingsAllowed(permissionAllowed: Boolean) {
        viewBinding.settingsPermissionAllowedRl.visibility = if (permissionAllowed) View.VISIBLE else View.GONE
        viewBinding.settingsPermissionAllowBtnRl.visibility = if (permissionAllowed) View.GONE else View.VISIBLE
        if(permissionAllowed) viewBinding.permissionSettingsWrap.visibility = View.GONE
        PermissionStateChanged()
    }

    internal fun ReadWriteContactsAllowed(permissionAllowed: Boolean) {
        viewBinding.contactPermissionAllowedRl.visibility = if (permissionAllowed) View.VISIBLE else View.INVISIBLE
        viewBinding.contactPermissionAllowBtnRl.visibility = if (permissionAllowed) View.INVISIBLE else View.VISIBLE
        if(permissionAllowed) viewBinding.permissionContactsWrap.visibility = View.GONE
        PermissionStateChanged()
    }

    internal fun WriteExternalStorageAllowed(permissionAllowed: Boolean) {
        viewBinding.exStoragePermissionAllowedRl.visibility = if (permissionAllowed) View.VISIBLE else View.INVISIBLE
        viewBinding.exStoragePermissionAllowBtnRl.visibility = if (permissionAllowed) View.INVISIBLE else View.VISIBLE
        if(permissionAllowed) viewBinding.permissionExStorageWrap.visibility = View.GONE
        PermissionStateChanged()
    }

    fun returnSetAsAction(): String {
        // Falls back to RINGTONE when there are no arguments or no "lastSetAction" key.
        // SetAsType.valueOf throws if the stored string is not an enum name.
        return arguments?.getString("lastSetAction", SetAsType.RINGTONE.toString()) ?: SetAsType.RINGTONE.toString()
    }

    /**
     * Hides all three wraps and then reveals them by action. For example, CONTACT shows contacts
     * and storage, DOWNLOAD shows only storage, and RINGTONE, NOTIFICATION and ALARM show settings
     * and storage. Any other value leaves all three hidden.
     */
    fun SetupPermissionsFragForAction() {
        viewBinding.permissionSettingsWrap.visibility = View.GONE
        viewBinding.permissionExStorageWrap.visibility = View.GONE
        viewBinding.permissionContactsWrap.visibility = View.GONE
        when (SetAsType.valueOf(returnSetAsAction())) {
            SetAsType.RINGTONE -> {
                viewBinding.permissionSettingsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.NOTIFICATION -> {
                viewBinding.permissionSettingsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.CONTACT -> {
                viewBinding.permissionContactsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.ALARM -> {
                viewBinding.permissionSettingsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.DOWNLOAD -> {
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }
            else -> {}
        }

        // From Android 10 (API 29) the storage row is never shown, whatever the action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewBinding.permissionExStorageWrap.visibility = View.GONE
        }

        viewModel.SetupFragmentState(requireActivity())
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet from another screen records the view
        // again.
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.BSounds_Permissions_Scr)
    }


    /**
     * Request and result codes are ignored; the view model re-reads state from the activity for
     * any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requireActivity())
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Maps the request code back to the permission that was asked for, so that the rationale
        // check below can use it; other codes skip that check.
        val clickedPermissionName = when (requestCode) {
            PermissionsManager.STORAGE_PERMISSION_REQUEST_CODE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            PermissionsManager.CONTACTS_PERMISSION_REQUEST_CODE -> Manifest.permission.WRITE_CONTACTS
            else -> null
        }
        if (clickedPermissionName != null) {
            // A false rationale result after the request means the system will not prompt again,
            // so the view model is told this request needs the settings route. The check runs
            // whether or not the permission was granted.
            if (!shouldShowRequestPermissionRationale(clickedPermissionName)) {
                viewModel.markSettingsDialogRequired(requestCode)
            }
        }
        // Called for every request code, including unknown ones, so the observed values are
        // refreshed from the activity.
        viewModel.onPermissionResult(requireActivity())
    }

    fun PermissionStateChanged() {

        // Re-reads the action on each call; SetAsType.valueOf throws if the argument is not an
        // enum name.
        if (viewModel.checkIfAllRequiredPermissionsAreAllowed(requireActivity(), SetAsType.valueOf(returnSetAsAction())) && goBackToSingleAllowed) {
            goBackToMoreOptionsFrag()
            goBackToSingleAllowed = false
        }
    }

    /**
     * Posts the continue event, then returns the action name under "autoSetAction" on "requestKey"
     * and only then dismisses, so both signals go out before the sheet closes.
     */
    fun goBackToMoreOptionsFrag() {
        allPermissionsAccepted = true
        BSUtils.event.postValue(SoundUsageEvent.ContinueWithSetAsProcess)
        setFragmentResult("requestKey", bundleOf("autoSetAction" to returnSetAsAction()))
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
