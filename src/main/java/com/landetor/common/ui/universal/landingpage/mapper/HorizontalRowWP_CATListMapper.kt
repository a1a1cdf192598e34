/*
 * Turns wallpaper categories into one WALLPAPERS horizontal row, with one card per category in
 * input order and its id, name and image_url copied. featuredRow stays false.
 */
package com.landetor.common.ui.universal.landingpage.mapper

import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowData
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem

/**
 * Wallpaper categories as one horizontal row, in the order given.
 */
class HorizontalRowWP_CATListMapper {
    fun map(categories: List<CategoryWPItem>): HorizontalRowData =
        HorizontalRowData(
            HORIZONTAL_ROW_TYPE.WALLPAPERS,
            categories.map {
                // Each card carries WALLPAPERS too, so its dataType matches the row's. An empty
                // list gives a row with no cards.
                HorizontalRowCategoryDataItem(it.id, it.name, it.image_url, HORIZONTAL_ROW_TYPE.WALLPAPERS)
            }.toMutableList()
        )
}
