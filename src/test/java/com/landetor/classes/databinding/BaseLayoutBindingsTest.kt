package com.landetor.classes.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.landetor.classes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The base layouts, inflated under the app theme, line up with the given bindings: every id the
// binding looks up is there with the type it casts, and binding tags are cleared once mapped.
@RunWith(RobolectricTestRunner::class)
class BaseLayoutBindingsTest {

    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun menuPopupBindsEveryItemOfThePopUpMenu() {
        val binding = MenuPopupBinding.inflate(inflater)
        assertSame(binding.menuWrap, binding.favorites.parent)
        assertSame(binding.downloadItem, binding.downloadLabel.parent)
        assertEquals(View.VISIBLE, binding.settings.visibility)
    }

    @Test
    fun offerRowLayoutFillsEverySlotOfItsDataBinding() {
        val root = inflater.inflate(R.layout.view_offer_row, null)
        assertEquals("layout/view_offer_row_0", root.tag)
        val binding = ViewOfferRowBindingImpl(null, root)
        assertSame(root, binding.offerWrapper)
        assertSame(binding.wrapper, binding.price.parent)
        assertNull(binding.offerWrapper.tag)
        binding.executePendingBindings()
    }
}
