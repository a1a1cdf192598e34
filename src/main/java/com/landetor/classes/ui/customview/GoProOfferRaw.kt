/*
 * Renders one offer row and keeps its countdown live. The owner calls initializeData with
 * preformatted strings and flags, which set the texts and visibilities. When the row is on special
 * offer, initializeData also starts observing the controller's remaining time, and
 * onDetachedFromWindow removes that observer. setActiveState and setInactiveState swap the two
 * radio-button images to show selection.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.landetor.classes.R
import com.landetor.classes.databinding.ViewOfferRowBinding
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One offer row of the global go-pro screen (view_offer_row): title and price, and while the row is
 * on special offer the old price struck through, the discount and the offer's remaining time.
 */
@AndroidEntryPoint
class GoProOfferRaw @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_GoProOfferRaw(context, attrs) {
    @Inject
    lateinit var specialOfferController: SpecialOfferController

    /**
     * Inflated with attach set to true, so the row's views become children of this layout during
     * construction.
     */
    private val binding = ViewOfferRowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null time leaves the timer text as it was. Any other value replaces {TIMER} in the
     * template.
     */
    private val remainingTimeObserver = Observer<String?> { remainingTime ->
        remainingTime?.let {
            binding.specialOfferTimer.text =
                context.getString(R.string.special_offer_timer).replace("{TIMER}", it)
        }
    }

    fun initializeData(
        title: String,
        defaultPrice: String,
        calculatedMonthlyPrice: String,
        onSpecialOffer: Boolean,
        onOneTimeOffer: Boolean,
        currentPrice: String,
        percentage: Int
    ) {
        binding.title.text = title
        binding.price.text = currentPrice
        binding.calculatedMonthlyPrice.text = calculatedMonthlyPrice
        // An empty monthly price hides its wrapper rather than showing an empty line.
        binding.saleWrap.visibility = if (calculatedMonthlyPrice.isEmpty()) View.GONE else View.VISIBLE

        // The discount header shows only when an offer applies and the percentage is non-zero.
        // onSpecialOffer true with 0 still hides it, while onOneTimeOffer true with 25 shows it.
        val discounted = (onSpecialOffer || onOneTimeOffer) && percentage != 0
        binding.aboveContent.visibility = if (discounted) View.VISIBLE else View.GONE
        binding.specialOfferWrap.visibility = if (onSpecialOffer) View.VISIBLE else View.GONE
        binding.oneTimeOldPrice.visibility = if (onOneTimeOffer) View.VISIBLE else View.GONE
        // Set even when hidden. A percentage of 25 puts "25%" in place of {PERCENTAGE}.
        binding.discountPercentage.text = context.getString(R.string.special_offer_discount_percentage)
            .replace("{PERCENTAGE}", "$percentage%")
        listOf(binding.specialOfferOldPrice, binding.oneTimeOldPrice).forEach {
            it.text = defaultPrice
            // The OR keeps any existing paint flags while adding strike-through, so repeated calls
            // leave the same flags.
            it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Only the special offer gets the live countdown. Rows without it never register the
        // observer.
        if (onSpecialOffer) {
            specialOfferController.specialOfferRemainingTime.observeForever(remainingTimeObserver)
        }
    }

    fun setActiveState() {
        binding.radioButtonActive.visibility = View.VISIBLE
        binding.radioButtonInactive.visibility = View.GONE
    }

    fun setInactiveState() {
        binding.radioButtonActive.visibility = View.GONE
        binding.radioButtonInactive.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        specialOfferController.specialOfferRemainingTime.removeObserver(remainingTimeObserver)
        super.onDetachedFromWindow()
    }
}
