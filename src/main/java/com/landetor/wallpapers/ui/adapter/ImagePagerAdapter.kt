/*
 * Feeds the single-wallpaper pager from a list holding WallpaperItem objects and ads. Every
 * WallpaperItem becomes a data-bound preview page, and every other item is handled as a
 * BaseNativeAd. onCreateViewHolder picks the holder from the view type, and onBindViewHolder casts
 * the item at the same position to match. DIFF matches wallpapers on id and all other items on
 * identity.
 */
package com.landetor.wallpapers.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.wallpapers.databinding.ImagePagerItemBinding
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel

/**
 * Pages of the single-wallpaper pager: a wallpaper preview or a native ad.
 */
class ImagePagerAdapter(
    private val adsManager: AdsManager,
    private val viewModel: SingleWallpaperViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Any item that is not a WallpaperItem is treated as an ad. The list must therefore hold only
     * WallpaperItem and BaseNativeAd objects, or the cast in onBindViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is WallpaperItem) WALLPAPER else AD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == WALLPAPER) WallpaperHolder(
            ImagePagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) else NativeAdInListHolder(parent).apply {
            // Replaces the holder's default wrap-content height so that an ad page fills the pager
            // the same way a wallpaper page does.
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WallpaperHolder -> holder.binding.apply {
                wallpaperItem = getItem(position) as WallpaperItem
                // Applies the new item at once instead of waiting for the next frame, so a
                // recycled page is updated before it is drawn.
                executePendingBindings()
            }
            is NativeAdInListHolder -> holder.bind(getItem(position) as BaseNativeAd)
        }
    }

    class WallpaperHolder(val binding: ImagePagerItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val WALLPAPER = 0
        private const val AD = 1

        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is WallpaperItem && newItem is WallpaperItem) oldItem.id == newItem.id
                else oldItem === newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is WallpaperItem && newItem is WallpaperItem) oldItem == newItem
                else oldItem === newItem
        }
    }
}
