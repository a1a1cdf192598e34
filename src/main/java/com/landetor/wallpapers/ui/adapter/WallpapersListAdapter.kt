/*
 * Builds the wallpaper grid from a list of WallpaperTrio rows, ads and the offer marker. Each
 * item's type selects a view-type constant, a holder and a bind branch. Trio rows are data-bound
 * together with the view model, ads are placed in NativeAdInListHolder, and the offer row's
 * visibility follows premium status at bind time. DIFF lets submitList compute changes, matching
 * trios by their first wallpaper.
 */
package com.landetor.wallpapers.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.ui.universal.holder.ListInAppInListHolder
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.databinding.WllpTrioListItemBinding
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces

/**
 * Rows of the wallpaper grid: WallpaperTrio rows, native ads at their places and the in-app offer
 * row at the end, shown to non-premium users only.
 */
class WallpapersListAdapter(
    private val context: Context,
    private val viewModel: WallpaperInterfaces.WallpaperListItem,
    private val adsManager: AdsManager,
    private val remoteConfigHelper: RemoteConfigHelper
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    private val inflater = LayoutInflater.from(context)

    /**
     * Every item that is neither a trio nor an ad falls into OFFER, so any unexpected type also
     * gets the offer holder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WallpaperTrio -> TRIO
        is BaseNativeAd -> AD
        else -> OFFER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TRIO -> TrioHolder(WllpTrioListItemBinding.inflate(inflater, parent, false))
            AD -> NativeAdInListHolder(parent)
            else -> ListInAppInListHolder(inflater, parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrioHolder -> holder.binding.apply {
                wllpTrio = getItem(position) as WallpaperTrio
                viewModel = this@WallpapersListAdapter.viewModel
                executePendingBindings()
            }
            is NativeAdInListHolder -> holder.bind(getItem(position) as BaseNativeAd)
            is ListInAppInListHolder -> {
                holder.bind()
                // Premium status is checked on each bind rather than once, so a rebind reflects
                // the user's current state.
                holder.setOfferVisible(!Utils.isUserPremium(context))
            }
        }
    }

    class TrioHolder(val binding: WllpTrioListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TRIO = 0
        private const val AD = 1
        private const val OFFER = 2

        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // A trio is identified by its first slot only. Trios whose wllp1 ids match count as
            // the same row even if the other slots differ, and two trios with empty first slots
            // also match because null equals null.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem ||
                (oldItem is WallpaperTrio && newItem is WallpaperTrio && oldItem.wllp1?.id == newItem.wllp1?.id) ||
                (oldItem === HorizontalInappOfferInList && newItem === HorizontalInappOfferInList)

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is WallpaperTrio && newItem is WallpaperTrio)
                    // Compares all three slots with equals, so a row is rebound when any slot
                    // changes, for example when the third slot goes from null to a wallpaper.
                    oldItem.wllp1 == newItem.wllp1 && oldItem.wllp2 == newItem.wllp2 && oldItem.wllp3 == newItem.wllp3
                else oldItem === newItem
        }
    }
}
