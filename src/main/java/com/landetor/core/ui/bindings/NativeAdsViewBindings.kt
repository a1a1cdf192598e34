package com.landetor.core.ui.bindings

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.android.volley.RequestQueue
import com.android.volley.toolbox.ImageRequest
import com.android.volley.toolbox.Volley

private var imageRequestQueue: RequestQueue? = null

/**
 * Shows the placeholder, then the image at url once it has loaded; on a failed load the error
 * image (or the placeholder) stays. With blurRadius and blurSampling the image is shown blurred:
 * it is scaled down by blurSampling * blurRadius and drawn back up with filtering.
 * A view reused for another url before the load ends shows only the latest url.
 */
@BindingAdapter(
    value = ["imageUrl", "placeholder", "errorImage", "blurRadius", "blurSampling"],
    requireAll = false
)
fun ImageView.setImageUrl(
    url: String?,
    placeholder: Int?,
    errorImage: Int?,
    blurRadius: Int?,
    blurSampling: Int?
) {
    if (placeholder != null) setImageResource(placeholder) else setImageDrawable(null)
    tag = url
    if (url.isNullOrEmpty()) {
        if (errorImage != null) setImageResource(errorImage)
        return
    }
    val queue = imageRequestQueue ?: Volley.newRequestQueue(context.applicationContext)
        .also { imageRequestQueue = it }
    queue.add(
        ImageRequest(url, { bitmap ->
            if (tag == url) setImageBitmap(blur(bitmap, blurRadius, blurSampling))
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, {
            if (tag == url && errorImage != null) setImageResource(errorImage)
        })
    )
}

private fun blur(bitmap: Bitmap, blurRadius: Int?, blurSampling: Int?): Bitmap {
    if (blurRadius == null || blurRadius <= 0) return bitmap
    val sampling = (blurSampling ?: 1).coerceAtLeast(1)
    val small = Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width / (sampling * blurRadius)).coerceAtLeast(1),
        (bitmap.height / (sampling * blurRadius)).coerceAtLeast(1),
        true
    )
    return Bitmap.createScaledBitmap(
        small,
        (bitmap.width / sampling).coerceAtLeast(1),
        (bitmap.height / sampling).coerceAtLeast(1),
        true
    )
}
