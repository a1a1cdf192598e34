package com.landetor.common.ui.universal.landingpage.data

import com.landetor.core.firebase.json.dataclasses.landing_page.LandingPageRoot

/**
 * The module a landing-page row leads to.
 */
enum class HORIZONTAL_ROW_TYPE {
    RINGTONES,
    WALLPAPERS,
    LIVE_WALLPAPERS,
    CLASSICAL_MUSIC,
    CALL_SCREENS
}

/**
 * The landing page's other tools.
 */
enum class LANDING_PAGE_OTHER_UTILS_TYPE {
    STICKERS,
    UNIT_CONVERTER
}

/**
 * An item of a horizontal categories row: a category card or the trailing "view all" card.
 */
sealed class ViewAllDataParent

data class HorizontalRowCategoryDataItem(
    val id: String,
    val name: String,
    val image_url: String,
    val dataType: HORIZONTAL_ROW_TYPE
) : ViewAllDataParent()

data class ViewAllDataItem(val label: String, val rowType: HORIZONTAL_ROW_TYPE) : ViewAllDataParent()

/**
 * One horizontal row of a module's list: its categories, and whether it is the featured row.
 */
data class HorizontalRowData(
    val rowType: HORIZONTAL_ROW_TYPE,
    val categories: MutableList<HorizontalRowCategoryDataItem>,
    var featuredRow: Boolean = false
)

/**
 * The landing page data as processed: success is true only when a list arrived.
 */
data class LandingPageResult(val successs: Boolean, val landingPageRootList: ArrayList<LandingPageRoot>?)

/**
 * List-item markers: the in-app offer card and the "you may also like" row.
 */
object HorizontalInappOfferInList

object AlsoLikeInList
