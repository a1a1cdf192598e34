/*
 * Holds an in-app offer card shown inside a list. bind wires both the card body and its button to
 * the same action. Each one posts an ActivateGlobalInappOffer event, tagged with the BOX_ITEM
 * placement, to the shared navigation LiveData for another module to handle. Visibility is toggled
 * separately by the adapter.
 */
package com.landetor.common.ui.universal.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landetor.common.databinding.ListInappOfferItemBinding
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.inapp.IapPlacement

class ListInAppInListHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<ListInappOfferItemBinding>(ListInappOfferItemBinding.inflate(inflater, viewGroup, false)) {

    fun bind() {

        binding.contentWrap.setOnClickListener {
            // postValue hands the event to the main thread, and if several posts arrive before it
            // runs, observers see only the last one.
            InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                NavigationUserEvents.ActivateGlobalInappOffer(IapPlacement.BOX_ITEM)
            )
        }

        binding.goVipBtn.setOnClickListener {
            InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                NavigationUserEvents.ActivateGlobalInappOffer(IapPlacement.BOX_ITEM)
            )
        }

    }


    fun setOfferVisible(visible: Boolean) {
        // GONE removes the card from layout, so it takes no space in the list.
        binding.contentWrap.visibility = if (visible) View.VISIBLE else View.GONE
    }


    fun setOfferLabel(offerLabel: String) {
        // This forces any pending data-binding updates to apply now instead of on the next frame.
        binding.executePendingBindings()
    }

}
