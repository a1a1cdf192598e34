package com.landetor.wallpapers

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass.Companion.DialogTags
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.inapp.IapPlacement
import com.landetor.playback.SetAsTest
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.fragments.HomeFragmentWP
import com.landetor.wallpapers.ui.fragments.SingleWallpaperFragment
import contentserver.ContentServer
import dagger.hilt.EntryPoints
import java.io.File
import java.net.URL
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import com.landetor.classes.R as AppR
import com.landetor.common.R as CommonR

/**
 * The wallpaper pager's jobs, each reached from the launcher as WallpapersJobsTest reaches the module: consent →
 * entry screen → bird sounds → the footer's wallpapers button → the grid → a tap on "Sky" → the pager. One launch a
 * test class (the app's one-shot events live in statics, as in a process). The device's image store is played by SetAsTest's
 * in-memory provider registered under MediaStore's authority, as a device provides it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class, qualifiers = "w411dp-h891dp")
abstract class WallpaperPagerJourney {
    protected val context = RuntimeEnvironment.getApplication()
    protected var server: ContentServer? = null
    protected lateinit var store: SetAsTest.DeviceStore

    @Before
    fun deviceStore() { store = Robolectric.setupContentProvider(SetAsTest.DeviceStore::class.java, MediaStore.AUTHORITY) }

    @After
    fun stopServer() { server?.stop() }

    protected fun waitFor(seconds: Int = 10, cond: () -> Boolean): Boolean {
        repeat(seconds * 10) { if (cond()) return true; Thread.sleep(30); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return cond()
    }

    /** The sample feed with its category's lock type set to [lockType] (1 free, 2 video, 3 premium). */
    protected fun feedWithLockType(lockType: Int): File = Files.createTempDirectory("feed").toFile().also { dir ->
        File(ContentServer.DEFAULT_DATA_DIR).copyRecursively(dir)
        File(dir, "wallpapers/data.txt").let { it.writeText(it.readText().replace("\"lock_type_id\": 1", "\"lock_type_id\": $lockType")) }
    }

    /** From the launcher to the wallpapers module's grid. */
    protected fun toGrid(dataDir: File = File(ContentServer.DEFAULT_DATA_DIR)): Activity {
        val main = toBirdSounds(dataDir)
        ProgramStart.tap(main.findViewById<View>(AppR.id.bird_wallpapers_module_btn))
        assertTrue(waitFor { ProgramStart.destinationId(main) == R.id.homeFragment && pager(main) == null && grid(main)?.firstOrNull() is WallpaperTrio })
        return main
    }

    /** From the launcher to the bird sounds module, whose footer leads to wallpapers. */
    protected fun toBirdSounds(dataDir: File = File(ContentServer.DEFAULT_DATA_DIR)): Activity {
        server = ContentServer.start(0, dataDir.toPath())
        System.setProperty("landetor.content.url", server!!.baseUrl())
        val main = ProgramStart.launch(Duration.ofSeconds(9))
        ProgramStart.passEntry(main)
        assertTrue(waitFor(20) { ProgramStart.destinationId(main) == com.landetor.bird_sounds.R.id.homeFragmentBS })
        return main
    }

    /** The launcher to the grid, then a tap on the first row's middle wallpaper ("Sky") opens the pager. */
    protected fun toPager(dataDir: File = File(ContentServer.DEFAULT_DATA_DIR)): Activity {
        val main = toGrid(dataDir)
        ProgramStart.tap(main.findViewById<View>(R.id.wllp_img2))
        assertTrue(waitFor { pager(main) != null && main.findViewById<View>(R.id.set_as_btn)?.isShown == true })
        assertEquals("Sky", SingleWallpaperFragment.lastUsedWallpaper.name)
        startedIntents(main)
        return main
    }

    /** The device loses (or gets back) its network, as the platform reports it. */
    protected fun network(online: Boolean) {
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        connectivity.networkCallbacks.toList().forEach {
            if (online) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
    }

    protected fun latestDialogTitle(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

    protected fun innerDestination(main: Activity) =
        (home(main).childFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination?.id

    /** The row view of [list] that holds a view of [id]. */
    protected fun rowWith(list: RecyclerView, id: Int): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(id) != null }

    protected fun home(main: Activity): HomeFragmentWP = (main as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeFragmentWP>().single()

    private fun inner(main: Activity): Fragment? = runCatching {
        (home(main).childFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment
    }.getOrNull()

    protected fun pager(main: Activity) = inner(main) as? SingleWallpaperFragment

    private fun grid(main: Activity) =
        (main.findViewById<RecyclerView>(R.id.wallpapers_list)?.adapter as? ListAdapter<*, *>)?.currentList

    protected fun startedIntents(main: Activity): List<Intent> = generateSequence { shadowOf(main).nextStartedActivity }.toList()

    /** The intent inside the "use as" chooser the pager started, once it is started. */
    protected fun awaitUseAs(main: Activity): Pair<Intent, Intent> {
        var chooser: Intent? = null
        assertTrue(waitFor(15) { chooser = startedIntents(main).firstOrNull { it.action == Intent.ACTION_CHOOSER }; chooser != null })
        @Suppress("DEPRECATION")
        return chooser!! to chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    }

    /** The bytes the server serves for one of its images. */
    protected fun serverImage(name: String) = File(ContentServer.DEFAULT_DATA_DIR, "images/$name").readBytes()

    protected fun dialogShown(main: Activity, tag: DialogTags): DialogFragment? =
        (pager(main)?.childFragmentManager?.findFragmentByTag(tag.toString()) as? DialogFragment)
            ?.takeIf { it.dialog?.isShowing == true }

    protected fun placementOfPaywall(main: Activity): Any? =
        main.findNavController(AppR.id.fragment).currentBackStackEntry?.arguments?.get("iap_placement")
}

/**
 * A video-locked wallpaper's pager opens with the unlock offer on top (the activity's go-premium dialog): its X closes
 * it. [waitFor] is the journey's own wait.
 */
fun closeUnlockOffer(main: Activity, waitFor: (() -> Boolean) -> Boolean) {
    val offer = { (main as FragmentActivity).supportFragmentManager.findFragmentByTag(DialogTags.GoPremium.toString()) as? DialogFragment }
    assertTrue(waitFor { offer()?.dialog?.isShowing == true })
    ProgramStart.tap(offer()!!.requireView().findViewById(CommonR.id.closeButton))
    assertTrue(waitFor { offer() == null })
}

class WallpaperSetAsJobsTest : WallpaperPagerJourney() {
    /** Set as wallpaper: the server's image is stored in the media store and handed to the system's "use as" chooser. */
    @Test
    fun setAsStoresTheServersImageAndStartsTheUseAsChooser() {
        val main = toPager()
        ProgramStart.tap(main.findViewById<View>(R.id.set_as_btn))
        val (chooser, useAs) = awaitUseAs(main)
        assertEquals(Intent.ACTION_ATTACH_DATA, useAs.action)
        assertEquals("image/jpeg", useAs.type)
        assertEquals("Sky_wp2.jpg", store.rows[useAs.data.toString()]!!.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertArrayEquals(serverImage("sky.png"), store.file(useAs.data!!).readBytes())

        // The system reports the wallpaper set: the pager posts the "wallpaper set" offer.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, null)
        assertTrue(waitFor { InterFragmentCommunicationModel.fireSectionChooserSetAsDialog.value == main.getString(AppR.string.wallpaper_set_message) })
    }
}

class WallpaperSaveJobsTest : WallpaperPagerJourney() {
    /** Save: the server's image lands in the device's image store (no storage permission is asked from Android 10 on). */
    @Test
    fun saveStoresTheServersImageInTheGallery() {
        val main = toPager()
        ProgramStart.tap(main.findViewById<View>(R.id.save_btn))
        assertTrue(waitFor(15) { store.rows.isNotEmpty() && main.findViewById<View>(R.id.save_btn).isShown })
        val (uri, row) = store.rows.entries.single()
        assertEquals("Sky_wp2.jpg", row.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/jpeg", context.contentResolver.getType(Uri.parse(uri)))
        assertArrayEquals(serverImage("sky.png"), store.file(Uri.parse(uri)).readBytes())
        assertTrue(waitFor { InterFragmentCommunicationModel.fireSectionChooserSetAsDialog.value == main.getString(AppR.string.snackbar_download_wallpapers) })
        assertTrue(startedIntents(main).isEmpty())
    }
}

class WallpaperOfflineJobsTest : WallpaperPagerJourney() {
    /** The device goes offline: the module's banner says so; set-as asks to turn on Wi-Fi, whose button opens its settings. */
    @Test
    fun setAsOfflineShowsTheNoInternetDialogWhoseButtonOpensWifiSettings() {
        val main = toPager()
        network(online = false)
        val banner = home(main).requireView().findViewById<TextView>(R.id.no_internet_label)
        assertTrue(waitFor { banner.isShown && banner.text == main.getText(AppR.string.no_internet_label) })

        ProgramStart.tap(main.findViewById<View>(R.id.set_as_btn))
        assertTrue(waitFor { latestDialogTitle() == main.getString(AppR.string.dialog_no_internet_title) })
        ProgramStart.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Settings.ACTION_WIFI_SETTINGS), startedIntents(main).map { it.action })
        assertTrue(store.rows.isEmpty())
    }
}

class WallpaperImageMissingJobsTest : WallpaperPagerJourney() {
    /** The full image can't be fetched: set-as stores nothing, starts nothing and shows the error dialog. */
    @Test
    fun setAsOfAnImageTheServerLacksShowsTheErrorDialog() {
        val dir = feedWithLockType(1).also { File(it, "images/sky.png").delete() }
        val main = toPager(dir)
        ProgramStart.tap(main.findViewById<View>(R.id.set_as_btn))
        assertTrue(waitFor(15) { latestDialogTitle() == main.getString(AppR.string.dialog_error_getting_data_title) })
        assertTrue(store.rows.isEmpty())
        assertTrue(startedIntents(main).none { it.action == Intent.ACTION_CHOOSER })
    }
}

class WallpaperUnlockByVideoJobsTest : WallpaperPagerJourney() {
    /**
     * A video-locked wallpaper: set-as opens the go-premium dialog; watching the video (the ad reports its reward)
     * unlocks the wallpaper, the category-unlocked dialog shows, and set-as then goes through.
     */
    @Test
    fun watchingTheVideoUnlocksTheWallpaperAndShowsTheUnlockedDialog() {
        val main = toPager(feedWithLockType(2))
        closeUnlockOffer(main) { waitFor(cond = it) }
        ProgramStart.tap(main.findViewById<View>(R.id.set_as_btn))
        assertTrue(waitFor { dialogShown(main, DialogTags.GoPremium) != null })
        val goPremium = dialogShown(main, DialogTags.GoPremium)!!.requireView()
        assertEquals(main.getString(AppR.string.promo_notif_unlock_for_free), goPremium.findViewById<TextView>(CommonR.id.dialogLabel).text)
        val categoryImage = server!!.baseUrl() + "/images/wallpapers_category.png"
        assertEquals(categoryImage, dialogShown(main, DialogTags.GoPremium)!!.requireArguments().getString("categoryImage"))
        val watch = goPremium.findViewById<View>(CommonR.id.watchRvButtonV1)
        assertTrue(waitFor { watch.isEnabled })
        assertTrue(startedIntents(main).none { it.action == Intent.ACTION_CHOOSER })

        ProgramStart.tap(watch)
        assertTrue(waitFor { dialogShown(main, DialogTags.CategoryUnlockedDialog) != null })
        val unlocked = dialogShown(main, DialogTags.CategoryUnlockedDialog)!!.requireView()
        assertEquals("Sky unlocked", unlocked.findViewById<TextView>(CommonR.id.categoryName).text.toString())
        assertEquals(categoryImage, dialogShown(main, DialogTags.CategoryUnlockedDialog)!!.requireArguments().getString("categoryImage"))
        val unlockedItems = EntryPoints.get(context, DynamicModuleDependencies::class.java).unlockedItemsRepository()
        assertTrue(waitFor { runBlocking { unlockedItems.wasItemUnlockedBefore("wp2") } })
        assertFalse(runBlocking { unlockedItems.wasItemUnlockedBefore("wp1") })

        ProgramStart.tap(unlocked.findViewById<View>(CommonR.id.okButton))
        assertTrue(waitFor { dialogShown(main, DialogTags.CategoryUnlockedDialog) == null })
        ProgramStart.tap(main.findViewById<View>(R.id.set_as_btn))
        assertArrayEquals(serverImage("sky.png"), store.file(awaitUseAs(main).second.data!!).readBytes())
    }
}

class WallpaperGoPremiumDialogJobsTest : WallpaperPagerJourney() {
    /** A video-locked wallpaper's save opens the go-premium dialog; its go-premium button leads to the paywall. */
    @Test
    fun goPremiumInTheDialogOpensThePaywall() {
        val main = toPager(feedWithLockType(2))
        closeUnlockOffer(main) { waitFor(cond = it) }
        ProgramStart.tap(main.findViewById<View>(R.id.save_btn))
        assertTrue(waitFor { dialogShown(main, DialogTags.GoPremium) != null })
        ProgramStart.tap(dialogShown(main, DialogTags.GoPremium)!!.requireView().findViewById<View>(CommonR.id.goPremiumButton))
        assertTrue(waitFor { ProgramStart.destinationId(main) == AppR.id.globalGoProFragment })
        assertTrue(store.rows.isEmpty())
    }
}

class WallpapersPopupCreditsJobsTest : WallpaperPagerJourney() {
    /** The pop-up menu's Credits on the pager: a dialog names the wallpaper, its author and licence. */
    @Test
    fun creditsFromThePopupMenuNameTheWallpapersAuthorAndLicence() {
        val main = toPager()
        ProgramStart.tap(main.findViewById<View>(AppR.id.menu_button))
        val credits = main.findViewById<View>(AppR.id.credits)
        assertTrue(waitFor { credits.isShown })
        ProgramStart.tap(credits)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val text = (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(android.R.id.message).text
        assertEquals("Sky by Sample painter, licence: CC0", text.toString())
        assertEquals(listOf("/author.txt", "/licence.txt"),
            (text as android.text.Spanned).getSpans(0, text.length, android.text.style.URLSpan::class.java).map { it.url.removePrefix(server!!.baseUrl()) })
    }
}

class WallpapersBottomAdJobsTest : WallpaperPagerJourney() {
    /** The native ad at the bottom of the grid shows its X (the pager shows a banner, without one); the X opens the offer. */
    @Test
    fun bottomAdXOpensTheOffer() {
        val main = toGrid()
        val x = home(main).requireView().findViewById<View>(R.id.bottom_ad_dismiss)
        assertTrue(waitFor { x.scaleX == 1f && x.isShown })
        ProgramStart.tap(x)
        assertTrue(waitFor { ProgramStart.destinationId(main) == AppR.id.globalGoProFragment })
        assertEquals(IapPlacement.X_BUTTON, placementOfPaywall(main))
    }
}

class WallpapersRemoveAdsJobsTest : WallpaperPagerJourney() {
    /** The pager's remove-ads offer (unpaid user) opens the paywall for removing ads. */
    @Test
    fun removeAdsOnThePagerOpensTheNoAdsOffer() {
        val main = toPager()
        val removeAds = main.findViewById<View>(R.id.dont_like_ads_btn)
        assertTrue(removeAds.isShown)
        ProgramStart.tap(removeAds)
        assertTrue(waitFor { ProgramStart.destinationId(main) == AppR.id.globalGoProFragment })
        assertEquals(IapPlacement.NO_ADS, placementOfPaywall(main))
    }
}

class WallpapersLoadingOfflineJobsTest : WallpaperPagerJourney() {
    /**
     * Offline while the module loads: the no-internet dialog, whose Turn on Wi-Fi closes it for the Wi-Fi settings;
     * the connection back lets the load go on.
     */
    @Test
    fun loadingOfflineAsksForTheNetworkAndGoesOnWhenItIsBack() {
        val main = toBirdSounds()
        val port = URL(server!!.baseUrl()).port
        network(online = false)
        server!!.stop()
        ProgramStart.tap(main.findViewById<View>(AppR.id.bird_wallpapers_module_btn))
        assertTrue(waitFor(15) { latestDialogTitle() == main.getString(AppR.string.dialog_no_internet_title) })
        assertEquals(R.id.loadingWallpaperFragment, ProgramStart.destinationId(main))
        ProgramStart.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        ShadowLooper.idleMainLooper()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, startedIntents(main).last().action)

        server = ContentServer.start(port, File(ContentServer.DEFAULT_DATA_DIR).toPath())
        network(online = true)
        assertTrue(waitFor(15) { ProgramStart.destinationId(main) == R.id.homeFragment })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}

class WallpapersFavoritesPagerJobsTest : WallpaperPagerJourney() {
    /** A favourite opened from the favorites list and un-hearted in its pager: the list is empty, so the pager leaves. */
    @Test
    fun unfavouritingTheLastFavouriteLeavesThePagerForTheEmptyList() {
        val main = toPager()
        ProgramStart.tap(main.findViewById<View>(R.id.update_favorite_empty))
        assertTrue(waitFor { main.findViewById<View>(R.id.update_favorite_full).isShown })
        ProgramStart.tap(main.findViewById<View>(AppR.id.menu_button))
        ProgramStart.tap(main.findViewById<View>(AppR.id.favorites))
        assertTrue(waitFor { innerDestination(main) == R.id.favoritesFragmentWallpapers && main.findViewById<View>(R.id.wllp_img1)?.isShown == true })

        ProgramStart.tap(main.findViewById<View>(R.id.wllp_img1))
        assertTrue(waitFor { innerDestination(main) == R.id.singleFragment2 && main.findViewById<View>(R.id.update_favorite_full)?.isShown == true })
        assertEquals("Sky", SingleWallpaperFragment.lastUsedWallpaper.name)
        ProgramStart.tap(main.findViewById<View>(R.id.update_favorite_full))
        assertTrue(waitFor { innerDestination(main) == R.id.favoritesFragmentWallpapers && main.findViewById<View>(R.id.browse_btn)?.isShown == true })
    }
}

class WallpapersSearchPagerJobsTest : WallpaperPagerJourney() {
    /**
     * Search results: a wallpaper opens the pager on it among the term's wallpapers; the category opens its grid,
     * whose wallpaper opens the pager too.
     */
    @Test
    fun aFoundWallpaperOpensThePagerAndTheFoundCategoryItsGrid() {
        val main = toGrid()
        ProgramStart.tap(main.findViewById<View>(AppR.id.search_button_list))
        assertTrue(waitFor { innerDestination(main) == R.id.searchFragmentWllp })
        main.findViewById<SearchView>(R.id.search_view).setQuery("Bird", false)
        val results = main.findViewById<RecyclerView>(R.id.search_results_recycler_view)
        assertTrue(waitFor { results.isShown && (0 until results.childCount).any { results.getChildAt(it).findViewById<View>(R.id.wllp_img3) != null } })

        ProgramStart.tap(rowWith(results, R.id.wllp_img3).findViewById<View>(R.id.wllp_img3))
        assertTrue(waitFor { innerDestination(main) == R.id.singleFragment3 && main.findViewById<View>(R.id.set_as_btn)?.isShown == true })
        assertEquals("Sunset", SingleWallpaperFragment.lastUsedWallpaper.name)
        val pages = main.findViewById<ViewPager2>(R.id.wallpaperviewpager)
        assertEquals(3, pages.adapter!!.itemCount)
        assertEquals(2, pages.currentItem)

        ProgramStart.tap(home(main).requireView().findViewById<View>(R.id.back_arrow))
        fun found() = main.findViewById<RecyclerView>(R.id.search_results_recycler_view)
        // Back on the search screen (a new view), the results of the term are there again.
        assertTrue(waitFor { innerDestination(main) == R.id.searchFragmentWllp && found()?.isShown == true && found().childCount > 0 })
        ProgramStart.tap(rowWith(found(), R.id.category_name))
        assertTrue(waitFor { innerDestination(main) == R.id.wallpapersFragment2 && main.findViewById<View>(R.id.wllp_img1)?.isShown == true })
        ProgramStart.tap(main.findViewById<View>(R.id.wllp_img1))
        assertTrue(waitFor { innerDestination(main) == R.id.singleFragment3 && main.findViewById<View>(R.id.set_as_btn)?.isShown == true })
        assertEquals("Forest", SingleWallpaperFragment.lastUsedWallpaper.name)
    }
}
