/*
 * Shows a mixed list in which each CategoryBSItem becomes a data-bound category row and every
 * other item is treated as a native ad. The type from getItemViewType picks the holder and
 * onBindViewHolder casts the item to match, so an item that is neither a category nor a
 * BaseNativeAd fails in that cast. itemListener is bound as each category row's view model.
 */
package com.landetor.bird_sounds.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.bird_sounds.databinding.CategoryListItemBsBinding
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem

/**
 * The categories list: category rows and category-list native ads.
 */
class CategoryListAdapter(
    private val context: Context,
    private val itemListener: BirdSoundsInterfaces.CategoryListItem,
    private val adsManager: AdsManager
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiff) {

    class CategoryHolder(val binding: CategoryListItemBsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 0 for category rows, 1 for anything else.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is CategoryBSItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) CategoryHolder(CategoryListItemBsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else NativeAdHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CategoryHolder -> {
                holder.binding.category = item as CategoryBSItem
                holder.binding.viewModel = itemListener
                // Applies the new category and listener now rather than on the next frame.
                holder.binding.executePendingBindings()
            }
            is NativeAdHolder -> holder.bind(item as BaseNativeAd)
        }
    }

    companion object {
        private val ItemDiff = object : DiffUtil.ItemCallback<Any>() {
            // Categories match by id; any other item matches only the same instance, so a new ad
            // object counts as a new row.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is CategoryBSItem && newItem is CategoryBSItem) oldItem.id == newItem.id else oldItem === newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
