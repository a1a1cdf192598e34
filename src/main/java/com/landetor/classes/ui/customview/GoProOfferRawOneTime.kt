/*
 * Inflates the one-time-offer row layout into itself during construction and lets the owner switch
 * which radio-button image shows. setActiveState and setInactiveState are mirror images: each
 * shows one of the two images and hides the other with GONE, so the hidden one takes no space.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.landetor.classes.databinding.ViewOfferRowOneTimeBinding
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The one-time-offer variant of an offer row (view_offer_row_one_time); the screen only switches
 * its selection state.
 */
@AndroidEntryPoint
class GoProOfferRawOneTime @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_GoProOfferRawOneTime(context, attrs) {
    @Inject
    lateinit var specialOfferController: SpecialOfferController

    /**
     * Attach set to true adds the inflated views as children of this layout during construction.
     */
    private val binding = ViewOfferRowOneTimeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setActiveState() {
        binding.radioButtonActive.visibility = View.VISIBLE
        binding.radioButtonInactive.visibility = View.GONE
    }

    fun setInactiveState() {
        binding.radioButtonActive.visibility = View.GONE
        binding.radioButtonInactive.visibility = View.VISIBLE
    }
}
