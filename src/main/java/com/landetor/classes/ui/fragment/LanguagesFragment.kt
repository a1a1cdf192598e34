/*
 * Shows the selectable languages in a RecyclerView and records a screen view each time the screen
 * resumes. onInitDependencyInjection pulls shared preferences, user settings and event logging
 * from the application's Hilt entry point. onInitDataBinding then hands the first two to the view
 * model and builds the adapter, so the injection hook has to run first. onViewCreated only makes
 * the back button behave like the system back action.
 */
package com.landetor.classes.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentLanguagesBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.adapter.LanguagesAdapter
import com.landetor.classes.ui.viewmodel.LanguagesViewModel
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.language.LanguageUtils
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguagesFragment : Hilt_LanguagesFragment<FragmentLanguagesBinding, LanguagesViewModel>(
    R.layout.fragment_languages
) {

    private lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var viewAdapter: LanguagesAdapter

    /**
     * This field and the two below are filled in by onInitDependencyInjection from the entry
     * point, not by field injection. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefsManager: SharedPrefsManager

    lateinit var userSettings: UserSettings

    lateinit var appEventsHelper: AppEventsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs a fresh screen
        // view.
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.Languages_Scr)
    }

    override fun onInitDependencyInjection() {
        val applicationContext = requireActivity().application

        val hiltEntryPoint = EntryPoints.get(
            applicationContext,
            DynamicModuleDependencies::class.java
        )

        sharedPrefsManager = hiltEntryPoint.sharedPrefsManager()
        userSettings = hiltEntryPoint.userSettings()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
    }

    override fun onInitDataBinding() {
        // The viewModels() delegate scopes the view model to this fragment, so the same instance
        // is kept across configuration changes.
        val vViewModel: LanguagesViewModel by viewModels()

        vViewModel.initDependencies(
            sharedPrefsManager, userSettings, requireContext().applicationContext
        )

        viewModel = vViewModel

        viewAdapter = LanguagesAdapter(viewModel)

        // The complete language list is submitted once here. The adapter holds the view model
        // rather than the list source.
        viewAdapter.submitList(LanguageUtils.getLanguageList())

        linearLayoutManager = LinearLayoutManager(context)

        // Turning off change animations stops a rebound row from flashing. The cast assumes the
        // RecyclerView's item animator is a SimpleItemAnimator.
        viewBinding.languageList.run {
            adapter = viewAdapter
            layoutManager = linearLayoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
