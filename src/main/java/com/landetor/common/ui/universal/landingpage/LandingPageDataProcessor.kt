package com.landetor.common.ui.universal.landingpage

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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

    private fun parse(response: String): ArrayList<LandingPageRoot>? =
        try {
            Gson().fromJson<ArrayList<LandingPageRoot>>(
                response, object : TypeToken<ArrayList<LandingPageRoot>>() {}.type
            )
        } catch (e: Exception) {
            null
        }

    /**
     * The rows an "also like" section shows. Smallest form the wallpapers categories screen needs
     * (every row, in feed order); the landing-page area's version replaces it.
     */
    fun returnAlsoLikeCollection(rows: ArrayList<LandingPageRoot>): ArrayList<LandingPageRoot> = rows
}
