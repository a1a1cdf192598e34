/*
 * Shows search results as a flat list where SoundItem entries become sound rows and every other
 * entry becomes a label row showing its toString text. Sound rows get the search view model as
 * their sound handler, so row calls go to SearchViewModelBS, while label rows get only their text.
 * DiffUtil matches sounds by id and everything else by equals.
 */
package com.landetor.bird_sounds.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.bird_sounds.databinding.SearchLabelListItemBsBinding
import com.landetor.bird_sounds.databinding.SoundListItemBsBinding
import com.landetor.bird_sounds.ui.viewmodel.SearchViewModelBS
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

/**
 * Search results: label rows (String) and sound rows (SoundItem).
 */
class SearchListAdapter(
    private val context: Context,
    private val viewModel: SearchViewModelBS
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiff) {

    class LabelHolder(val binding: SearchLabelListItemBsBinding) : RecyclerView.ViewHolder(binding.root)
    class SoundHolder(val binding: SoundListItemBsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 1 for sounds, 0 for labels or any other item.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is SoundItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) SoundHolder(SoundListItemBsBinding.inflate(inflater, parent, false))
        else LabelHolder(SearchLabelListItemBsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SoundHolder -> {
                holder.binding.sound = item as SoundItem
                holder.binding.soundListItem = viewModel
                // Applies the new sound and handler now rather than on the next frame.
                holder.binding.executePendingBindings()
            }
            is LabelHolder -> {
                // toString lets a non-String entry still show as a label.
                holder.binding.labelValue = item.toString()
                holder.binding.executePendingBindings()
            }
        }
    }

    companion object {
        private val ItemDiff = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is SoundItem && newItem is SoundItem) oldItem.id == newItem.id else oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
