package com.landetor.classes

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.landetor.core.usersettings.UserSettings
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

// The shell's jobs, each reached from the launcher as a user would: the header, the landing page,
// the pop-up menu, settings, languages, the go-pro screens and the app's dialogs. The app keeps
// its state in statics (the event hub's LiveData), so each journey from the launcher is a class of
// its own (its own process, as an app start is).
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class)
abstract class ShellJourney {

    protected var server: ContentServer? = null
    protected val context: android.app.Application get() = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() {
        server?.stop()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList())
    }

    protected fun idle(ms: Long): Unit = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Launcher → consent → entry screen → the bird sounds module: the on-start offer (from the
     * second session) is dismissed with "continue with ads", then continue, then the entry ad closed;
     * the module's loading screen gives way to its home.
     */
    protected fun startToBirdSounds(): MainActivity {
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server!!.baseUrl())
        val main = ProgramStart.launch(Duration.ofSeconds(1)) as MainActivity
        idle(9000)
        for (step in 0 until 10) {
            val at = destination(main)
            if (at != null && main.resources.getResourcePackageName(at) == "com.landetor.bird_sounds" &&
                main.resources.getResourceEntryName(at) != "loadingFragmentBS") break
            val offer = main.findViewById<View>(R.id.go_pro_view)
            when {
                offer?.isShown == true -> ProgramStart.tap(offer.findViewById<View>(R.id.continue_with_ads))
                main.findViewById<View>(R.id.native_ad_close_btn)?.isShown == true -> closeAdIfShown(main)
                else -> main.findViewById<View>(R.id.continue_btn)?.takeIf { it.isShown }?.let { ProgramStart.tap(it) }
            }
            // The module's feed is fetched and stored on background threads.
            Thread.sleep(300)
            idle(1500)
        }
        return main
    }

    protected fun closeAdIfShown(main: MainActivity) {
        main.findViewById<View>(R.id.native_ad_close_btn)?.takeIf { it.isShown }?.let { ProgramStart.tap(it) }
    }

    protected fun destination(main: MainActivity): Int? = ProgramStart.destinationId(main)

    protected fun click(main: MainActivity, id: Int) {
        ProgramStart.tap(main.findViewById<View>(id))
        idle(1000)
    }

    protected fun openLandingPage(main: MainActivity) {
        click(main, R.id.module_name_wrap)
        closeAdIfShown(main)
        idle(2000)
    }

    protected fun openSettings(main: MainActivity) {
        click(main, R.id.settings_button)
    }

    protected fun findInList(list: RecyclerView, id: Int): View? {
        for (i in 0 until list.childCount) list.getChildAt(i).findViewById<View>(id)?.let { return it }
        return null
    }

    protected fun latestDialogTitle(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()

}

class ShellJobsTest : ShellJourney() {

    /** Header module name → landing page with the feed's rows; other utils toast; bird sounds row. */
    @Test
    fun headerModuleNameOpensTheLandingPageAndItsRowsLeadOn() {
        val main = startToBirdSounds()
        openLandingPage(main)
        assertEquals(R.id.landingPageFragment, destination(main))
        val list = main.findViewById<RecyclerView>(R.id.vertical_recycler_view)
        assertTrue("rows: ${list.adapter?.itemCount}", list.adapter!!.itemCount >= 3)

        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle(500)
        ProgramStart.tap(findInList(list, R.id.stickers_btn)!!)
        idle(500)
        assertEquals("Stickers module not implemented in this app!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.landingPageFragment, destination(main))

        list.scrollToPosition(0)
        idle(500)
        ProgramStart.tap(findInList(list, R.id.row_title_clicker)!!)
        idle(2000)
        assertEquals("com.landetor.bird_sounds", main.resources.getResourcePackageName(destination(main)!!))
        assertEquals(context.getString(R.string.title_bird_sounds),
            main.findViewById<TextView>(R.id.feature_name).text.toString())
    }
}

class ShellSettingsJobsTest : ShellJourney() {

    /** Pop-up menu → settings: switches stored, version, consent button, links, clear cache, theme. */
    @Test
    fun popUpMenuSettingsStoresSwitchesFiresLinksClearsCacheAndAppliesTheTheme() {
        val main = startToBirdSounds()
        click(main, R.id.menu_button)
        click(main, R.id.settings)
        assertEquals(R.id.settingsFragment, destination(main))

        val notif = main.findViewById<android.widget.CompoundButton>(R.id.notif_switch)
        assertTrue(notif.isChecked)
        ProgramStart.tap(notif)
        ProgramStart.tap(main.findViewById<View>(R.id.cs_enabled_switch))
        idle(200)
        val again = UserSettings(com.landetor.core.sharedprefs.SharedPrefsManager(context), context)
        assertFalse(again.areNotificationsOn())
        assertFalse(again.areCallScreensEnabled())
        assertFalse(main.findViewById<View>(R.id.cs_default_contact_photo_switch).isEnabled)

        assertEquals(BuildConfig.VERSION_NAME, main.findViewById<TextView>(R.id.app_version).text.toString())
        assertEquals(
            if (BaseApplication.isManageConsentBtnRequired(false)) View.VISIBLE else View.GONE,
            main.findViewById<View>(R.id.manage_consent_wrap).visibility)

        val app = shadowOf(main)
        scrollToAndClick(main, R.id.rate_wrap)
        assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity.action)
        scrollToAndClick(main, R.id.share_wrap)
        assertEquals(Intent.ACTION_CHOOSER, app.nextStartedActivity.action)
        scrollToAndClick(main, R.id.privacy_wrap)
        assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity.action)
        scrollToAndClick(main, R.id.terms_of_use_wrap)
        assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity.action)

        // Clear cache asks first (the app dialog), then empties the cache and says so.
        java.io.File(main.cacheDir, "leftover.bin").writeBytes(ByteArray(4096))
        scrollToAndClick(main, R.id.cl_cache_wrap)
        assertEquals(context.getString(R.string.dialog_clear_cache_title), latestDialogTitle())
        ProgramStart.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        idle(500)
        assertFalse(java.io.File(main.cacheDir, "leftover.bin").exists())
        assertEquals(context.getString(R.string.cache_cleared_massage), ShadowToast.getTextOfLatestToast())

        // Theme chooser: dark is stored and applied (the activity is recreated in the night theme).
        scrollToAndClick(main, R.id.theme_wrap)
        ProgramStart.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.theme_dark))
        idle(500)
        assertEquals(UserSettings.SystemThemeType.Dark, UserSettings.GetUserActiveTheme(context))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /** Settings is longer than the screen: a person scrolls the row into view, then taps it. */
    private fun scrollToAndClick(main: MainActivity, id: Int) {
        main.findViewById<View>(id).run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        click(main, id)
    }
}

class ShellLanguagesJobsTest : ShellJourney() {

    /** Header settings → languages: a picked language is stored and applied. */
    @Test
    fun pickingALanguageStoresAndAppliesIt() {
        val main = startToBirdSounds()
        click(main, R.id.settings_button)
        click(main, R.id.language_wrap)
        assertEquals(R.id.languagesFragment, destination(main))
        val list = main.findViewById<RecyclerView>(R.id.language_list)
        ProgramStart.tap(list.getChildAt(1).findViewById<View>(R.id.language_item))
        idle(500)
        val picked = com.landetor.core.utils.language.LanguageUtils.getLanguageList()[1].shortName
        assertEquals(picked, com.landetor.core.utils.Utils.getCurrentLocale(context))
        assertEquals(picked, AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}

class ShellGoProJobsTest : ShellJourney() {

    /** Header go-pro → the paywall (price; buy ends unpaid; close); landing bottom ad X → global offers. */
    @Test
    fun goProScreensShowTheOfferAndLeaveTheUserUnpaid() {
        val main = startToBirdSounds()
        val module = destination(main)
        click(main, R.id.go_pro_button)
        assertEquals(R.id.goProFragment, destination(main))
        assertTrue(main.findViewById<TextView>(R.id.price_txt).text.contains("$1.99"))
        click(main, R.id.ctaButton)
        assertEquals(module, destination(main))
        assertFalse(com.landetor.core.utils.Utils.isUserPremium(context))
        click(main, R.id.go_pro_button)
        click(main, R.id.ver_1_x_dismiss)
        assertEquals(module, destination(main))

        openLandingPage(main)
        click(main, R.id.bottom_ad_dismiss)
        assertEquals(R.id.globalGoProFragment, destination(main))
        assertTrue(main.findViewById<View>(R.id.durable_offer).isShown)
        click(main, R.id.dismiss_button)
        assertEquals(R.id.landingPageFragment, destination(main))
    }
}

class ShellSubscriptionStateJobsTest : ShellJourney() {

    /** A stored on-hold subscription state shows its dialog when the shell starts. */
    @Test
    fun subscriptionOnHoldStateShowsItsDialog() {
        context.getSharedPreferences(context.packageName, 0).edit()
            .putString("CURRENT_SUBS_STATE_PREFS_KEY",
                com.landetor.core.inapp.UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_ON_HOLD.value.toString())
            .commit()
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server!!.baseUrl())
        ProgramStart.launch(Duration.ofSeconds(1))
        val titles = ShadowDialog.getShownDialogs().mapNotNull {
            it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
        }
        assertTrue(titles.toString(), context.getString(R.string.subscription_on_hold) in titles)
    }
}
