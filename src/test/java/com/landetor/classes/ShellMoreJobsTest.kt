package com.landetor.classes

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.landetor.bird_sounds.ui.fragment.FavoritesFragmentBS
import com.landetor.core.inapp.UtilsSubscriptions
import com.landetor.core.utils.LastActiveModule
import com.landetor.testing.ProgramStart
import com.landetor.wallpapers.closeUnlockOffer
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.nio.file.Files
import java.time.Duration
import com.landetor.bird_sounds.R as BsR
import com.landetor.common.R as CommonR
import com.landetor.wallpapers.R as WpR

// More of the shell's and the common widgets' jobs from the launcher: the pop-up menu's favorites
// and credits, a landing-page category card, the subscription-state dialogs, the no-internet
// dialog, the sections offer after a set-as, the special offer in the go-pro widgets and the
// rewarded-video unlock. One launch per class (each class is a process of its own).
@Config(qualifiers = "w411dp-h891dp")
abstract class ShellMoreJourney : ShellJourney() {

    protected val prefs get() = context.getSharedPreferences(context.packageName, 0)

    /** Runs the main looper (background work gets real time) until [cond] holds. */
    protected fun waitFor(seconds: Int = 10, cond: () -> Boolean): Boolean {
        repeat(seconds * 10) { if (cond()) return true; Thread.sleep(30); idle(100) }
        return cond()
    }

    protected fun launchOnly(): FragmentActivity {
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server!!.baseUrl())
        return ProgramStart.launch(Duration.ofSeconds(1)) as FragmentActivity
    }

    protected fun shownTitles(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull {
        it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
    }

    protected fun packageOf(main: FragmentActivity) = main.resources.getResourcePackageName(destination(main as MainActivity)!!)

    /** The module home's tab host and the fragment it shows. */
    protected fun moduleHome(main: FragmentActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.primaryNavigationFragment!!
    protected fun tabFragment(main: FragmentActivity): Fragment? = runCatching {
        (moduleHome(main).childFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
    }.getOrNull()

    /** Bird sounds home → the footer's wallpapers button → the wallpapers grid. */
    protected fun toWallpapers(main: MainActivity) {
        assertTrue(waitFor { main.findViewById<View>(CommonR.id.bird_wallpapers_module_btn)?.isShown == true })
        ProgramStart.tap(main.findViewById<View>(CommonR.id.bird_wallpapers_module_btn))
        assertTrue(waitFor(20) { destination(main) == WpR.id.homeFragment && main.findViewById<View>(WpR.id.wllp_img2)?.isShown == true })
    }

    /** The grid's second wallpaper → the pager. */
    protected fun openPager(main: MainActivity) {
        ProgramStart.tap(main.findViewById<View>(WpR.id.wllp_img2))
        assertTrue(waitFor { main.findViewById<View>(WpR.id.set_as_btn)?.isShown == true })
    }

    /** The content server's data with the wallpapers category's lock type changed. */
    protected fun wallpapersLockedWith(lockType: Int): File {
        val dir = Files.createTempDirectory("locked").toFile()
        File(ContentServer.DEFAULT_DATA_DIR).copyRecursively(dir)
        File(dir, "wallpapers/data.txt").let { it.writeText(it.readText().replace("\"lock_type_id\": 1", "\"lock_type_id\": $lockType")) }
        return dir
    }
}

class ShellMenuFavoritesJobsTest : ShellMoreJourney() {

    /** Header menu → Favorites in the bird sounds module: the module's favorites tab. */
    @Test
    fun popUpMenuFavoritesOpensTheModulesFavoritesTab() {
        val main = startToBirdSounds()
        assertEquals(BsR.id.homeFragmentBS, destination(main))
        click(main, R.id.menu_button)
        assertTrue(main.findViewById<View>(R.id.favorites).isShown)
        assertFalse(main.findViewById<View>(R.id.credits).isShown)
        click(main, R.id.favorites)
        assertTrue(waitFor { tabFragment(main) is FavoritesFragmentBS })
    }
}

class ShellMenuCreditsJobsTest : ShellMoreJourney() {

    /** Wallpapers pager → header menu → Credits: the credits dialog names the wallpaper, its author and licence. */
    @Test
    fun popUpMenuCreditsInThePagerShowsTheWallpapersCredits() {
        val main = startToBirdSounds()
        toWallpapers(main)
        openPager(main)
        click(main, R.id.menu_button)
        assertTrue(main.findViewById<View>(R.id.credits).isShown)
        click(main, R.id.credits)
        assertTrue(waitFor { context.getString(R.string.dialog_credits_title) in shownTitles() })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, "Sky" in message && "Sample painter" in message && "CC0" in message)
    }
}

class ShellLandingCategoryJobsTest : ShellMoreJourney() {

    /** Landing page → the wallpapers row's category card → the wallpapers module; back, its "view all" card → the same. */
    @Test
    fun landingWallpapersCardAndViewAllOpenTheWallpapersModule() {
        val main = startToBirdSounds()
        openLandingPage(main)
        val list = main.findViewById<RecyclerView>(R.id.vertical_recycler_view)
        assertTrue(waitFor { findInList(list, CommonR.id.cardView) != null })
        ProgramStart.tap(findInList(list, CommonR.id.cardView)!!)
        assertTrue(waitFor(20) { packageOf(main) == "com.landetor.wallpapers" })
        assertEquals(context.getString(R.string.title_wallpapers), main.findViewById<TextView>(R.id.feature_name).text.toString())
        assertEquals(LastActiveModule.WALLPAPERS, main.dynamicModulesNavigator.utils.returnLastActiveModule())

        openLandingPage(main)
        assertEquals(R.id.landingPageFragment, destination(main))
        val again = main.findViewById<RecyclerView>(R.id.vertical_recycler_view)
        // The top-right "view all" hides while the row's own trailing "view all" card is on screen, as here.
        assertTrue(waitFor { findInList(again, CommonR.id.view_all_visibility_switch) != null })
        assertFalse(findInList(again, CommonR.id.view_all_btn)!!.isShown)
        ProgramStart.tap(findInList(again, CommonR.id.view_all_visibility_switch)!!)
        assertTrue(waitFor(20) { packageOf(main) == "com.landetor.wallpapers" })
    }
}

class ShellSubsGracePeriodJobsTest : ShellMoreJourney() {

    /** Grace period: the payment-declined dialog; "fix" opens Play's payment methods; shown once. */
    @Test
    fun gracePeriodStateShowsThePaymentDeclinedDialogOnce() {
        prefs.edit().putString(UtilsSubscriptions.CURRENT_SUBS_STATE_PREFS_KEY,
            UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_IN_GRACE_PERIOD.value.toString()).commit()
        val main = launchOnly() as MainActivity
        assertTrue(shownTitles().toString(), context.getString(R.string.subscription_payment_declined) in shownTitles())
        val dialog = ShadowDialog.getShownDialogs().first { it.isShowing } as AlertDialog
        ProgramStart.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("https://play.google.com/store/paymentmethods", shadowOf(main).nextStartedActivity.dataString)

        ProgramStart.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        idle(200)
        val before = ShadowDialog.getShownDialogs().size
        main.subsStateUtils.checkSubscriptionsStates(main)
        assertEquals(before, ShadowDialog.getShownDialogs().size)
    }
}

class ShellSubsRecoveredJobsTest : ShellMoreJourney() {

    /** Recovered, the app left less than a day ago: the success dialog; left longer ago: none. */
    @Test
    fun recoveredStateShowsTheSuccessDialogOnlyWithinADayOfLeaving() {
        prefs.edit().putString(UtilsSubscriptions.CURRENT_SUBS_STATE_PREFS_KEY,
            UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_RECOVERED.value.toString())
            .putLong("TIME_WHEN_USER_LEAVE_THE_APP", System.currentTimeMillis() - 3_600_000).commit()
        val main = launchOnly() as MainActivity
        assertTrue(shownTitles().toString(), context.getString(R.string.subscription_success) in shownTitles())
        ProgramStart.tap((ShadowDialog.getShownDialogs().first { it.isShowing } as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE))
        idle(200)
        assertTrue(shownTitles().isEmpty())

        prefs.edit().putBoolean("SUBSCRIPTION_RECOVERED_SHOWN", false)
            .putLong("TIME_WHEN_USER_LEAVE_THE_APP", System.currentTimeMillis() - 2 * 86_400_000L).commit()
        main.subsStateUtils.checkSubscriptionsStates(main)
        assertTrue(shownTitles().isEmpty())
    }
}

class ShellSubsCanceledJobsTest : ShellMoreJourney() {

    /** Cancelled: the restore dialog; "restore" opens Play's subscription page for the stored subscription. */
    @Test
    fun canceledStateShowsTheRestoreDialogForTheStoredSubscription() {
        prefs.edit().putString(UtilsSubscriptions.CURRENT_SUBS_STATE_PREFS_KEY,
            UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_CANCELED.value.toString())
            .putString(UtilsSubscriptions.CURRENT_SUBS_ID_PREFS_KEY, "monthly_sub").commit()
        val main = launchOnly() as MainActivity
        assertTrue(shownTitles().toString(), context.getString(R.string.subscription_restore) in shownTitles())
        val dialog = ShadowDialog.getShownDialogs().first { it.isShowing } as AlertDialog
        ProgramStart.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.startsWith(
            "https://play.google.com/store/account/subscriptions?sku=monthly_sub"))
        assertTrue(dialog.isShowing)
    }
}

abstract class ShellOfflineJourney : ShellMoreJourney() {

    protected val connectivity: ConnectivityManager get() = context.getSystemService(ConnectivityManager::class.java)

    /** Offline start: the consent screen's dialog, Cancel goes on to the shell; the entry screen's no-internet dialog. */
    protected fun offlineToEntryDialog(): Pair<MainActivity, AlertDialog> {
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val consent = ProgramStart.launch(Duration.ofSeconds(1))
        assertTrue(shownTitles().toString(), context.getString(R.string.dialog_no_internet_title) in shownTitles())
        ProgramStart.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        idle(500)
        val main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(consent).nextStartedActivity)
            .setup().get()
        idle(1500)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(context.getString(R.string.dialog_no_internet_title),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        return main to dialog
    }
}

class ShellNoInternetJobsTest : ShellOfflineJourney() {

    /** Offline start → the entry screen's no-internet dialog; back online closes it and the entry flow goes on. */
    @Test
    fun offlineStartShowsTheNoInternetDialogAndReconnectingContinues() {
        val (main, dialog) = offlineToEntryDialog()
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        idle(1000)
        assertFalse(dialog.isShowing)
        // The entry screen goes on as Continue does: the entry ad.
        assertTrue(waitFor { main.findViewById<View>(R.id.native_ad_close_btn)?.isShown == true })
    }
}

class ShellNoInternetCancelJobsTest : ShellOfflineJourney() {

    /** The entry screen's no-internet dialog: Cancel leaves the app. */
    @Test
    fun cancelOnTheNoInternetDialogLeavesTheApp() {
        val (main, dialog) = offlineToEntryDialog()
        ProgramStart.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        idle(200)
        assertTrue(main.isFinishing)
    }
}

class ShellSetAsOfferSheetJobsTest : ShellMoreJourney() {

    /** Wallpapers pager → save: the sections offer sheet with the download message; bird sounds → that module. */
    @Test
    fun savingAWallpaperOffersTheOtherSectionsAndOneOpens() {
        // The device's media store, which the saved image goes into.
        org.robolectric.Robolectric.setupContentProvider(com.landetor.playback.SetAsTest.DeviceStore::class.java,
            android.provider.MediaStore.AUTHORITY)
        val main = startToBirdSounds()
        toWallpapers(main)
        openPager(main)
        ProgramStart.tap(main.findViewById<View>(WpR.id.save_btn))
        val tag = com.landetor.common.ui.base.BaseDialogClass.Companion.DialogTags.SectionChooserDialogOnSetAs.toString()
        assertTrue(waitFor { main.supportFragmentManager.findFragmentByTag(tag) != null })
        val sheet = main.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        assertEquals(context.getString(com.landetor.core.R.string.snackbar_download_wallpapers),
            sheet.findViewById<TextView>(CommonR.id.setAsMessage).text.toString())
        ProgramStart.tap(sheet.findViewById<View>(CommonR.id.birdSoundsWrap))
        assertTrue(waitFor(20) { packageOf(main) == "com.landetor.bird_sounds" })
        assertNull(main.supportFragmentManager.findFragmentByTag(tag))
    }
}

class ShellSpecialOfferJobsTest : ShellMoreJourney() {

    /**
     * Second session: the special offer starts; the footer's go-pro button and the list's offer
     * card show its timer (no discount: the offer configuration lists no offers); the card opens
     * the global go-pro screen, and the footer left behind no longer follows the timer.
     */
    @Test
    fun secondSessionSpecialOfferShowsInTheGoProWidgetsAndTheListCardOpensTheOffers() {
        prefs.edit().putLong("APP_ENTRY_NUM_PREFS_KEY", 1L).commit()
        val main = startToBirdSounds()
        assertTrue(waitFor { main.findViewById<View>(CommonR.id.special_offer_icon_view)?.isShown == true })
        val label = main.findViewById<TextView>(CommonR.id.specialOfferLabel).text.toString()
        assertTrue(label, Regex("2[0-3]:[0-5]\\d:[0-5]\\d").matches(label))
        assertEquals("", main.findViewById<TextView>(CommonR.id.percentigeOffLabel).text.toString())
        assertFalse(main.findViewById<View>(CommonR.id.footerStandard).isShown)

        val list = main.findViewById<RecyclerView>(BsR.id.songs_list)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle(500)
        val card = findInList(list, CommonR.id.go_vip_btn)!!
        assertTrue(card.findViewById<View>(CommonR.id.special_offer_timer).isShown)
        val footerLabel = main.findViewById<TextView>(CommonR.id.specialOfferLabel)
        ProgramStart.tap(card)
        assertTrue(waitFor { destination(main) == R.id.globalGoProFragment })
        // The module's footer is gone with its screen: the go-pro screen's timer counts on, the footer's stays.
        val footerShown = footerLabel.text.toString()
        val timer = main.findViewById<View>(R.id.one_time_offer_timer).findViewById<TextView>(R.id.special_offer_timer)
        val timerShown = timer.text.toString()
        assertTrue(waitFor { timer.text.toString() != timerShown })
        assertEquals(footerShown, footerLabel.text.toString())
    }
}

class ShellRewardedVideoJobsTest : ShellMoreJourney() {

    /** A video-locked wallpaper category: set-as offers the rewarded video; watching it unlocks the category. */
    @Test
    fun videoLockedCategoryIsUnlockedByTheRewardedVideo() {
        val main = startToBirdSoundsFrom(wallpapersLockedWith(2))
        toWallpapers(main)
        openPager(main)
        closeUnlockOffer(main) { waitFor(cond = it) }
        val tag = com.landetor.common.ui.base.BaseDialogClass.Companion.DialogTags.GoPremium.toString()
        ProgramStart.tap(main.findViewById<View>(WpR.id.set_as_btn))
        val pager = { tabFragment(main)!! }
        assertTrue(waitFor { pager().childFragmentManager.findFragmentByTag(tag)?.view != null })
        val dialogView = pager().childFragmentManager.findFragmentByTag(tag)!!.requireView()
        val watch = dialogView.findViewById<TextView>(CommonR.id.watchRvButtonV1)
        assertTrue(waitFor { watch.isEnabled })
        assertEquals(context.getString(CommonR.string.rv_free_label), watch.text.toString())
        ProgramStart.tap(watch)
        val unlocked = com.landetor.common.ui.base.BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString()
        assertTrue(waitFor { pager().childFragmentManager.findFragmentByTag(unlocked) != null })
    }

    private fun startToBirdSoundsFrom(data: File): MainActivity {
        server = ContentServer.start(0, data.toPath())
        System.setProperty("landetor.content.url", server!!.baseUrl())
        val main = ProgramStart.launch(Duration.ofSeconds(9)) as MainActivity
        main.findViewById<View>(R.id.continue_btn)?.takeIf { it.isShown }?.let { ProgramStart.tap(it) }
        idle(1000)
        closeAdIfShown(main)
        assertTrue(waitFor(20) { destination(main) == BsR.id.homeFragmentBS })
        return main
    }
}
