package com.landetor.core.dynamic_features.bird_sounds.network

import android.content.Context
import android.content.res.Resources
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser
import com.landetor.core.network.ContentServer
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Downloads the bird-sounds feed, parses it and replaces the stored sounds with it (favorites
 * stay). The callback gets true once the rows are stored, false on a network, parse or database
 * failure (then the stored data is left as it was). The feed of the content server is plain JSON,
 * so decryptionHelper has nothing to undo.
 */
@Singleton
class BirdSoundsDataProcessor @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    val decryptionHelper: DecryptionHelper,
    val birdSoundsParser: BirdSoundsParser,
    val birdSoundsRepository: BirdSoundsRepository
) {
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }

    fun fetchAndStoreData(dataProcessingFinished: (dataFinished: Boolean) -> Unit) {
        val request = StringRequest(
            Request.Method.GET,
            ContentServer.birdSoundsFeedUrl(),
            { response ->
                CoroutineScope(Dispatchers.IO).launch {
                    dataProcessingFinished(parseAndStore(response))
                }
            },
            { dataProcessingFinished(false) })
        requestQueue.add(request)
    }

    private suspend fun parseAndStore(response: String): Boolean {
        return try {
            val parsed = birdSoundsParser.parseBirdSounds(
                response,
                Resources.getSystem().displayMetrics.widthPixels
            ) { url, width -> utils.returnAppropriateImageUrlResolution(url, width) }
            birdSoundsRepository.replaceAllData(parsed.categories, parsed.categoryNames, parsed.sounds, parsed.soundNames)
            true
        } catch (e: Exception) {
            false
        }
    }
}
