/*
 * Fills the unlock dialog from its two arguments and closes it when the button is tapped.
 * onViewCreated binds the view it receives, loads the image url into the categoryImage view with
 * the ringtones placeholder, and sets the message text.
 */
package com.landetor.common.ui.universal.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.landetor.common.R
import com.landetor.common.databinding.DialogCategoryUnlockedBinding
import com.landetor.common.ui.bindings.setImageUrl
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the user that a category was unlocked. Arguments: "categoryName" (the whole message) and
 * "categoryImage" (the category's image url). The button closes it.
 */
@AndroidEntryPoint
class DialogCategoryUnlocked : Hilt_DialogCategoryUnlocked(R.layout.dialog_category_unlocked) {

    /**
     * Filled during onAttach through Hilt_DialogCategoryUnlocked.inject.
     */
    @Inject
    lateinit var specialOfferController: SpecialOfferController

    private lateinit var viewBinding: DialogCategoryUnlockedBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that onViewCreated receives instead of inflating a new one.
        viewBinding = DataBindingUtil.bind(view)!!
        viewBinding.imageUrl = arguments?.getString("categoryImage")
        viewBinding.categoryName.text = arguments?.getString("categoryName")
        view.findViewById<ImageView>(R.id.categoryImage)?.let { image ->
            setImageUrl(image, viewBinding.imageUrl, R.drawable.category_ringtones_placeholder, null, null, null)
        }
        // Applies the pending imageUrl binding now rather than on the next frame.
        viewBinding.executePendingBindings()
        viewBinding.okButton.setOnClickListener { dismiss() }
    }
}
