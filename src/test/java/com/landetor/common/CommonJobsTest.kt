/*
 * Runs the whole app under Robolectric from the ConsentActivity launch, through the entry steps,
 * to the bird sounds home, and then checks the quit dialog, the footer's moves between modules and
 * to the premium screen, and the hiding of go-pro widgets after a purchase. Before each test,
 * startServer resets PlayStoreStandIn's billing state and starts a local ContentServer whose
 * address goes into the "landetor.content.url" property. launchFrom keeps every controller it
 * builds in started, so destroyActivities can take them down after the test. idleUntil and
 * launchFrom both mix real sleeps with main-looper time, so work on background threads and work on
 * the main thread both move forward.
 */
package com.landetor.common

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.landetor.classes.ConsentActivity
import com.landetor.classes.R
import com.landetor.core.utils.Utils
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The common dialogs and widgets as the running program shows them: the quit dialog on Back in a
 * module, the footer's module and premium buttons, and the go-pro widgets once a purchase is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class)
class CommonJobsTest {
    private lateinit var server: ContentServer

    @Before
    fun startServer() {
        // The reset comes before anything launches, so a purchase queued by an earlier test cannot
        // complete a flow in this one.
        PlayStoreStandIn.resetForTest()
        // Port 0 lets the server take any free port, and baseUrl reports the address it actually
        // got.
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server.baseUrl())
    }

    /**
     * Stops the server that startServer started, once per test.
     */
    @After
    fun stopServer() = server.stop()

    /** Main looper and background work (feeds, Room) both get their time. */
    private fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        // Runs seconds * 10 rounds of a 100 ms sleep plus one second of main-looper time, so the
        // default 10 gives up to 100 rounds. It returns quietly on timeout, which is why every
        // wait is followed by its own assertion, and idleUntil(3) { false } is just a fixed
        // three-second pause.
        repeat(seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            // Advancing the looper by a full second per round also runs delayed posts, not only
            // the messages that are already due.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }

    /**
     * Gives the resource package of the current navigation destination, for example
     * "com.landetor.wallpapers", which tells which module's screen is showing; the !! fails the
     * test when there is no destination.
     */
    private fun destinationPackage(main: FragmentActivity) =
        main.resources.getResourcePackageName(ProgramStart.destinationId(main)!!)

    /**
     * Starts [first] and follows every activity it starts, as ProgramStart does from the launcher;
     * the activities are destroyed after the test, so their observers of the app's static events
     * don't take the next test's events.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Sets up cls with the first intent and then runs seconds * 10 rounds of 100 ms on the main
     * looper. In any round where the current activity has started another, it builds that one from
     * the intent's component class and makes it current. It follows at most one start per round
     * and returns the last activity reached.
     */
    private fun launchFrom(first: Intent, cls: Class<out Activity>, seconds: Int = 9): Activity {
        var current: Activity = Robolectric.buildActivity(cls, first).setup().also { started.add(it) }.get()
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // nextStartedActivity consumes the intent it returns, so the same start is never built
            // twice.
            shadowOf(current).nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                current = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().also { started.add(it) }.get()
            }
        }
        return current
    }

    /**
     * Activities are destroyed newest first, and runCatching keeps one failing teardown from
     * skipping the rest.
     */
    @After
    fun destroyActivities() = started.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Launcher → splash (Continue) → entry ad closed → bird sounds home. */
    private fun startToBirdSoundsHome(): FragmentActivity {
        // The cast assumes the launch chain ends in a FragmentActivity; otherwise it throws
        // ClassCastException.
        val main = launchFrom(Intent(), ConsentActivity::class.java) as FragmentActivity
        ProgramStart.passEntry(main)
        idleUntil { ProgramStart.destinationId(main) == com.landetor.bird_sounds.R.id.homeFragmentBS }
        assertEquals(com.landetor.bird_sounds.R.id.homeFragmentBS, ProgramStart.destinationId(main))
        // One more second lets work queued on the way to home finish before a test starts tapping.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return main
    }

    /**
     * Returns null once no fragment tagged "QuitApp" is attached, which the test uses to confirm
     * the dialog was dismissed.
     */
    private fun quitDialog(main: FragmentActivity) =
        main.supportFragmentManager.findFragmentByTag("QuitApp") as DialogFragment?

    @Test
    fun backInAModuleAsksToQuitCancelStaysOkCloses() {
        val main = startToBirdSoundsHome()

        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The !! calls fail the test if Back did not bring up the dialog.
        ProgramStart.tap(quitDialog(main)!!.dialog!!.findViewById<View>(com.landetor.common.R.id.cancelButton))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(quitDialog(main))
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ProgramStart.tap(quitDialog(main)!!.dialog!!.findViewById<View>(com.landetor.common.R.id.okButton))
        // The assertion comes straight after the tap with no looper time, so the OK handler must
        // finish the activity during the tap itself.
        assertTrue(main.isFinishing)
    }

    @Test
    fun footerButtonsLeadToTheOtherModuleBackAndToPremium() {
        val main = startToBirdSoundsHome()

        ProgramStart.tap(main.findViewById<View>(com.landetor.common.R.id.bird_wallpapers_module_btn))
        idleUntil { destinationPackage(main) == "com.landetor.wallpapers" }
        assertEquals("com.landetor.wallpapers", destinationPackage(main))

        // A fixed pause before tapping the other footer button.
        idleUntil(3) { false }
        ProgramStart.tap(main.findViewById<View>(com.landetor.common.R.id.birds_sounds_module_btn))
        idleUntil { destinationPackage(main) == "com.landetor.bird_sounds" }
        assertEquals("com.landetor.bird_sounds", destinationPackage(main))

        idleUntil(3) { false }
        ProgramStart.tap(main.findViewById<View>(com.landetor.common.R.id.go_pro_btn))
        // The unqualified R here resolves to the imported com.landetor.classes.R, while the footer
        // ids are spelled out as com.landetor.common.R.
        idleUntil { ProgramStart.destinationId(main) == R.id.globalGoProFragment }
        assertEquals(R.id.globalGoProFragment, ProgramStart.destinationId(main))
    }

    @Test
    fun goProWidgetsHideOnceTheUserBuysPremium() {
        val main = startToBirdSoundsHome()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.go_pro_button).visibility)

        ProgramStart.tap(main.findViewById<View>(com.landetor.common.R.id.go_pro_btn))
        idleUntil { ProgramStart.destinationId(main) == R.id.globalGoProFragment }
        // The purchase is queued before the buy button is tapped, so the billing flow that the tap
        // starts completes with product bs_buy_full_version.
        PlayStoreStandIn.completeNextFlowWithPurchaseForTest(BillingClient.ProductType.INAPP,
            Purchase("""{"productIds":["bs_buy_full_version"],"purchaseToken":"t1","purchaseTime":5,"acknowledged":false}""", ""))
        // The buy button lies below the offer rows: scrolled to, as a person would.
        val cta = main.findViewById<View>(R.id.ctaButton)
        // Passing immediate = true makes the scroll apply at once instead of animating.
        cta.requestRectangleOnScreen(Rect(0, 0, cta.width, cta.height), true)
        ProgramStart.tap(cta)
        idleUntil { Utils.isUserPremium(main) }

        assertTrue(Utils.isUserPremium(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.go_pro_button).visibility)
        // The wallpapers footer drops its premium button too
        idleUntil(3) { false }
        ProgramStart.tap(main.findViewById<View>(com.landetor.common.R.id.bird_wallpapers_module_btn))
        idleUntil { destinationPackage(main) == "com.landetor.wallpapers" }
        idleUntil(3) { false }
        // This reads go_pro_btn again after the switch to the wallpapers module, so it checks that
        // module's footer.
        assertEquals(View.GONE, main.findViewById<View>(com.landetor.common.R.id.go_pro_btn).visibility)
    }
}
