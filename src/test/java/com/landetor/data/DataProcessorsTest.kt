/*
 * Runs BirdSoundsDataProcessor and WallpapersDataProcessor against a local ContentServer. It
 * checks what each one reports through its callback and what ends up in the in-memory
 * repositories. setUp publishes the server's base URL under ContentSetting.URL_PROPERTY before any
 * download starts, and tearDown clears that property after stopping the server. The databases are
 * created when the test instance is built and closed after each test. JUnit builds a new instance
 * for every test method, so each test starts with empty tables.
 */
package com.landetor.data

import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.BirdSoundsDataProcessor
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.network.WallpapersDataProcessor
import com.landetor.core.dynamic_features.wallpapers.network.parser.WallpapersParser
import com.landetor.core.network.ContentServer as ContentSetting
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.landetor.data.RoomTesting.latest
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DataProcessorsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val utils = Utils(SharedPrefsManager(context), context)
    private val birdSoundsDb = RoomTesting.inMemory(BirdSoundsDatabase::class.java)
    private val wallpapersDb = RoomTesting.inMemory(WallpapersDatabase::class.java)
    private val birdSounds = BirdSoundsRepository(context, birdSoundsDb.birdSoundsDAO())
    private val wallpapers = WallpapersRepository(context, wallpapersDb.wallpapersDAO())
    private lateinit var server: ContentServer

    @Before
    fun setUp() {
        server = ContentServer.start(0)
        // The property holds this run's random port. It is cleared in tearDown so later tests
        // never see a stopped server's address.
        System.setProperty(ContentSetting.URL_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ContentSetting.URL_PROPERTY)
        birdSoundsDb.close()
        wallpapersDb.close()
    }

    /** Runs both downloads and returns what each reported. */
    private fun downloadBoth(): List<Boolean?> {
        // Slot 0 holds the bird-sounds result and slot 1 holds the wallpapers result. A null slot
        // means that callback has not fired yet.
        val results = arrayOfNulls<Boolean>(2)
        BirdSoundsDataProcessor(context, utils, DecryptionHelper(), BirdSoundsParser(context), birdSounds)
            .fetchAndStoreData { results[0] = it }
        WallpapersDataProcessor(context, utils, DecryptionHelper(), WallpapersParser(context), wallpapers)
            .fetchAndStoreData { results[1] = it }
        // Polls up to 250 times, idling the main looper so posted callbacks run and sleeping 20 ms
        // between rounds. That gives background work about 250 × 20 = 5000 ms. A callback that
        // never arrives leaves its slot null in the returned list, so the equality check fails
        // instead of hanging.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (results.all { it != null }) return results.toList()
            Thread.sleep(20)
        }
        return results.toList()
    }

    @Test
    fun downloadFromTheContentServerStoresTheFeeds() = runBlocking {
        assertEquals(listOf(true, true), downloadBoth())
        assertEquals(3, birdSounds.getAllSounds("en").size)
        assertEquals(listOf("Bird wallpapers"), wallpapers.getAllCategories("en").latest()!!.map { it.name })
    }

    @Test
    fun serverDownReportsFailureAndStoresNothing() = runBlocking {
        // The server is stopped before any download. Both callbacks must then report false rather
        // than stay null, and neither repository may receive rows.
        server.stop()
        assertEquals(listOf(false, false), downloadBoth())
        assertEquals(0, birdSounds.getAllSounds("en").size)
        assertEquals(0, wallpapers.getAllCategories("en").latest()!!.size)
    }
}
