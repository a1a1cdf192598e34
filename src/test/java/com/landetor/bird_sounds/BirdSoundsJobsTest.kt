package com.landetor.bird_sounds

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.landetor.bird_sounds.ui.dialog.FullScreenPlayerBS
import com.landetor.bird_sounds.ui.fragment.SoundsFragmentBS
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.landetor.classes.R as AppR

/** The bird sounds module's screens and jobs, each reached from the launcher as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class, qualifiers = "w360dp-h800dp")
class BirdSoundsJobsTest {

    private lateinit var server: ContentServer
    private lateinit var main: Activity

    @After
    fun stopServer() = server.stop()

    /** Launcher → consent → entry screen (Continue, close the entry ad) → the module's home with the feed stored. */
    private fun openHome() {
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server.baseUrl())
        main = ProgramStart.launch(Duration.ofSeconds(1))
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        main.findViewById<View>(AppR.id.continue_btn)?.takeIf { it.isShown }?.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.findViewById<View>(AppR.id.native_ad_close_btn).performClick()
        waitFor { ProgramStart.destinationId(main) == R.id.homeFragmentBS }
        waitFor { tabFragment() is SoundsFragmentBS && songsList().childCount > 0 }
    }

    /** Lets the main looper run while the feed, Room and the player work on their threads. */
    private fun waitFor(ms: Long = 10000, done: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < ms && !done()) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun home(): Fragment = (main as FragmentActivity).supportFragmentManager
        .findFragmentById(AppR.id.fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The fragment shown in the home's tab host (one nav host per tab graph). */
    private fun tabFragment(): Fragment? = home().childFragmentManager.fragments
        .filter { it.isVisible }.flatMap { it.childFragmentManager.fragments }.firstOrNull { it.isVisible }

    private fun songsList(): RecyclerView = tabFragment()!!.requireView().findViewById(R.id.songs_list)

    /** A bird in the grid is played: the full-screen player opens over the home. */
    @Test
    fun tappingABirdPlaysItAndOpensTheFullScreenPlayer() {
        openHome()
        val cell = songsList().getChildAt(0).findViewById<View>(R.id.item_1)
        cell.findViewById<View>(R.id.bird_img1).performClick()
        waitFor { home().childFragmentManager.findFragmentByTag(FullScreenPlayerBS.TAG) != null }
        assertNotNull(home().childFragmentManager.findFragmentByTag(FullScreenPlayerBS.TAG))
    }
}
