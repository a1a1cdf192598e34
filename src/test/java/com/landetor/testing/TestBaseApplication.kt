package com.landetor.testing

import com.landetor.classes.BaseApplication
import org.robolectric.Shadows.shadowOf

/**
 * The app as a test starts it: the feature modules are installed splits, as on a device that got
 * them from the store: their names are in the package info and their resource apks are added to
 * the AssetManager before anything can inflate feature resources.
 * Use with `@Config(application = TestBaseApplication::class)`.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).splitNames =
            arrayOf("bird_sounds", "wallpapers")
        FeatureSplits.install(this)
        super.onCreate()
    }
}
