package com.landetor.testing

import com.landetor.classes.BaseApplication

/**
 * The app as a test starts it: the feature splits are added to the AssetManager before anything
 * can inflate feature resources, as the platform does for installed splits.
 * Use with `@Config(application = TestBaseApplication::class)`.
 */
class TestBaseApplication : BaseApplication() {
    override fun onCreate() {
        FeatureSplits.install(this)
        super.onCreate()
    }
}
