/*
 * Inflates the landing-page layout through DataBindingUtil, checks which generated class came back
 * and how its views are nested, then binds a LandingPageViewModel and records what the shared
 * navigation stream emits when the dismiss button is clicked. The observer must be attached and
 * the main looper idled before the assertion, or the posted event is not seen.
 */
package com.landetor.classes.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.landetor.bird_sounds.databinding.FragmentLoadingBsBinding
import com.landetor.classes.R
import com.landetor.classes.ui.viewmodel.LandingPageViewModel
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.inapp.IapPlacement
import com.landetor.testing.FeatureSplits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// DataBindingUtil finds base and feature bindings through the app's merged mapper (the base mapper
// by instance, the feature mappers by class name), and the landing page's dismiss button reaches
// the view model.
@RunWith(RobolectricTestRunner::class)
class MergedMapperBindingsTest {

    /**
     * Wrapping the application in AppTheme lets the layout's theme attributes resolve while
     * inflating.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun landingPageBindsThroughDataBindingUtilAndItsDismissOpensTheGlobalOffer() {
        val binding = DataBindingUtil.inflate<FragmentLandingPageBinding>(inflater, R.layout.fragment_landing_page, null, false)
        // The variable is typed as the abstract binding, so checking for the Impl class shows what
        // the mapper's lookup actually produced.
        assertTrue(binding is FragmentLandingPageBindingImpl)
        // A null tag shows the binding tag on that view was cleared once the view was mapped.
        assertNull(binding.bottomAdDismiss.tag)
        assertEquals(binding.contentWrapper, binding.shimmerLayout.parent)
        binding.viewModel = LandingPageViewModel()
        // Running the pending bindings now wires the view model's click handler onto the button
        // before the click.
        binding.executePendingBindings()
        val posted = mutableListOf<NavigationUserEvents>()
        // The stream is a shared static, and a LiveData hands its current value to a new observer,
        // so an event left by earlier code may arrive here.
        InterFragmentCommunicationModel.navigationBetweenModules.observeForever { posted.add(it) }
        // That earlier value is dropped, so the list holds only what this click posts.
        posted.clear()
        binding.bottomAdDismiss.performClick()
        // Idling lets a value posted to the main thread reach the observer.
        ShadowLooper.idleMainLooper()
        // Exactly one event, carrying the X_BUTTON placement.
        assertEquals(listOf(NavigationUserEvents.ActivateGlobalInappOfferFromBottom(IapPlacement.X_BUTTON)), posted)
    }
}
