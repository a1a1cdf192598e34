package com.landetor.common.ui.universal.holder

import androidx.databinding.ViewDataBinding
import com.landetor.common.BR
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem

/**
 * A category card of a horizontal row. Every horizontal_row_category_item* layout has the same
 * variables, so one holder serves them all; the binding does the image, name and click.
 */
class HorizontalRowCategoryItemHolder(binding: ViewDataBinding) :
    BaseViewHolder<ViewDataBinding>(binding) {

    fun bind(
        category: HorizontalRowCategoryDataItem,
        rowViewModel: CommonInterfaces.HorizontalCategoriesRowViewModelInterface?
    ) {
        binding.setVariable(BR.category, category)
        binding.setVariable(BR.viewModel, rowViewModel)
        binding.executePendingBindings()
    }
}
