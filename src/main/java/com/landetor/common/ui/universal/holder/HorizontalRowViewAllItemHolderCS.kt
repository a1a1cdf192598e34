/*
 * Holds the "view all" card on the Cs binding. bind hands it the row type and the click handler as
 * binding variables and puts the label on the view itself.
 */
package com.landetor.common.ui.universal.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.databinding.HorizontalRowViewAllItemCsBinding
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.universal.landingpage.data.ViewAllDataItem

class HorizontalRowViewAllItemHolderCS(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<HorizontalRowViewAllItemCsBinding>(
        HorizontalRowViewAllItemCsBinding.inflate(inflater, viewGroup, false)
    ) {

    fun bind(
        viewAllDataItem: ViewAllDataItem,
        landingPageViewModel: CommonInterfaces.HorizontalCategoriesRowViewModelInterface
    ) {
        with(binding) {
            rowType = viewAllDataItem.rowType
            viewModel = landingPageViewModel
            // The label text changes immediately, while rowType and viewModel are applied when the
            // binding next runs its pass.
            viewAllLabel.text = viewAllDataItem.label
        }
    }

}
