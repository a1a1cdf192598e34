package com.landetor.common.ui.universal.landingpage.data

import com.landetor.core.firebase.json.dataclasses.landing_page.LandingPageRoot

/**
 * What the landing page got from LandingPageDataProcessor: success is false when no list arrived.
 */
data class LandingPageResult(
    val success: Boolean,
    val landingPageRootList: ArrayList<LandingPageRoot>?
)
