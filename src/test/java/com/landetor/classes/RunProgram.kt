/*
 * Starts the program from its launcher against a local content server, lets it run for the given
 * number of seconds, then records the current activity, navigation destination and visible texts
 * in a report. When the window has been laid out, it also saves a PNG of the window.
 */
package com.landetor.classes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import contentserver.ContentServer
import com.landetor.testing.ProgramStart
import com.landetor.testing.TestBaseApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a check: runs the program from its launcher with the local content server for
 * `-Drun.seconds` (default 15) and writes where it got to into target/run/
 * (report.txt: activity, destination, visible texts; screen.png).
 * `mvn -B -q -o test -Dtest=RunProgram -Drun.seconds=20`
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunProgram {

    @Test
    fun run() {
        val server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server.baseUrl())
        try {
            // The run.seconds property is parsed with toLong, so a value that is not a number
            // fails the run before launch.
            val seconds = System.getProperty("run.seconds", "15").toLong()
            val activity = ProgramStart.launch(Duration.ofSeconds(seconds))
            // mkdirs is a no-op when target/run already exists; the report files are overwritten
            // on each run.
            val out = File("target/run").apply { mkdirs() }
            val root = activity.window.decorView
            val texts = mutableListOf<String>()
            collectTexts(root, texts)
            // When the id has no resource name, the raw number is written instead; when there is
            // no destination, the report shows null.
            val destination = ProgramStart.destinationId(activity)
                ?.let { runCatching { activity.resources.getResourceName(it) }.getOrDefault(it.toString()) }
            File(out, "report.txt").writeText(
                "activity: ${activity.javaClass.name}\n" +
                    "destination: $destination\n" +
                    "visible texts:\n" + texts.joinToString("\n") { "  $it" } + "\n"
            )
            // A window that was never laid out has zero size, and createBitmap would throw, so the
            // screenshot is skipped.
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } finally {
            // finally stops the server even when launch or writing fails.
            server.stop()
        }
    }

    /**
     * Walks the view tree depth first. A view that is not shown is skipped together with all its
     * children, and only non-blank TextView texts are collected, in tree order.
     */
    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
