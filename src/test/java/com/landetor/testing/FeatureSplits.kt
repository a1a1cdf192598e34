package com.landetor.testing

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import java.io.File

/**
 * Makes the feature modules' resource apks (target/features, built at their given package ids) installed splits of
 * the app, as the platform does on a device: they are added to the app's AssetManager, and named as the split
 * resource dirs that every Resources made later (activities, configuration contexts) is built from.
 */
object FeatureSplits {

    fun install(context: Context) {
        val app = context.applicationContext
        val apks = File("target/features").listFiles { f -> f.name.endsWith(".apk") }.orEmpty().sortedBy { it.name }
        check(apks.isNotEmpty()) { "no feature apks in target/features" }
        val paths = apks.map { it.absolutePath }.toTypedArray()
        val addAssetPath = AssetManager::class.java.getMethod("addAssetPath", String::class.java)
        for (path in paths) {
            check(addAssetPath.invoke(app.resources.assets, path) as Int != 0) { "could not add $path" }
        }
        app.applicationInfo.splitSourceDirs = paths
        app.applicationInfo.splitPublicSourceDirs = paths
        if (app is Application) {
            val loadedApk = Application::class.java.getDeclaredField("mLoadedApk").apply { isAccessible = true }.get(app)
            loadedApk.javaClass.getDeclaredField("mSplitResDirs").apply { isAccessible = true }.set(loadedApk, paths)
        }
    }
}
