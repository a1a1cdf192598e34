/*
 * Checks the wallpapers search view model against stored data: each test instance starts a local
 * content server and two in-memory Room databases, and tearDown closes them. searchViewModel reads
 * the server's feed text, parses it and stores it through the repository. It then wires the view
 * model with preferences, events, remote config and an in-app helper that sits on a Robolectric
 * activity. The test drives the view model with three queries and reads its view state and item
 * list after each one. It idles the main looper first wherever the results come later.
 */
package com.landetor.wallpapers

import android.app.Activity
import com.currencyconv.currencyconverter.CurrencyConversionHelper
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.network.parser.WallpapersParser
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.FirebaseManager
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import db.PurchasesRepository
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.utils.Utils
import com.landetor.data.RoomTesting
import com.landetor.wallpapers.ui.adapter.WallpaperQuartet
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel
import contentserver.ContentServer
import com.landetor.core.inapp.billing.db.PurchasesDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.URL

/** The wallpapers search screen's states over the content server's feed stored in Room. */
@RunWith(RobolectricTestRunner::class)
class WallpapersSearchTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server and
     * empty databases from these initialisers.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val server = ContentServer.start(0)
    private val db = RoomTesting.inMemory(WallpapersDatabase::class.java)
    private val purchases = RoomTesting.inMemory(PurchasesDatabase::class.java)

    @After
    fun tearDown() {
        // Releases both databases and stops the server that the field initialisers opened for this
        // instance.
        db.close(); purchases.close(); server.stop()
    }

    private fun searchViewModel(): SearchViewModel {
        val repository = WallpapersRepository(context, db.wallpapersDAO())
        // runBlocking holds the test thread until parsing and insertion finish, so the database is
        // filled before the view model is created.
        runBlocking {
            // Reads the whole feed as one text over HTTP from the local server before handing it
            // to the parser.
            val parsed = WallpapersParser(context).parseWallpapers(URL(server.baseUrl() + "/wallpapers/data.txt").readText(), 1080)
            repository.insertAllData(parsed.categories, parsed.categoryNames, parsed.wallpapers)
        }
        val prefs = SharedPrefsManager(context)
        val utils = Utils(prefs, context)
        val events = AppEventsHelper(prefs, context)
        // setup() drives the Robolectric activity through create, start and resume, so the holder
        // hands out an activity that has already started.
        val holder = MainActivityHolder().apply { mainActivity = Robolectric.buildActivity(Activity::class.java).setup().get() }
        val rc = RemoteConfigHelper(context, holder, events)
        // The purchases repository sits on this instance's in-memory purchases database, so
        // purchase rows start empty in every test.
        val inApp = InAppHelper(context, PurchasesRepository(context, purchases.purchaseDao()), FirebaseManager(context),
            rc, CurrencyConversionHelper(context), AdsRevenueHelper(prefs, events, utils), events, utils, holder)
        // The view model is built without arguments, so this call is where it receives the
        // repository and helpers that every later query uses.
        return SearchViewModel().apply { initDependencies(repository, inApp, context, events, utils) }
    }

    @Test
    fun queryGivesCategoriesThenLabelledRowsOfFourOrNoResultsAndEmptyGoesBackToInitial() {
        val vm = searchViewModel()
        assertEquals(SearchResultsViewState.InitialState, vm.searchResultsViewState.value)

        vm.UpdateWithUserQueryText("Bird", context)
        // Runs what was queued on the main looper, so the state and list that the query sets are
        // in place before they are read.
        ShadowLooper.idleMainLooper()
        // The !! makes the test fail at once if the query published no list.
        val found = vm.searchedItemsList.value!!
        assertEquals(SearchResultsViewState.FoundResultsState, vm.searchResultsViewState.value)
        // Three wallpapers of that category follow a label, in one row of four with its last slot empty.
        assertEquals(listOf("Bird wallpapers", "Wallpapers"), found.take(2).map { (it as? CategoryWPItem)?.name ?: it })
        // single() also checks that exactly one row follows the two labels: three wallpapers take
        // slots one to three of one four-slot row, so slot four is null.
        val row = found.drop(2).single() as WallpaperQuartet
        assertEquals(listOf("Forest", "Sky", "Sunset", null), listOf(row.wllp1, row.wllp2, row.wllp3, row.wllp4).map { it?.name })

        vm.UpdateWithUserQueryText("no such thing", context)
        ShadowLooper.idleMainLooper()
        assertEquals(SearchResultsViewState.NoResultsState, vm.searchResultsViewState.value)
        // A query with no matches leaves an empty list, not null.
        assertEquals(emptyList<Any>(), vm.searchedItemsList.value)

        // No looper idling here: the empty query is expected to reset the state to InitialState
        // right away.
        vm.UpdateWithUserQueryText("", context)
        assertEquals(SearchResultsViewState.InitialState, vm.searchResultsViewState.value)
    }
}
