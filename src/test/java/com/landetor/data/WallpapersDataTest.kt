/*
 * Loads the wallpapers feed from a local ContentServer before each test, parses it with
 * WallpapersParser and stores it through WallpapersRepository in a fresh in-memory Room database.
 * setUp calls deleteAllData before insertAllData, and tearDown closes the database and stops the
 * server. The tests cover category and wallpaper reads with their server-based URLs, lookup and
 * search by id, favorites, featured ordering and the category lock flag.
 */
package com.landetor.data

import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.network.parser.WallpapersParser
import com.landetor.data.RoomTesting.latest
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WallpapersDataTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var db: WallpapersDatabase
    private lateinit var repository: WallpapersRepository

    @Before
    fun setUp() = runBlocking {
        server = ContentServer.start(0)
        db = RoomTesting.inMemory(WallpapersDatabase::class.java)
        repository = WallpapersRepository(context, db.wallpapersDAO())
        val parsed = WallpapersParser(context).parseWallpapers(URL(server.baseUrl() + "/wallpapers/data.txt").readText(), 1080)
        repository.deleteAllData()
        repository.insertAllData(parsed.categories, parsed.categoryNames, parsed.wallpapers)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun feedIsStoredAndReadBackThroughTheMappers() = runBlocking {
        val categories = repository.getAllCategories("en").latest()!!
        assertEquals(listOf("Bird wallpapers"), categories.map { it.name })
        assertEquals(3, categories[0].number_of_wallpapers)
        // A single category read by id must equal the matching list entry. An unknown id gives
        // null rather than throwing.
        assertEquals(categories[0], repository.getCategoryById("wp_birds", "en"))
        assertNull(repository.getCategoryById("none", "en"))

        val wallpapers = repository.getWallpapersByCategoryId("wp_birds").latest()!!
        assertEquals(listOf("Forest", "Sky", "Sunset"), wallpapers.map { it.name })
        // The full image URL carries this server's base URL, so it is compared against baseUrl().
        assertEquals(server.baseUrl() + "/images/sky.png", wallpapers[1].full_image_url)
        assertEquals(listOf("wp3"), repository.searchWallpapers("wp3").map { it.id })
    }

    @Test
    fun favoritesAndCategoryOrderAreStored() = runBlocking {
        // Favorites are added and removed by wallpaper id. The flag shows up both in the favorites
        // list and on the single wallpaper read.
        repository.insertFavoriteWallpaper("wp2")
        assertEquals(listOf("wp2"), repository.getFavorites().latest()!!.map { it.id })
        assertEquals(true, repository.getSingleWallpaperById("wp2")!!.favorite)
        repository.deleteFavoriteWallpaper("wp2")
        assertEquals(0, repository.getFavorites().latest()!!.size)

        // The -1000 expected below is the sorting_order that setCategoriesAsFeatured leaves on the
        // category, read back through getCategoryById.
        repository.setCategoriesAsFeatured(listOf("wp_birds"))
        assertEquals(-1000, repository.getCategoryById("wp_birds", "en")!!.sorting_order)
        repository.updateCategoryLockState("wp_birds", true)
        assertEquals(true, repository.isCategoryLocked("wp_birds"))
    }
}
