package com.landetor.testing

import android.content.Context
import android.content.res.AssetManager
import java.io.File

/**
 * Adds the feature modules' resource apks (target/features, built at their given package ids) to the app's
 * AssetManager: on a device the platform does this for installed splits; under Robolectric the host's side must.
 */
object FeatureSplits {

    fun install(context: Context) {
        val assets = context.applicationContext.resources.assets
        val addAssetPath = AssetManager::class.java.getMethod("addAssetPath", String::class.java)
        val apks = File("target/features").listFiles { f -> f.name.endsWith(".apk") }.orEmpty()
        check(apks.isNotEmpty()) { "no feature apks in target/features" }
        for (apk in apks.sortedBy { it.name }) {
            val cookie = addAssetPath.invoke(assets, apk.absolutePath) as Int
            check(cookie != 0) { "could not add $apk" }
        }
    }
}
