/*
 * Runs the wallpapers module end to end in Robolectric by driving the real app through taps rather
 * than calling its classes. WallpapersJobs holds the shared path: toWallpapersHome starts a
 * ContentServer on the given data dir, points the app at it through a system property, launches
 * the program and walks it to the module. The inner helpers (home, innerHost, inner,
 * innerDestination, grid) reach through the fragment managers to what the module shows, and
 * waitFor is what every step polls with, since loading runs on real background threads as well as
 * the main looper.
 */
package com.landetor.wallpapers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import com.landetor.wallpapers.ui.adapter.WallpaperQuartet
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.fragments.HomeFragmentWP
import com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.landetor.classes.R as AppR

/**
 * The wallpapers module's jobs, each reached from the launcher as a user does: consent → entry screen (Continue,
 * close the entry ad) → bird sounds home → the footer's wallpapers button → the module's loading screen → its home.
 * The app's event hub keeps its last events in statics, as a process does, so each path starts in a test class of its
 * own (each class runs in its own process); this base holds their shared steps. A phone-sized screen gives the grid
 * room below the header, the bottom ad and the footer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class, qualifiers = "w411dp-h891dp")
abstract class WallpapersJobs {
    /**
     * Set by toWallpapersHome; it stays null when a test fails before a server is started, so
     * stopServer does nothing then.
     */
    protected var server: ContentServer? = null

    @After
    fun stopServer() { server?.stop() }

    /** Runs the main looper (and lets background work finish in real time) until [cond] holds. */
    protected fun waitFor(seconds: Int = 10, cond: () -> Boolean): Boolean {
        // Each try sleeps 30 ms of real time, then moves the looper clock on 100 ms. The default
        // of 10 seconds gives 100 tries, about 10 s of looper time but only about 3 s of sleep.
        repeat(seconds * 10) { if (cond()) return true; Thread.sleep(30); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        // One last check after the loop, so a condition that turns true on the final idle still
        // counts.
        return cond()
    }

    /** From the launcher to the wallpapers module's home (its grid tab), with the content server serving [dataDir]. */
    protected fun toWallpapersHome(dataDir: File = File(ContentServer.DEFAULT_DATA_DIR), stopServerFirst: Boolean = false): Activity {
        // Port 0 is passed to start and the address is read back with baseUrl(), so the property
        // always holds the address of this server.
        server = ContentServer.start(0, dataDir.toPath())
        System.setProperty("landetor.content.url", server!!.baseUrl())
        // Nine seconds of looper time, which launch runs in 100 ms steps, following each started
        // activity.
        val main = ProgramStart.launch(Duration.ofSeconds(9))
        ProgramStart.passEntry(main)
        assertTrue(waitFor(20) { ProgramStart.destinationId(main) == com.landetor.bird_sounds.R.id.homeFragmentBS })
        // Stopping the server before the tap makes the module's loading fetch fail, which the
        // loading-error test relies on.
        if (stopServerFirst) server!!.stop()
        ProgramStart.tap(main.findViewById<View>(AppR.id.bird_wallpapers_module_btn))
        // Skipped when the server is down, because the module's home is then never reached.
        if (!stopServerFirst) assertTrue(waitFor { ProgramStart.destinationId(main) == R.id.homeFragment && inner(main) != null })
        return main
    }

    /**
     * single() throws when no HomeFragmentWP is found, or when more than one is, in the child
     * managers of the top-level fragments.
     */
    protected fun home(main: Activity): HomeFragmentWP = (main as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeFragmentWP>().single()

    /** The tab's nav host inside the module's home, and the fragment it shows. */
    protected fun innerHost(main: Activity) = home(main).childFragmentManager.primaryNavigationFragment as NavHostFragment
    /**
     * Before the module's home exists, home or the cast throws; runCatching turns this into null
     * so that waitFor can keep polling.
     */
    protected fun inner(main: Activity): Fragment? = runCatching { innerHost(main).childFragmentManager.primaryNavigationFragment }.getOrNull()
    protected fun innerDestination(main: Activity) = innerHost(main).navController.currentDestination?.id

    /**
     * The grid's rows are its ListAdapter's current list, not the views on screen.
     */
    protected fun grid(main: Activity) = (main.findViewById<RecyclerView>(R.id.wallpapers_list).adapter as ListAdapter<*, *>).currentList

    /** Grid → tap the wallpaper in the given slot of the first row → the pager. */
    protected fun openPager(main: Activity, slotId: Int = R.id.wllp_img2) {
        // Waits for the first row to be a WallpaperTrio, because the slot views only exist once
        // that row is bound.
        assertTrue(waitFor { grid(main).firstOrNull() is WallpaperTrio })
        ProgramStart.tap(main.findViewById<View>(slotId))
        assertTrue(waitFor { inner(main) is SingleWallpaperFragment && main.findViewById<View>(R.id.set_as_btn)?.isShown == true })
    }

    /**
     * nextStartedActivity removes each intent it returns, so the sequence ends at null and empties
     * the queue. A call therefore returns only the intents started since the last call.
     */
    protected fun startedIntents(main: Activity): List<Intent> =
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
}

class WallpapersJobsTest : WallpapersJobs() {
    @Test
    fun loadingStoresTheFeedThenTheGridShowsRowsOfThreeAndATapOpensThePagerOnThatWallpaper() {
        val main = toWallpapersHome()
        assertEquals(R.id.wallpapersFragment, innerDestination(main))
        val row = grid(main).first() as WallpaperTrio
        // The sample feed's first three wallpapers fill the first row in this order.
        assertEquals(listOf("Forest", "Sky", "Sunset"), listOf(row.wllp1, row.wllp2, row.wllp3).map { it?.name })

        openPager(main)
        assertEquals(R.id.singleFragment, innerDestination(main))
        // The pager records the opened wallpaper in a static; slot wllp_img2 holds the row's
        // middle item, "Sky".
        assertEquals("Sky", SingleWallpaperFragment.lastUsedWallpaper.name)
    }
}

class WallpapersLoadingErrorJobsTest : WallpapersJobs() {
    @Test
    fun serverDownWhileTheModuleLoadsShowsTheErrorDialog() {
        val main = toWallpapersHome(stopServerFirst = true)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()
        // Either error title passes, and the title itself is the assertion's message.
        assertTrue(title, title == main.getString(AppR.string.dialog_error_getting_data_title) ||
            title == main.getString(AppR.string.dialog_no_internet_title))
        // The main nav host stays on the module's loading screen rather than moving on to its
        // home.
        assertEquals(R.id.loadingWallpaperFragment, ProgramStart.destinationId(main))
    }
}

class WallpapersShellJobsTest : WallpapersJobs() {
    @Test
    fun shellBackArrowLeavesThePagerAndTheFooterGoesBackToBirdSounds() {
        val main = toWallpapersHome()
        assertTrue(main.findViewById<View>(AppR.id.go_pro_btn).isShown)
        openPager(main)
        val back = home(main).requireView().findViewById<View>(R.id.back_arrow)
        assertTrue(waitFor { back.visibility == View.VISIBLE })
        ProgramStart.tap(back)
        assertTrue(waitFor { innerDestination(main) == R.id.wallpapersFragment })

        ProgramStart.tap(main.findViewById<View>(AppR.id.birds_sounds_module_btn))
        // Checks which package the destination id's resource belongs to, not one fixed id.
        assertTrue(waitFor { main.resources.getResourcePackageName(ProgramStart.destinationId(main)!!) == "com.landetor.bird_sounds" })
    }
}

class WallpapersFavoritesJobsTest : WallpapersJobs() {
    @Test
    fun favoritesAreEmptyWithBrowseUntilTheHeartInThePagerStoresOne() {
        val main = toWallpapersHome()
        ProgramStart.tap(main.findViewById<View>(AppR.id.menu_button))
        ProgramStart.tap(main.findViewById<View>(AppR.id.favorites))
        assertTrue(waitFor { innerDestination(main) == R.id.favoritesFragmentWallpapers })
        val browse = main.findViewById<View>(R.id.browse_btn)
        assertTrue(waitFor { browse.isShown })
        ProgramStart.tap(browse)
        assertTrue(waitFor { innerDestination(main) == R.id.wallpapersFragment })

        // Slot wllp_img3 is the third wallpaper of the first row, "Sunset".
        openPager(main, R.id.wllp_img3)
        ProgramStart.tap(main.findViewById<View>(R.id.update_favorite_empty))
        assertTrue(waitFor { main.findViewById<View>(R.id.update_favorite_full).isShown })

        ProgramStart.tap(main.findViewById<View>(AppR.id.menu_button))
        ProgramStart.tap(main.findViewById<View>(AppR.id.favorites))
        assertTrue(waitFor { innerDestination(main) == R.id.favoritesFragmentWallpapers && grid(main).firstOrNull() is WallpaperTrio })
        assertEquals("Sunset", (grid(main).first() as WallpaperTrio).wllp1?.name)
        // With one favourite, the first row holds only its first slot.
        assertNull((grid(main).first() as WallpaperTrio).wllp2)
    }
}

class WallpapersSearchJobsTest : WallpapersJobs() {
    @Test
    fun searchFromTheHeaderFindsWallpapersOrShowsNoResults() {
        val main = toWallpapersHome()
        ProgramStart.tap(main.findViewById<View>(AppR.id.search_button_list))
        assertTrue(waitFor { innerDestination(main) == R.id.searchFragmentWllp })
        assertTrue(waitFor { main.findViewById<View>(R.id.search_results_initial).isShown })

        // A finger on the empty bar: it keeps the focus and waits for a query.
        val search = main.findViewById<SearchView>(R.id.search_view)
        // The tap goes through the window like a finger, so the bar takes the focus itself.
        ProgramStart.tap(search)
        assertTrue(waitFor { search.hasFocus() && main.findViewById<View>(R.id.search_results_empty_query).isShown })
        // A false second argument sets the text without submitting it.
        search.setQuery("Bird", false)
        assertTrue(waitFor { main.findViewById<View>(R.id.search_results_found_results).isShown })
        // The list adapter works out its new list off the main thread.
        fun found() = (main.findViewById<RecyclerView>(R.id.search_results_recycler_view).adapter as ListAdapter<*, *>).currentList
        assertTrue(waitFor { found().any { it is WallpaperQuartet } })
        val found = found()
        // single() fails unless exactly one quartet row was found.
        val row = found.filterIsInstance<WallpaperQuartet>().single()
        assertEquals(listOf("Forest", "Sky", "Sunset"), listOf(row.wllp1, row.wllp2, row.wllp3).map { it?.name })

        search.setQuery("no such thing", false)
        assertTrue(waitFor { main.findViewById<View>(R.id.search_results_no_results).isShown })
    }
}

class WallpapersLockedJobsTest : WallpapersJobs() {
    @Test
    fun aLockedWallpaperPostsThePremiumOfferAndIsNotSet() {
        // The feed marks the category premium (lock type 3).
        val dir = Files.createTempDirectory("locked").toFile()
        // Copies the sample data to a temp dir so the rewrite below leaves the shared data dir
        // untouched.
        File(ContentServer.DEFAULT_DATA_DIR).copyRecursively(dir)
        // Every occurrence of the literal lock_type_id 1 in the feed becomes 3.
        File(dir, "wallpapers/data.txt").let { it.writeText(it.readText().replace("\"lock_type_id\": 1", "\"lock_type_id\": 3")) }
        val main = toWallpapersHome(dir)
        openPager(main)
        // Clears the intents started so far, so the check at the end sees only those that follow
        // the set-as tap.
        startedIntents(main)
        ProgramStart.tap(main.findViewById<View>(R.id.set_as_btn))
        // The premium offer is a destination of the main nav graph, not of the module's inner
        // host.
        assertTrue(waitFor { ProgramStart.destinationId(main) == AppR.id.globalGoProFragment })
        assertTrue(startedIntents(main).none { it.action == Intent.ACTION_CHOOSER })
    }
}
