/*
 * Tests the bird-sounds storage path from start to finish. A local ContentServer serves the feed
 * text, BirdSoundsParser splits it into categories, sounds and their per-language names, and
 * BirdSoundsRepository replaces the stored rows with them in an in-memory Room database. setUp
 * gives each test a fresh server and database, and tearDown closes both. The tests check localized
 * reads with an English fallback, favorites that outlive a second store of the same feed, search
 * across languages, and that malformed feeds leave every table empty.
 */
package com.landetor.data

import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser
import com.landetor.data.RoomTesting.latest
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BirdSoundsDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var db: BirdSoundsDatabase
    private lateinit var repository: BirdSoundsRepository
    private val parser = BirdSoundsParser(context)

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, so every URL has to be built from baseUrl()
        // and never from a fixed host.
        server = ContentServer.start(0)
        db = RoomTesting.inMemory(BirdSoundsDatabase::class.java)
        repository = BirdSoundsRepository(context, db.birdSoundsDAO())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Any exception from parsing or from replaceAllData reaches the caller, and
     * aBadFeedIsRejectedAndStoresNothing relies on that to see a feed rejected.
     */
    private suspend fun storeFeed(feed: String) {
        val parsed = parser.parseBirdSounds(feed, 1080)
        repository.replaceAllData(parsed.categories, parsed.categoryNames, parsed.sounds, parsed.soundNames)
    }

    @Test
    fun feedIsStoredAndReadBackInTheAppLanguage() = runBlocking {
        storeFeed(URL(server.baseUrl() + "/bird_sounds/data.txt").readText())

        val categoryId = BirdSoundsParser.returnSingleCategoryId(context)!!
        val category = repository.getCategoryById(categoryId, "de")
        assertEquals("Vogelstimmen", category.name)
        assertEquals(3, category.number_of_wallpapers)

        val sounds = repository.getSoundsByCategoryId(categoryId, "de").latest()!!
        assertEquals(listOf("Rotkehlchen", "Amsel", "Waldkauz"), sounds.map { it.name })
        // Song and bio URLs come back prefixed with the running server's base URL, so the expected
        // values are built from baseUrl().
        assertEquals(server.baseUrl() + "/sounds/robin.wav", sounds[0].song_url)
        assertEquals(server.baseUrl() + "/bio/robin/", sounds[0].bio)
        // A language the feed lacks falls back to English.
        assertEquals("Tawny owl", repository.getCurrentSoundsById("bs3", "fr").name)
    }

    @Test
    fun favoritesAndSearchWorkOnStoredRowsAndSurviveARefresh() = runBlocking {
        val feed = URL(server.baseUrl() + "/bird_sounds/data.txt").readText()
        storeFeed(feed)
        repository.updateFavoriteState("bs2", true)
        assertTrue(repository.isFavorite("bs2"))
        assertFalse(repository.isFavorite("bs1"))

        // Storing the same feed a second time must keep bs2's favorite flag. The next two
        // assertions check it through the favorites list and through the single-sound read.
        storeFeed(feed)
        assertEquals(listOf("Common blackbird"), repository.getFavorites("en").latest()!!.map { it.name })
        assertEquals(true, repository.getCurrentSoundsById("bs2", "en").favorite)

        // Search matches a name in any stored language: the German "Amsel" is found while asking
        // for English, and "owl" finds the row whose German name is Waldkauz.
        assertEquals(listOf("bs2"), repository.searchSounds("Amsel", "en").map { it.id })
        assertEquals(listOf("Waldkauz"), repository.searchSounds("owl", "de").map { it.name })

        repository.updateFavoriteState("bs2", false)
        assertEquals(0, repository.getFavorites("en").latest()!!.size)
    }

    @Test
    fun aBadFeedIsRejectedAndStoresNothing() = runBlocking {
        // One input is not JSON at all. The other is a JSON array whose only category has a name
        // under "de" alone. storeFeed must throw for both.
        for (bad in listOf("<html>not json</html>", """[{"internal_id":"x","catname":{"de":"Nur deutsch"},"contents":[]}]""")) {
            try {
                storeFeed(bad)
                fail("accepted: $bad")
            } catch (expected: Exception) {
            }
        }
        // Neither rejected attempt may leave rows behind, which is checked through both the sound
        // and the category reads.
        assertEquals(0, repository.getAllSounds("en").size)
        assertEquals(0, repository.getAllCategories("en").latest()!!.size)
    }
}
