package com.landetor.common.ui.bindings

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * VISIBLE when true, GONE (no space taken) when false.
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Enables or disables the view and, for a group, every view inside it.
 */
fun setAllEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            setAllEnabled(view.getChildAt(i), enabled)
        }
    }
}
