package com.landetor.common.ui.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.landetor.core.ui.bindings.setImageUrl as loadImageUrl

/**
 * Shows the placeholder, then the image at url once it has loaded; the loading is core's.
 */
@BindingAdapter(
    value = ["imageUrl", "placeholder", "errorImage", "blurRadius", "blurSampling"],
    requireAll = false
)
fun setImageUrl(
    view: ImageView,
    url: String?,
    placeholder: Int?,
    errorImage: Int?,
    blurRadius: Int?,
    blurSampling: Int?
) {
    view.loadImageUrl(url, placeholder, errorImage, blurRadius, blurSampling)
}
