/*
 * Turns a mixed list of items into rows by runtime type. getItemViewType maps each item to a
 * view-type constant, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it
 * from the item at the same position. Categories are bound through data binding together with the
 * view model, and ads go through NativeAdInListHolder. The offer row gets the current premium
 * status on each bind. Any other item gets a blank placeholder row that onBindViewHolder never
 * fills, and DIFF lets submitList work out updates, matching categories by ID and other items by
 * identity.
 */
package com.landetor.wallpapers.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.ui.universal.holder.ListInAppInListHolder
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.databinding.WllpCategoryListItemBinding
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces

/**
 * Rows of the category list: categories, native ads at their places and the in-app offer row
 * (non-premium users only). The featured row and the "also like" row are drawn by the landing
 * page's row views, which this adapter does not hold yet: those rows stay empty.
 */
class CategoryListAdapter(
    private val context: Context,
    private val viewModel: WallpaperInterfaces.CategoryListItem,
    private val adsManager: AdsManager,
    private val remoteConfigHelper: RemoteConfigHelper
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    private val inflater = LayoutInflater.from(context)
    private var alsoLike: Any? = null

    fun initAlsoLikeArrays(alsoLikeCollection: Any?) {
        alsoLike = alsoLikeCollection
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CategoryWPItem -> CATEGORY
        is BaseNativeAd -> AD
        // This branch has no is, so it compares the item with HorizontalInappOfferInList by
        // equality and matches that single value rather than a type.
        HorizontalInappOfferInList -> OFFER
        else -> OTHER
    }

    /**
     * The else case gives unknown items an empty plain View, so they still take a position without
     * failing. onBindViewHolder has no branch for that holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            CATEGORY -> CategoryHolder(WllpCategoryListItemBinding.inflate(inflater, parent, false))
            AD -> NativeAdInListHolder(parent)
            OFFER -> ListInAppInListHolder(inflater, parent)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryHolder -> holder.binding.apply {
                category = getItem(position) as CategoryWPItem
                viewModel = this@CategoryListAdapter.viewModel
                executePendingBindings()
            }
            is NativeAdInListHolder -> holder.bind(getItem(position) as BaseNativeAd)
            is ListInAppInListHolder -> {
                holder.bind()
                // Premium status is read again on every bind, so rebinding the row after the
                // status changes shows or hides the offer to match.
                holder.setOfferVisible(!Utils.isUserPremium(context))
            }
        }
    }

    class CategoryHolder(val binding: WllpCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val CATEGORY = 0
        private const val AD = 1
        private const val OFFER = 2
        private const val OTHER = 3

        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Two distinct CategoryWPItem objects with the same id count as one item, so a
            // reloaded list updates or moves that row instead of removing and reinserting it. Ads
            // and the offer match only when they are the same object.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem ||
                (oldItem is CategoryWPItem && newItem is CategoryWPItem && oldItem.id == newItem.id)

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is CategoryWPItem) oldItem == newItem else oldItem === newItem
        }
    }
}
