package com.landetor.testing

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.landetor.classes.ConsentActivity
import com.landetor.classes.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Starts the program from its launcher and follows each activity it starts, letting the main
 * looper run as a device would.
 */
object ProgramStart {

    /** Launcher → every activity it starts in turn; returns the activity in front after [runFor]. */
    fun launch(runFor: Duration): Activity {
        var current: Activity = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
        var left = runFor
        val step = Duration.ofMillis(100)
        while (!left.isNegative && !left.isZero) {
            ShadowLooper.idleMainLooper(step.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
            left = left.minus(step)
            val next: Intent? = shadowOf(current).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(cls, next).setup().get()
            }
        }
        return current
    }

    /** Past the entry screen: Continue (when shown), then the entry ad (the stand-in's full-screen native) closed. */
    fun passEntry(main: Activity) {
        main.findViewById<android.view.View>(R.id.continue_btn)?.takeIf { it.isShown }?.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        main.findViewById<android.view.View>(R.id.native_ad_close_btn).performClick()
    }

    /** The navigation destination shown in the main activity's nav host, or null. */
    fun destinationId(activity: Activity): Int? =
        if (activity is AppCompatActivity && activity.findViewById<android.view.View>(R.id.fragment) != null)
            activity.findNavController(R.id.fragment).currentDestination?.id
        else null
}
