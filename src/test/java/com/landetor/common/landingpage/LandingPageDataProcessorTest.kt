/*
 * Runs LandingPageDataProcessor against a local ContentServer whose address is passed through
 * ContentSetting.URL_PROPERTY, then checks the rows it delivers and the also-like rows derived
 * from them. fetch turns the callback of fetchAndStoreData into a blocking call by idling the main
 * looper until the callback fires.
 */
package com.landetor.common.landingpage

import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.landing_page.LandingPageRoot
import com.landetor.core.network.ContentServer as ContentSetting
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.utils.Utils
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// The landing page's feed from the local content server: its rows as the processor reports them, the
// also-like rows the wallpapers list takes, and a clean null when the server is down.
@RunWith(RobolectricTestRunner::class)
class LandingPageDataProcessorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsManager(context)
    /**
     * The processor is built from real Utils, RemoteConfigHelper and AppEventsHelper objects over
     * the same prefs.
     */
    private val processor = LandingPageDataProcessor(context, Utils(prefs, context), RemoteConfigHelper(context, MainActivityHolder(), AppEventsHelper(prefs, context)))
    private lateinit var server: ContentServer

    @Before
    fun setUp() {
        server = ContentServer.start(0)
        System.setProperty(ContentSetting.URL_PROPERTY, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps later tests in the same JVM from using a stopped server's
        // address.
        System.clearProperty(ContentSetting.URL_PROPERTY)
    }

    private fun fetch(): ArrayList<LandingPageRoot>? {
        var done = false
        var rows: ArrayList<LandingPageRoot>? = null
        processor.fetchAndStoreData { rows = it; done = true }
        // Up to 250 rounds of 20 ms, about five seconds in all. The looper is idled before each
        // check so that callbacks posted to main run. A callback that delivers null still sets
        // done, which keeps a failed fetch apart from no answer, the case that throws.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done) return rows
            Thread.sleep(20)
        }
        throw AssertionError("no answer from the processor")
    }

    @Test
    fun feedRowsArriveAndOnlyModuleRowsBecomeAlsoLikeRows() {
        val rows = fetch()!!
        // Rows come back in feed order, wallpapers before bird_sounds.
        assertEquals(listOf("wallpapers", "bird_sounds"), rows.map { it.rowType })
        val alsoLike = processor.returnAlsoLikeCollection(rows)
        // Of the two feed rows, only the wallpapers row yields an also-like row, and it holds the
        // single category wp_birds.
        assertEquals(listOf(HORIZONTAL_ROW_TYPE.WALLPAPERS), alsoLike.map { it.rowType })
        assertEquals(listOf("wp_birds" to HORIZONTAL_ROW_TYPE.WALLPAPERS), alsoLike[0].categories.map { it.id to it.dataType })
    }

    @Test
    fun serverDownGivesNull() {
        // Stopping the server before fetching makes the request fail, and the processor is
        // expected to answer null rather than throw.
        server.stop()
        assertNull(fetch())
    }
}
