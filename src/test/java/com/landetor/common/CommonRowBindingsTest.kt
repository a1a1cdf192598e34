/*
 * Inflates two common layouts through a themed inflater and drives their generated bindings
 * directly: it sets variables, flushes them with executePendingBindings, then reads or clicks the
 * views. No activity is involved, and each binding is built with a null component over its own
 * inflated root.
 */
package com.landetor.common

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.landetor.common.databinding.HorizontalRowViewAllItemRtBindingImpl
import com.landetor.common.databinding.ViewWatchRewardedVideoVar1BindingImpl
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.viewstate.WatchVideoBtnViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The shared row and rewarded-video layouts do what their bindings say: the view-all card reports
// its row type, and the rewarded button shows only for its variant and only enables with a video.
@RunWith(RobolectricTestRunner::class)
class CommonRowBindingsTest {

    /**
     * Wrapping the application in AppTheme gives inflation the theme attributes that the layouts
     * can refer to.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.landetor.classes.R.style.AppTheme)
    )

    @Test
    fun viewAllCardReportsItsRowTypeToTheRowViewModel() {
        val clicked = mutableListOf<HORIZONTAL_ROW_TYPE>()
        val vm = object : CommonInterfaces.HorizontalCategoriesRowViewModelInterface {
            // Left empty because only the view-all card is clicked in this test.
            override fun CategoryClicked(clickedCategory: HorizontalRowCategoryDataItem) {}
            override fun ViewAllItemClicked(landingPageRowType: HORIZONTAL_ROW_TYPE) {
                clicked.add(landingPageRowType)
            }
        }
        // Passing a parent with attachToRoot false lets layout params resolve while the root stays
        // detached.
        val root = inflater.inflate(R.layout.horizontal_row_view_all_item_rt, FrameLayout(inflater.context), false)
        val binding = HorizontalRowViewAllItemRtBindingImpl(null, root)
        binding.rowType = HORIZONTAL_ROW_TYPE.RINGTONES
        binding.viewModel = vm
        // Pending bindings are applied synchronously here, so the click listener is in place
        // before performClick.
        binding.executePendingBindings()

        binding.cardView.performClick()

        // Exactly one call is expected, and it carries RINGTONES.
        assertEquals(listOf(HORIZONTAL_ROW_TYPE.RINGTONES), clicked)
    }

    @Test
    fun rewardedButtonShowsForItsVariantAndEnablesOnlyWithAVideo() {
        // With no parent, root is the view whose visibility the binding controls.
        val root = inflater.inflate(R.layout.view_watch_rewarded_video_var_1, null)
        val binding = ViewWatchRewardedVideoVar1BindingImpl(null, root)
        val context = inflater.context

        binding.viewState = WatchVideoBtnViewState.Variant1
        binding.videoAvailable = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, root.visibility)
        assertFalse(binding.watchRvButtonV1.isEnabled)
        // Variant1 without a video is visible but disabled, and it shows the no-offers text.
        assertEquals(context.getString(R.string.rv_no_available_offers), binding.watchRvButtonV1.text.toString())

        binding.videoAvailable = true
        binding.executePendingBindings()
        // Only videoAvailable changed, so the label switches to the free text.
        assertEquals(context.getString(R.string.rv_free_label), binding.watchRvButtonV1.text.toString())

        binding.viewState = WatchVideoBtnViewState.Variant2
        binding.executePendingBindings()
        // Any other variant hides the whole root.
        assertEquals(View.GONE, root.visibility)
    }
}
