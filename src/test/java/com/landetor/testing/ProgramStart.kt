package com.landetor.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.landetor.classes.ConsentActivity
import com.landetor.classes.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowUiAutomation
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
        main.findViewById<View>(R.id.continue_btn)?.takeIf { it.isShown }?.let { tap(it) }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        tap(main.findViewById(R.id.native_ad_close_btn))
    }

    /**
     * A finger on [view]'s centre: a touch down and, after [hold] (a long press when it is longer than
     * the long-press timeout), up, sent through the window under that point as the system sends it, so
     * the touch reaches whatever lies on top there. Fails when the view has no area on screen.
     */
    fun tap(view: View, hold: Duration = Duration.ZERO) {
        val visible = Rect()
        check(view.isShown && view.getGlobalVisibleRect(visible) && !visible.isEmpty) { "no area on screen: $view" }
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        touch(down, down, MotionEvent.ACTION_DOWN, x, y)
        ShadowLooper.idleMainLooper(hold.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS)
        touch(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y)
        ShadowLooper.idleMainLooper()
    }

    private fun touch(down: Long, time: Long, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(down, time, action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        ShadowUiAutomation.injectInputEvent(event)
        event.recycle()
    }

    /** The navigation destination shown in the main activity's nav host, or null. */
    fun destinationId(activity: Activity): Int? =
        if (activity is AppCompatActivity && activity.findViewById<android.view.View>(R.id.fragment) != null)
            activity.findNavController(R.id.fragment).currentDestination?.id
        else null
}
