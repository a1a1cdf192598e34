package com.landetor.bird_sounds

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.bird_sounds.databinding.FullscreenPlayerBsBinding
import com.landetor.bird_sounds.databinding.SoundListItemBsBinding
import com.landetor.bird_sounds.ui.adapter.BirdTrio
import com.landetor.bird_sounds.ui.dialog.FullScreenPlayerBS
import com.landetor.bird_sounds.ui.fragment.FavoritesFragmentBS
import com.landetor.bird_sounds.ui.fragment.MoreOptionsFragmentBS
import com.landetor.bird_sounds.ui.fragment.SearchFragmentBS
import com.landetor.bird_sounds.ui.fragment.SoundsFragmentBS
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.universal.fragments.DialogGoPremium
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.testing.LinkedMediaSessionManager
import com.landetor.testing.PlatformMediaController
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import com.landetor.testing.TimedAudioTrack
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.landetor.classes.R as AppR

/**
 * The bird sounds home's jobs, each from the launcher: consent → entry screen (Continue, close the entry ad) → the
 * module's home with the feed stored. The app's one-shot events live in statics, so each path has a test class (and
 * process) of its own; this base holds the shared steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class, qualifiers = "w360dp-h800dp",
    shadows = [LinkedMediaSessionManager::class, PlatformMediaController::class, TimedAudioTrack::class])
abstract class BirdSoundsHomeJourney {
    protected var server: ContentServer? = null
    protected lateinit var main: Activity

    @After
    fun stopServer() { server?.stop() }

    /** Launcher → the module's home showing the sounds tab with the feed's birds. */
    protected fun openHome(dataDir: File = File(ContentServer.DEFAULT_DATA_DIR)) {
        server = ContentServer.start(0, dataDir.toPath())
        System.setProperty("landetor.content.url", server!!.baseUrl())
        main = ProgramStart.launch(Duration.ofSeconds(1))
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        ProgramStart.passEntry(main)
        assertTrue(waitFor { ProgramStart.destinationId(main) == R.id.homeFragmentBS })
        assertTrue(waitFor { tabFragment() is SoundsFragmentBS && list(R.id.songs_list).childCount > 0 })
    }

    /** Lets the main looper run while the feed, Room and the player work on their threads. */
    protected fun waitFor(ms: Long = 10000, done: () -> Boolean): Boolean {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < ms && !done()) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        return done()
    }

    protected fun home(): Fragment = (main as FragmentActivity).supportFragmentManager
        .findFragmentById(AppR.id.fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The fragment shown in the home's tab host (one nav host per tab graph). */
    protected fun tabFragment(): Fragment? = home().childFragmentManager.fragments
        .filter { it.isVisible }.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.isVisible }

    protected fun list(id: Int): RecyclerView = tabFragment()!!.requireView().findViewById(id)
    protected fun items(id: Int): List<Any?> = (list(id).adapter as ListAdapter<*, *>).currentList

    protected fun player(): FullScreenPlayerBS? =
        home().childFragmentManager.findFragmentByTag(FullScreenPlayerBS.TAG) as FullScreenPlayerBS?

    /** The header's pop-up menu → Favorites. */
    protected fun openFavoritesFromMenu() {
        ProgramStart.tap(main.findViewById<View>(AppR.id.menu_button))
        ProgramStart.tap(main.findViewById<View>(AppR.id.favorites))
        assertTrue(waitFor { tabFragment() is FavoritesFragmentBS })
    }

    /** The feed's category gets [lockType]; a long press on the first bird opens its options. */
    protected fun openLockedOptions(lockType: Int) {
        val dir = Files.createTempDirectory("locked").toFile()
        File(ContentServer.DEFAULT_DATA_DIR).copyRecursively(dir)
        File(dir, "bird_sounds/data.txt").let { it.writeText(it.readText().replace("\"lock_type_id\": 1", "\"lock_type_id\": $lockType")) }
        openHome(dir)
        ProgramStart.tap(list(R.id.songs_list).getChildAt(0).findViewById<View>(R.id.item_1), Duration.ofSeconds(1))
        assertTrue(waitFor { moreOptions()?.view != null })
    }

    protected fun navHost() = (main as FragmentActivity).supportFragmentManager.findFragmentById(AppR.id.fragment)!!
    protected fun moreOptions() = navHost().childFragmentManager.fragments.filterIsInstance<MoreOptionsFragmentBS>().firstOrNull()
    protected fun offer() = (main as FragmentActivity).supportFragmentManager
        .findFragmentByTag(BaseDialogClass.Companion.DialogTags.GoPremium.toString()) as DialogGoPremium?

    protected fun shown(id: Int) = tabFragment()?.view?.findViewById<View>(id)?.isShown == true
}

class BirdSoundsHomeTabsJobsTest : BirdSoundsHomeJourney() {
    /** The header's search and the pop-up menu's favorites switch the home's tabs; search's Browse all and back return to the sounds. */
    @Test
    fun headerSearchAndMenuFavoritesSwitchTheTabsAndBackReturnsToTheSounds() {
        openHome()
        ProgramStart.tap(main.findViewById<View>(AppR.id.search_button_list))
        // The search view takes the focus 300 ms after it opens (the empty-query state); a query typed and
        // cleared gives the initial state with Browse all.
        assertTrue(waitFor { tabFragment() is SearchFragmentBS && shown(R.id.search_results_empty_query) })
        val search = tabFragment()!!.requireView().findViewById<SearchView>(R.id.search_view)
        search.setQuery("o", false)
        search.setQuery("", false)
        assertTrue(waitFor { shown(R.id.browse_all_label) })
        ProgramStart.tap(tabFragment()!!.requireView().findViewById<View>(R.id.browse_all_label))
        assertTrue(waitFor { tabFragment() is SoundsFragmentBS })

        ProgramStart.tap(main.findViewById<View>(AppR.id.search_button_list))
        assertTrue(waitFor { tabFragment() is SearchFragmentBS })
        main.onBackPressed()
        assertTrue(waitFor { tabFragment() is SoundsFragmentBS })

        openFavoritesFromMenu()
        main.onBackPressed()
        assertTrue(waitFor { tabFragment() is SoundsFragmentBS && list(R.id.songs_list).childCount > 0 })
    }
}

class BirdSoundsOfflineJobsTest : BirdSoundsHomeJourney() {
    /** The connection drops: the home shows its no-internet banner; it comes back: the banner goes. */
    @Test
    fun theHomeShowsTheNoInternetBannerWhileOffline() {
        openHome()
        val banner = home().requireView().findViewById<View>(R.id.no_internet_notif)
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: ShadowNetwork.newInstance(1)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(waitFor { banner.isShown })
        assertEquals(main.getString(com.landetor.core.R.string.no_internet_label),
            banner.findViewById<TextView>(R.id.no_internet_label).text.toString())

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        assertTrue(waitFor { !banner.isShown })
    }
}

class BirdSoundsFavoritesJobsTest : BirdSoundsHomeJourney() {
    /** Empty favorites offer Browse (back to the sounds); the player's heart stores a bird, and favorites list it. */
    @Test
    fun aBirdMadeAFavoriteInThePlayerShowsInTheFavoritesGrid() {
        openHome()
        openFavoritesFromMenu()
        assertTrue(waitFor { shown(R.id.browse_btn) })
        ProgramStart.tap(tabFragment()!!.requireView().findViewById<View>(R.id.browse_btn))
        assertTrue(waitFor { tabFragment() is SoundsFragmentBS && list(R.id.songs_list).childCount > 0 })

        ProgramStart.tap(list(R.id.songs_list).getChildAt(0).findViewById<View>(R.id.item_3).findViewById<View>(R.id.bird_img1))
        assertTrue(waitFor { player()?.view != null })
        val playerBinding = DataBindingUtil.findBinding<FullscreenPlayerBsBinding>(player()!!.requireView())!!
        assertTrue(waitFor { playerBinding.currentSongName.text == "Tawny owl" && playerBinding.addToFavoritesBtn.visibility == View.VISIBLE })
        ProgramStart.tap(playerBinding.addToFavoritesBtn)
        assertTrue(waitFor { playerBinding.removeToFavoritesBtn.visibility == View.VISIBLE })
        player()!!.dismiss()

        openFavoritesFromMenu()
        assertTrue(waitFor { items(R.id.songs_list).firstOrNull() is BirdTrio })
        val row = items(R.id.songs_list).first() as BirdTrio
        assertEquals(listOf("Tawny owl", null, null), listOf(row.sound1, row.sound2, row.sound3).map { it?.name })
    }
}

class BirdSoundsSearchJobsTest : BirdSoundsHomeJourney() {
    /** Search: the empty-query state, a bird's results, no results; tapping a result plays it in the full-screen player. */
    @Test
    fun searchShowsItsStatesAndATappedResultPlays() {
        openHome()
        ProgramStart.tap(main.findViewById<View>(AppR.id.search_button_list))
        // The search view takes the focus 300 ms after it opens: the empty-query state.
        assertTrue(waitFor { tabFragment() is SearchFragmentBS && shown(R.id.search_results_empty_query) })

        val search = tabFragment()!!.requireView().findViewById<SearchView>(R.id.search_view)
        search.setQuery("zzz", false)
        assertTrue(waitFor { shown(R.id.search_results_no_results) })

        search.setQuery("owl", false)
        assertTrue(waitFor { shown(R.id.search_results_found_results) && list(R.id.search_results_recycler_view).childCount == 2 })
        assertEquals(listOf("Tawny owl"), items(R.id.search_results_recycler_view).filterIsInstance<SoundItem>().map { it.name })

        val row = list(R.id.search_results_recycler_view).getChildAt(1)
        ProgramStart.tap(DataBindingUtil.findBinding<SoundListItemBsBinding>(row)!!.arrowRight)
        assertTrue(waitFor { player()?.view?.findViewById<TextView>(R.id.current_song_name)?.text == "Tawny owl" })
    }
}

class BirdSoundsLockedJobsTest : BirdSoundsHomeJourney() {
    /** A video-locked bird's options offer the rewarded video; the reward unlocks it, and its set-as goes on to the permissions. */
    @Test
    fun aVideoLockedBirdsOptionsOfferTheVideoAndTheRewardUnlocksIt() {
        openLockedOptions(lockType = 2)

        // Opening a locked bird's options offers its unlock by a video.
        val watch = { offer()?.view?.findViewById<View>(com.landetor.common.R.id.watchRvButtonV1) }
        assertTrue(waitFor { watch()?.isEnabled == true })
        assertTrue(offer()!!.requireView().findViewById<TextView>(com.landetor.common.R.id.dialogLabel).text.contains("European robin"))
        ProgramStart.tap(watch()!!)
        assertTrue(waitFor { offer() == null })

        // The permissions sheet opens (and, with every permission granted here, closes at once to go on).
        val visited = mutableListOf<Int>()
        (navHost() as NavHostFragment).navController.addOnDestinationChangedListener { _, d, _ -> visited.add(d.id) }
        ProgramStart.tap(moreOptions()!!.requireView().findViewById<View>(R.id.set_as_ringtone_wrap))
        assertTrue(waitFor { R.id.permissionsFragmentBS2 in visited })
        assertNull(offer())
    }
}

class BirdSoundsPremiumLockedJobsTest : BirdSoundsHomeJourney() {
    /** A premium-locked bird's set-as opens the premium offer and not the permissions. */
    @Test
    fun aPremiumLockedBirdsSetAsOpensThePremiumOffer() {
        openLockedOptions(lockType = 3)
        ProgramStart.tap(moreOptions()!!.requireView().findViewById<View>(R.id.set_as_ringtone_wrap))
        assertTrue(waitFor { ProgramStart.destinationId(main) == AppR.id.globalGoProFragment })
    }
}
