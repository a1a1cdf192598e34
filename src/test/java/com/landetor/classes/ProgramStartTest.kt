package com.landetor.classes

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import contentserver.ContentServer
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class)
class ProgramStartTest {

    private var server: ContentServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Consent (no form required) → MainActivity → entry screen → bird sounds loading screen. */
    @Test
    fun launcherLeadsThroughConsentAndEntryToBirdSounds() {
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server!!.baseUrl())

        val main = ProgramStart.launch(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(R.id.entryActivityFragment, ProgramStart.destinationId(main))

        // Past the 7 s loader a non-premium user gets the continue button.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS)
        ProgramStart.passEntry(main)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)

        // The bird sounds module: its loading screen, or its home once the feed is stored.
        assertEquals("com.landetor.bird_sounds", main.resources.getResourcePackageName(ProgramStart.destinationId(main)!!))
        assertEquals(main.getString(R.string.title_bird_sounds), main.findViewById<TextView>(R.id.feature_name).text.toString())
    }

    /** With the content server down, the bird sounds feed fails and the app shows its error dialog. */
    @Test
    fun contentServerDownShowsTheErrorDialog() {
        val down = ContentServer.start(0)
        System.setProperty("landetor.content.url", down.baseUrl())
        down.stop()

        val main = ProgramStart.launch(Duration.ofSeconds(9))
        ProgramStart.passEntry(main)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val title = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()
        val context = RuntimeEnvironment.getApplication()
        assert(
            title == context.getString(R.string.dialog_error_getting_data_title) ||
                title == context.getString(R.string.dialog_no_internet_title)
        ) { "dialog title was '$title'" }
    }
}
