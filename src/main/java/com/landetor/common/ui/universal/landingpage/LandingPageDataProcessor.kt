package com.landetor.common.ui.universal.landingpage

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowData
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.landing_page.LandingPageRoot
import com.landetor.core.network.ContentServer
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Downloads the landing-page feed (one row per module with its categories). The callback gets the
 * parsed rows, or null on a network or parse failure; it runs on the main thread.
 */
@Singleton
class LandingPageDataProcessor @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    val remoteConfigHelper: RemoteConfigHelper
) {
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }

    fun fetchAndStoreData(dataProcessingFinished: (ArrayList<LandingPageRoot>?) -> Unit) {
        val request = StringRequest(
            Request.Method.GET,
            ContentServer.landingPageFeedUrl(),
            { response -> dataProcessingFinished(parse(response)) },
            { dataProcessingFinished(null) })
        requestQueue.add(request)
    }

    /**
     * The feed's rows that lead to a module with a horizontal-row type, as horizontal rows in feed
     * order; rows of any other type (bird sounds) are left out.
     */
    fun returnAlsoLikeCollection(landingPageRows: List<LandingPageRoot>): ArrayList<HorizontalRowData> =
        landingPageRows.mapNotNullTo(ArrayList()) { horizontalRowOf(it) }

    /** The row as a horizontal row, or null when its row_type names no HORIZONTAL_ROW_TYPE. */
    fun horizontalRowOf(row: LandingPageRoot): HorizontalRowData? {
        val type = HORIZONTAL_ROW_TYPE.values().firstOrNull { it.name.equals(row.rowType, ignoreCase = true) }
            ?: return null
        return HorizontalRowData(type, row.categories.mapTo(mutableListOf()) {
            HorizontalRowCategoryDataItem(it.id, it.name, it.image_url, type)
        })
    }

    private fun parse(response: String): ArrayList<LandingPageRoot>? =
        try {
            Gson().fromJson<ArrayList<LandingPageRoot>>(
                response, object : TypeToken<ArrayList<LandingPageRoot>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
}
