package com.landetor.testing

import android.content.ComponentName
import android.content.Intent
import androidx.media.MediaBrowserServiceCompat
import com.landetor.classes.BaseApplication
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as a test starts it, with what the platform gives it on a device: the feature modules are
 * installed splits (their names in the package info, their resource apks in the AssetManager before
 * anything can inflate feature resources), and binding to the music service reaches the service.
 * Use with `@Config(application = TestBaseApplication::class)`.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).splitNames =
            arrayOf("bird_sounds", "wallpapers")
        FeatureSplits.install(this)
        super.onCreate()
        val service = Robolectric.buildService(ForegroundMusicService::class.java).create().get()
        shadowOf(this).setComponentNameAndServiceForBindService(
            ComponentName(this, ForegroundMusicService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
    }
}
