/*
 * Shows the sounds grid as a mixed list: BirdTrio rows hold up to three sounds, BaseNativeAd items
 * show ads through NativeAdHolder, and any other item gets the in-app offer row. Each trio row is
 * bound to its trio and the SoundListItem handler, and each cell's image gets a long-press
 * listener that passes its sound to songClicked. DiffUtil keys trios by their first sound's id and
 * other items by identity, with HorizontalInappOfferInList also matched through equals.
 */
package com.landetor.bird_sounds.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.bird_sounds.databinding.BirdTrioGridItemBinding
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces
import com.landetor.common.ui.universal.holder.ListInAppInListHolder
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.firebase.RemoteConfigHelper

/**
 * The sounds grid: rows of three sounds (BirdTrio), native ads at their places and the in-app
 * offer row. A tap on a bird plays it; a long press opens its options.
 */
class SongsListAdapter(
    private val soundListItem: BirdSoundsInterfaces.SoundListItem,
    private val context: Context,
    private val adsManager: AdsManager,
    private val remoteConfigHelper: RemoteConfigHelper
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiff) {

    class BirdTrioHolder(val binding: BirdTrioGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any item that is neither a trio nor an ad maps to the offer type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is BirdTrio -> TYPE_TRIO
        is BaseNativeAd -> TYPE_AD
        else -> TYPE_OFFER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TRIO -> BirdTrioHolder(BirdTrioGridItemBinding.inflate(inflater, parent, false))
            TYPE_AD -> NativeAdHolder(parent)
            else -> ListInAppInListHolder(inflater, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is BirdTrioHolder -> {
                val trio = item as BirdTrio
                holder.binding.birdTrio = trio
                holder.binding.soundListItem = soundListItem
                // Pairs each cell with its sound; in a short last row sound2 and sound3 are null.
                listOf(holder.binding.item1 to trio.sound1, holder.binding.item2 to trio.sound2,
                    holder.binding.item3 to trio.sound3).forEach { (cell, sound) ->
                    cell.birdImg1.setOnLongClickListener {
                        sound?.let { soundListItem.songClicked(it) }
                        // Returns true only when there is a sound, so a long press on an empty
                        // cell is not consumed.
                        sound != null
                    }
                }
                holder.binding.executePendingBindings()
            }
            is NativeAdHolder -> holder.bind(item as BaseNativeAd)
            is ListInAppInListHolder -> holder.bind()
        }
    }

    companion object {
        private const val TYPE_TRIO = 0
        private const val TYPE_AD = 1
        private const val TYPE_OFFER = 2

        private val ItemDiff = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                // Two trios are the same row when their first sounds share an id; two trios both
                // lacking sound1 also match, since null equals null. Other items match by
                // identity, and the offer entry also matches itself through equals.
                oldItem is BirdTrio && newItem is BirdTrio -> oldItem.sound1?.id == newItem.sound1?.id
                else -> oldItem === newItem || (oldItem == HorizontalInappOfferInList && newItem == HorizontalInappOfferInList)
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                // All three sounds are compared, so a changed second or third sound redraws the
                // row even when the first is unchanged; ads and the offer count as unchanged only
                // when the same instance is reused.
                oldItem is BirdTrio && newItem is BirdTrio ->
                    oldItem.sound1 == newItem.sound1 && oldItem.sound2 == newItem.sound2 && oldItem.sound3 == newItem.sound3
                else -> oldItem === newItem
            }
        }
    }
}
