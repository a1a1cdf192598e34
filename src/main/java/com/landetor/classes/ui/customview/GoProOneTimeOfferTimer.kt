/*
 * Shows the offer's countdown text and updates it whenever the controller's remaining time
 * changes. The observer is registered when the view attaches and removed when it detaches. This
 * way it updates only while the view is in a window, and the controller does not keep a detached
 * view alive.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.landetor.classes.R
import com.landetor.classes.databinding.ViewOneTimeTimerBinding
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The one-time offer's countdown (view_one_time_timer), fed by the special offer's remaining time.
 */
@AndroidEntryPoint
class GoProOneTimeOfferTimer @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_GoProOneTimeOfferTimer(context, attrs) {
    @Inject
    lateinit var specialOfferController: SpecialOfferController

    private val binding = ViewOneTimeTimerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null values are skipped, keeping the last text. Any other value replaces {TIMER} in the
     * template.
     */
    private val remainingTimeObserver = Observer<String?> { remainingTime ->
        remainingTime?.let {
            binding.specialOfferTimer.text =
                context.getString(R.string.special_offer_timer).replace("{TIMER}", it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever delivers the current value at once if one is already set, so the text
        // fills right after attaching.
        specialOfferController.specialOfferRemainingTime.observeForever(remainingTimeObserver)
    }

    override fun onDetachedFromWindow() {
        specialOfferController.specialOfferRemainingTime.removeObserver(remainingTimeObserver)
        super.onDetachedFromWindow()
    }
}
