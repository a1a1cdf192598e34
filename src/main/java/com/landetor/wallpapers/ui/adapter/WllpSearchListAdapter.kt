/*
 * Renders search results from one flat list, where a String is a section label, a CategoryWPItem
 * is a category and anything else is a WallpaperQuartet. Every row uses the single BindingHolder
 * type, which keeps the generic ViewDataBinding. onBindViewHolder picks its branch from the
 * binding's concrete class, so the view type chosen at creation and the item type at that position
 * must agree. Category and quartet rows get the SearchViewModel as their view model.
 */
package com.landetor.wallpapers.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.wallpapers.databinding.WllpCategoryListItemBinding
import com.landetor.wallpapers.databinding.WllpQuartetListItemBinding
import com.landetor.wallpapers.databinding.WllpSearchLabelListItemBinding
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel

/**
 * Search results: section labels (String), categories and rows of four wallpapers.
 */
class WllpSearchListAdapter(
    context: Context,
    private val viewModel: SearchViewModel
) : ListAdapter<Any, WllpSearchListAdapter.BindingHolder>(DIFF) {

    /**
     * Any item that is neither a label nor a category is treated as a quartet and is later cast to
     * WallpaperQuartet.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is String -> LABEL
        is CategoryWPItem -> CATEGORY
        else -> QUARTET
    }

    // Rows inflate with the list's own (themed) context: the fragment passes the application context, whose theme
    // lacks the attributes the rows use.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder = BindingHolder(
        LayoutInflater.from(parent.context).let { inflater -> when (viewType) {
            LABEL -> WllpSearchLabelListItemBinding.inflate(inflater, parent, false)
            CATEGORY -> WllpCategoryListItemBinding.inflate(inflater, parent, false)
            else -> WllpQuartetListItemBinding.inflate(inflater, parent, false)
        } }
    )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val binding = holder.binding) {
            is WllpSearchLabelListItemBinding -> binding.labelValue = getItem(position) as String
            is WllpCategoryListItemBinding -> {
                binding.category = getItem(position) as CategoryWPItem
                binding.viewModel = viewModel
            }
            is WllpQuartetListItemBinding -> {
                binding.wllpQuartet = getItem(position) as WallpaperQuartet
                binding.viewModel = viewModel
            }
        }
        // Runs once after whichever branch set the variables, so each row shows its new values
        // before it is drawn.
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val LABEL = 0
        private const val CATEGORY = 1
        private const val QUARTET = 2

        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Labels match by text, categories by id and quartets only by identity, so a new
            // search that builds fresh quartet objects replaces those rows.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem ||
                (oldItem is String && oldItem == newItem) ||
                (oldItem is CategoryWPItem && newItem is CategoryWPItem && oldItem.id == newItem.id)

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is WallpaperQuartet) oldItem === newItem else oldItem == newItem
        }
    }
}
