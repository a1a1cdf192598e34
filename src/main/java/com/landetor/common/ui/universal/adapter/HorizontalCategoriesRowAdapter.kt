/*
 * Shows one horizontal row of category cards and "view all" cards, choosing the layouts from the
 * row type and the featured flag fixed at construction. getItemViewType splits items by whether
 * they are ViewAllDataItem; onCreateViewHolder maps each view type and row type to a holder;
 * onBindViewHolder matches holder and item classes back up and binds them with the current view
 * model. The view model can arrive after items are shown, because setViewModel marks every item
 * changed so the existing cards are bound again. DIFF compares category items by id and all other
 * items by equality when a new list is submitted.
 */
package com.landetor.common.ui.universal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.databinding.HorizontalRowCategoryItemBinding
import com.landetor.common.databinding.HorizontalRowCategoryItemCmBinding
import com.landetor.common.databinding.HorizontalRowCategoryItemCsBinding
import com.landetor.common.databinding.HorizontalRowCategoryItemFeaturedBinding
import com.landetor.common.databinding.HorizontalRowCategoryItemLwBinding
import com.landetor.common.databinding.HorizontalRowCategoryItemRtBinding
import com.landetor.common.databinding.HorizontalRowCategoryItemWpBinding
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.universal.holder.HorizontalRowCategoryItemHolder
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolder
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderCM
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderCS
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderLW
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderRT
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderWP
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.universal.landingpage.data.ViewAllDataItem
import com.landetor.common.ui.universal.landingpage.data.ViewAllDataParent

/**
 * The cards of one horizontal row in the row type's own look (featured rows have theirs), and the
 * trailing "view all" card. Clicks go to the view model set with setViewModel.
 */
class HorizontalCategoriesRowAdapter(
    private val rowType: HORIZONTAL_ROW_TYPE,
    private val featuredRow: Boolean
) : ListAdapter<ViewAllDataParent, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Null until setViewModel; category holders receive it even while null, but view-all holders
     * are bound only once it is set.
     */
    private var viewModel: CommonInterfaces.HorizontalCategoriesRowViewModelInterface? = null

    fun setViewModel(viewModel: CommonInterfaces.HorizontalCategoriesRowViewModelInterface) {
        this.viewModel = viewModel
        // itemCount is the current list size: an empty list notifies nothing, and a list of 6
        // marks positions 0 to 5 as changed.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ViewAllDataItem) VIEW_ALL else CATEGORY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_ALL) {
            // The when is exhaustive over HORIZONTAL_ROW_TYPE, so a new row type does not compile
            // until it has a view-all holder here and a card layout below.
            return when (rowType) {
                HORIZONTAL_ROW_TYPE.RINGTONES -> HorizontalRowViewAllItemHolderRT(inflater, parent)
                HORIZONTAL_ROW_TYPE.WALLPAPERS -> HorizontalRowViewAllItemHolderWP(inflater, parent)
                HORIZONTAL_ROW_TYPE.LIVE_WALLPAPERS -> HorizontalRowViewAllItemHolderLW(inflater, parent)
                HORIZONTAL_ROW_TYPE.CLASSICAL_MUSIC -> HorizontalRowViewAllItemHolderCM(inflater, parent)
                HORIZONTAL_ROW_TYPE.CALL_SCREENS -> HorizontalRowViewAllItemHolderCS(inflater, parent)
            }
        }
        // The featured flag takes priority over the row type: a featured row of any type uses the
        // one featured card layout.
        val binding = if (featuredRow) {
            HorizontalRowCategoryItemFeaturedBinding.inflate(inflater, parent, false)
        } else when (rowType) {
            HORIZONTAL_ROW_TYPE.RINGTONES -> HorizontalRowCategoryItemRtBinding.inflate(inflater, parent, false)
            HORIZONTAL_ROW_TYPE.WALLPAPERS -> HorizontalRowCategoryItemWpBinding.inflate(inflater, parent, false)
            HORIZONTAL_ROW_TYPE.LIVE_WALLPAPERS -> HorizontalRowCategoryItemLwBinding.inflate(inflater, parent, false)
            HORIZONTAL_ROW_TYPE.CLASSICAL_MUSIC -> HorizontalRowCategoryItemCmBinding.inflate(inflater, parent, false)
            HORIZONTAL_ROW_TYPE.CALL_SCREENS -> HorizontalRowCategoryItemCsBinding.inflate(inflater, parent, false)
        }
        // Every card layout goes into the same holder class, which lets onBindViewHolder handle
        // all categories with a single branch.
        return HorizontalRowCategoryItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val vm = viewModel
        // Branch order matters: category pairs bind first with or without a view model; then a
        // missing view model or a non-view-all item ends the bind; only then is the view-all
        // holder matched by class. For a view-all item in a RINGTONES row, the holder is
        // HorizontalRowViewAllItemHolderRT, so the RT branch binds it.
        when {
            holder is HorizontalRowCategoryItemHolder && item is HorizontalRowCategoryDataItem ->
                holder.bind(item, vm)
            vm == null || item !is ViewAllDataItem -> Unit
            holder is HorizontalRowViewAllItemHolderRT -> holder.bind(item, vm)
            holder is HorizontalRowViewAllItemHolderWP -> holder.bind(item, vm)
            holder is HorizontalRowViewAllItemHolderLW -> holder.bind(item, vm)
            holder is HorizontalRowViewAllItemHolderCM -> holder.bind(item, vm)
            holder is HorizontalRowViewAllItemHolderCS -> holder.bind(item, vm)
            // A last branch for view-all holders that are none of the five classes above; if
            // nothing matches, the when binds nothing.
            holder is HorizontalRowViewAllItemHolder -> holder.bind(item, vm)
        }
    }

    companion object {
        private const val CATEGORY = 0
        private const val VIEW_ALL = 1

        private val DIFF = object : DiffUtil.ItemCallback<ViewAllDataParent>() {
            // Two category items count as the same card when their ids match even if other fields
            // differ, so the list shows an in-place change rather than a removal and an insertion;
            // view-all and mixed pairs count as the same only when they are equal.
            override fun areItemsTheSame(oldItem: ViewAllDataParent, newItem: ViewAllDataParent) =
                when {
                    oldItem is HorizontalRowCategoryDataItem && newItem is HorizontalRowCategoryDataItem ->
                        oldItem.id == newItem.id
                    else -> oldItem == newItem
                }

            // A card whose id matches but which differs from its old version is bound again in
            // place.
            override fun areContentsTheSame(oldItem: ViewAllDataParent, newItem: ViewAllDataParent) =
                oldItem == newItem
        }
    }
}
