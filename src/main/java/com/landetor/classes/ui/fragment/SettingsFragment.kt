/*
 * Runs the settings screen: it pulls helpers from an application-level entry point, hands two of
 * them to a fragment-scoped view model, then binds each row of the layout to view-model reads and
 * writes, navigation and analytics logging. onInitDataBinding reads userSettings and utils, so it
 * must run after onInitDependencyInjection, or the lateinit fields throw. Toggle switches write
 * through the view model and then re-read it, so each switch shows what was stored. The theme
 * label, the cache label and the consent button update later through LiveData observers and
 * consent-form callbacks.
 */
package com.landetor.classes.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landetor.classes.BaseApplication
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentSettingsBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.viewmodel.SettingsViewModel
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils
import com.landetor.core.utils.language.LanguageUtils
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.EntryPoints

class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsViewModel>(R.layout.fragment_settings) {


    /**
     * The four lateinit fields are assigned only in onInitDependencyInjection, and reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var utils: Utils
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var userSettings: UserSettings
    /**
     * Scoped to the activity, so events posted here reach observers outside this fragment, such as
     * the clear-cache dialog request.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    override fun onInitDependencyInjection() {
        // Takes each dependency from the application's Hilt entry point instead of @Inject fields,
        // assigning all four in one block.
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).also {
            userSettings = it.userSettings()
            appEventsHelper = it.appEventsHelper()
            utils = it.utils()
            remoteConfigHelper = it.remoteConfigHelper()
        }
    }

    override fun onInitDataBinding() {
        // The viewModels() delegate scopes the view model to this fragment; initDependencies runs
        // before the binding gets it, so layout expressions never see it without dependencies.
        val settingsViewModel: SettingsViewModel by viewModels()
        settingsViewModel.initDependencies(userSettings, utils)
        viewModel = settingsViewModel
        viewBinding.viewModel = viewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // postValue delivers on the main thread later, not during this call.
        NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
        initSupportedAppLanguages()

        // Seeds the current theme; the observer registered below turns it into the themeChoice
        // label once the value is delivered.
        viewModel.userThemeSelection.postValue(UserSettings.GetUserActiveTheme(requireContext()))
        viewBinding.backButton.setOnClickListener {
            NavigationStateManager.activateHeaderAlphaAnim = true
            findNavController().popBackStack()
        }

        // The checked state is set before the listener is attached, so the initial bind neither
        // saves nor logs anything.
        viewBinding.notifSwitch.isChecked = viewModel.areNotifsOn()
        viewBinding.notifSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNotifsOn(isChecked)
            // If the stored value differs from isChecked, this assignment changes the state and
            // fires this listener again with the stored value.
            viewBinding.notifSwitch.isChecked = viewModel.areNotifsOn()
            // The event is chosen from the stored state, not from isChecked, so a refused change
            // logs the state that actually holds.
            if(viewModel.areNotifsOn())
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ui_settings_cl",
                    AppEventsHelper.ParameterObject("settings_button","notf_optin"))
            else
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ui_settings_cl",
                    AppEventsHelper.ParameterObject("settings_button","notif-optout"))
        }

        viewBinding.csDefaultContactPhotoSwitch.isChecked = viewModel.isDefaultCsContactPhotoOn()
        viewBinding.csDefaultContactPhotoSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setCsDefaultContactPhotoOn(isChecked)
            viewBinding.csDefaultContactPhotoSwitch.isChecked = viewModel.isDefaultCsContactPhotoOn()
        }

        viewBinding.csEnabledSwitch.isChecked = viewModel.areCallScreensEnabled()
        // The contact-photo switch is usable only while call screens are enabled; the listener
        // below keeps the two in step.
        viewBinding.csDefaultContactPhotoSwitch.isEnabled = viewModel.areCallScreensEnabled()

        viewBinding.csEnabledSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setCsEnabled(isChecked)
            viewBinding.csEnabledSwitch.isChecked = viewModel.areCallScreensEnabled()
            viewBinding.csDefaultContactPhotoSwitch.isEnabled = viewModel.areCallScreensEnabled()

            if(viewModel.areCallScreensEnabled())
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ui_settings_cl",
                    AppEventsHelper.ParameterObject("settings_button","cs_enabled"))
            else
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ui_settings_cl",
                    AppEventsHelper.ParameterObject("settings_button","cs_disabled"))
        }


        // Fires whenever the shared cache flag emits; refreshClearCacheLabel ignores false.
        observe(UserSettings.clearCacheRefresher, ::refreshClearCacheLabel)


        // Any value other than Light or Dark falls to the default-theme label.
        viewModel.userThemeSelection.observe(viewLifecycleOwner) { appTheme->
            when(appTheme){
                UserSettings.SystemThemeType.Light->
                    viewBinding.themeChoice.text = resources.getString(R.string.dialog_theme_light)
                UserSettings.SystemThemeType.Dark->
                    viewBinding.themeChoice.text = resources.getString(R.string.dialog_theme_dark)
                else->
                    viewBinding.themeChoice.text = resources.getString(R.string.dialog_theme_default)
            }
        }

        viewBinding.themeWrap.setOnClickListener {
            viewModel.activateThemeSelection(this@SettingsFragment)
        }

        viewBinding.languageWrap.setOnClickListener {
            openLanguageFragment()
        }
        // Taken from a string resource, so the label follows whatever locale the resources resolve
        // to, not a value read here.
        viewBinding.languageChoice.text =
            resources.getString(R.string.settings_language_current_choise)


        viewBinding.clCacheLabel.text = viewModel.returnCurrentCacheSizeLabel(requireContext())
        viewBinding.clCacheWrap.setOnClickListener {
            // The dialog is not shown here; it is requested through the shared model, and
            // completion comes back through UserSettings.clearCacheRefresher.
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.ClearCacheDialog)
        }

        viewBinding.appVersion.text = viewModel.returnCurrentAppVersion()

        // Each link row calls its view-model action first and then logs "ui_settings_cl" with its
        // own button id.
        viewBinding.rateWrap.setOnClickListener {
            viewModel.rateApp(requireCompatActivity())
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_settings_cl",
                AppEventsHelper.ParameterObject("settings_button","rate")
            )
        }

        viewBinding.shareWrap.setOnClickListener {
            viewModel.shareApp(requireCompatActivity())
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_settings_cl",
                AppEventsHelper.ParameterObject("settings_button","share")
            )
        }
        viewBinding.moreAppsWrap.setOnClickListener {
            viewModel.moreApps(requireCompatActivity())
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_settings_cl",
                AppEventsHelper.ParameterObject("settings_button","more_apps")
            )
        }

        viewBinding.privacyWrap.setOnClickListener {
            viewModel.privacyPolicy(requireCompatActivity())
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_settings_cl",
                AppEventsHelper.ParameterObject("settings_button","privacy_policy")
            )
        }

        viewBinding.termsOfUseWrap.setOnClickListener {
            viewModel.termsOfUse(requireCompatActivity())
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_settings_cl",
                AppEventsHelper.ParameterObject("settings_button","terms_of_use")
            )
        }

        viewBinding.manageConsentWrap.setOnClickListener {
            tryToInvokeGdprFormAgain()
        }
        // Visibility is computed once here and again after every consent-form load, dismiss or
        // failure.
        setManageConsentBtnVisibility()

        // Registers the back-press handler for this view's lifetime.
        this@SettingsFragment.handleOnBackPressed()
    }

    private fun handleOnBackPressed(){
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. It is
        // enabled from the start and mirrors the back button by setting the header flag before
        // popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavigationStateManager.activateHeaderAlphaAnim = true
                findNavController().popBackStack()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        appEventsHelper.recordScreenView(
            ScreenViewLocationNames.LastVisibleScreen.Settings_Scr)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset in onDestroy rather than onDestroyView, so the flag stays set while the fragment
        // survives on the back stack without a view.
        settingsClicked = false
    }



        private fun openLanguageFragment() {
        try {
            // A failed navigate, such as when the current destination has no such action, is
            // swallowed and the screen stays as it is.
            findNavController().navigate(R.id.action_settingsFragment_to_languagesFragment)
        } catch (_: Exception) {
        }
    }

    private fun refreshClearCacheLabel(isRefreshNeeded: Boolean) {
        // Only a true emission refreshes the label and shows the toast.
        if (isRefreshNeeded) {
            viewBinding.clCacheLabel.text =
                viewModel.returnCurrentCacheSizeLabel(requireContext())
            Toast.makeText(
                requireActivity(),
                requireActivity().resources.getString(R.string.cache_cleared_massage),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun tryToInvokeGdprFormAgain() {
        // The stored form is dropped and the button visibility recomputed before a fresh form is
        // loaded.
        BaseApplication.consentForm = null;
        setManageConsentBtnVisibility()


        UserMessagingPlatform.loadConsentForm(
            requireContext().applicationContext,
            { consentForm->
                BaseApplication.consentForm = consentForm
                // The dismiss callback gets a form error, or null when there is none. While the
                // view exists, visibility is recomputed in both cases, and again on load failure below.
                if (view != null) {
                    // Loading is asynchronous, so the callback can arrive after the view is gone;
                    // then the form is stored but neither shown nor used to update the button.
                    BaseApplication.consentForm?.show(requireCompatActivity()) { e->
                        if (view != null) setManageConsentBtnVisibility()
                    }
                }
            },
            { e->
                if (view != null) setManageConsentBtnVisibility()
            }
        )
    }

    private fun setManageConsentBtnVisibility() {
        // Visibility combines the remote-config flag with BaseApplication's own check; when that
        // is false, GONE removes the row from layout entirely.
        if (BaseApplication.isManageConsentBtnRequired(remoteConfigHelper.isRevokeGdprSettingsBtnRequired())) {
            viewBinding.manageConsentWrap.visibility = View.VISIBLE
        } else {
            viewBinding.manageConsentWrap.visibility = View.GONE
        }
    }

    private fun initSupportedAppLanguages(){
        // Runs on every view creation, before the language label is set.
        LanguageUtils.initSupportedAppLanguages()
    }

    companion object {

        /**
         * A companion var is shared by every instance in the process; this fragment only clears
         * it, in onDestroy.
         */
        var settingsClicked = false
    }

}
