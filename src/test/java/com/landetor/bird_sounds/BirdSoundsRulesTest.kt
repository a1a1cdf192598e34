/*
 * Checks the bird-sounds view models and the more-options-to-permissions navigation argument
 * without launching the app. A test Application answers the module's dependency lookups from a map
 * of objects keyed by method name. setUp fills that map before each test with a repository over an
 * in-memory Room database, loaded with the feed the local content server serves. The view models
 * then read that data once initDependencies hands them the Application.
 */
package com.landetor.bird_sounds

import android.app.Application
import android.content.ComponentName
import com.currencyconv.currencyconverter.CurrencyConversionHelper
import com.landetor.bird_sounds.ui.fragment.MoreOptionsFragmentBSDirections
import com.landetor.bird_sounds.ui.fragment.PermissionsFragmentBS
import com.landetor.bird_sounds.ui.viewmodel.FavoritesViewModelBS
import com.landetor.bird_sounds.ui.viewmodel.SearchViewModelBS
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.viewstate.FavoritesViewState
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.download.SetAsType
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.firebase.FirebaseManager
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.billing.db.PurchasesDatabase
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.utils.Utils
import com.landetor.data.RoomTesting
import com.landetor.data.RoomTesting.latest
import contentserver.ContentServer
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import db.PurchasesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.URL

/** The module's singletons as EntryPoints.get(application, DynamicModuleDependencies) finds them. */
class BirdSoundsTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Each entry's key must equal a method name of DynamicModuleDependencies. For example,
     * birdSoundsRepository() returns deps["birdSoundsRepository"].
     */
    val deps = mutableMapOf<String, Any>()
    /**
     * The proxy ignores call arguments and picks a value by method name alone. A dependency that
     * no test has put in the map fails with an error naming it, and only at the moment it is first
     * requested.
     */
    private val component = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(DynamicModuleDependencies::class.java, GeneratedComponent::class.java)) { _, method, _ ->
        deps[method.name] ?: error("${method.name} is not set up by this test")
    }
    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BirdSoundsTestApp::class)
class BirdSoundsRulesTest {
    private val app = RuntimeEnvironment.getApplication() as BirdSoundsTestApp
    private lateinit var server: ContentServer
    private lateinit var repository: BirdSoundsRepository

    @Before
    fun setUp() = runBlocking {
        // Port 0 lets the server pick a free port, which is why every URL is built from baseUrl().
        server = ContentServer.start(0)
        repository = BirdSoundsRepository(app, RoomTesting.inMemory(BirdSoundsDatabase::class.java).birdSoundsDAO())
        // The feed is fetched over HTTP from the running server, parsed, and stored in full. The
        // assertions below therefore depend on the server's sample data, such as bs3 being "Tawny
        // owl".
        val feed = BirdSoundsParser(app).parseBirdSounds(URL(server.baseUrl() + "/bird_sounds/data.txt").readText(), 1080)
        repository.replaceAllData(feed.categories, feed.categoryNames, feed.sounds, feed.soundNames)

        val prefs = SharedPrefsManager(app)
        val utils = Utils(prefs, app)
        val events = AppEventsHelper(prefs, app)
        val holder = MainActivityHolder()
        val remoteConfig = RemoteConfigHelper(app, holder, events)
        val purchases = PurchasesRepository(app, RoomTesting.inMemory(PurchasesDatabase::class.java).purchaseDao())
        // No player service is bound here: the connection stays unconnected, as before the service starts.
        val service = ComponentName(app, "com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService")
        shadowOf(app).declareComponentUnbindable(service)
        // Keys not listed here, if called, throw from the proxy. So a view model that needs a
        // further dependency needs an entry here.
        app.deps += mapOf(
            "birdSoundsRepository" to repository, "utils" to utils, "appEventsHelper" to events,
            "musicServiceConnection" to MusicServiceConnection(app, service),
            "inAppHelper" to InAppHelper(app, purchases, FirebaseManager(app), remoteConfig, CurrencyConversionHelper(app),
                AdsRevenueHelper(prefs, events, utils), events, utils, holder))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun favoritesFollowTheRepositoryFromEmptyToListed() = runBlocking {
        // No favourite is stored yet, so the first state is Empty.
        val viewModel = FavoritesViewModelBS().apply { initDependencies(app) }
        assertEquals(FavoritesViewState.Empty, viewModel.state.latest())

        // The change made in the repository reaches both the view state and the list, which turns
        // Empty into Listed with the one favourite.
        repository.updateFavoriteState("bs3", true)
        assertEquals(FavoritesViewState.Listed, viewModel.state.latest())
        assertEquals(listOf("Tawny owl"), viewModel.favoritesData.latest()!!.map { it.name })
    }

    @Test
    fun searchShowsLabelAndSoundsThenNoResultsThenTheInitialState() {
        val viewModel = SearchViewModelBS().apply { initDependencies(app) }
        // Each call sets a new query text and returns the list the view model holds after it.
        fun search(text: String): List<Any> {
            viewModel.UpdateWithUserQueryText(text, app)
            return viewModel.searchedItemsList.latest()!!
        }

        val found = search("owl")
        assertEquals(SearchResultsViewState.FoundResultsState, viewModel.searchResultsViewState.value)
        // A match puts the section title first, then the matching sounds; "owl" matches only bs3.
        assertEquals(app.getString(com.landetor.classes.R.string.title_bird_sounds), found[0])
        assertEquals(listOf("bs3"), found.drop(1).map { (it as SoundItem).id })

        // Both a query with no match and an empty query give an empty list. Only
        // searchResultsViewState tells NoResultsState apart from InitialState.
        assertEquals(emptyList<Any>(), search("zebra"))
        assertEquals(SearchResultsViewState.NoResultsState, viewModel.searchResultsViewState.value)

        assertEquals(emptyList<Any>(), search(""))
        assertEquals(SearchResultsViewState.InitialState, viewModel.searchResultsViewState.value)
    }

    @Test
    fun theChosenSetAsTypeReachesThePermissionsSheet() {
        // The type travels as its enum name, and valueOf must parse back what returnSetAsAction
        // reads from the sheet's arguments. With "CONTACT" this gives SetAsType.CONTACT.
        val directions = MoreOptionsFragmentBSDirections.actionMoreOptionsFragmentToPermissionsFragmentBS2(
            lastSetAction = SetAsType.CONTACT.toString(), singleItemId = "bs1")
        val sheet = PermissionsFragmentBS().apply { arguments = directions.arguments }
        assertEquals(SetAsType.CONTACT, SetAsType.valueOf(sheet.returnSetAsAction()))
    }
}
