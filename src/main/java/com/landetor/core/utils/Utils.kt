package com.landetor.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.SystemClock
import android.provider.OpenableColumns
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.landetor.core.R
import com.landetor.core.inapp.UtilsSubscriptions
import com.landetor.core.navigation.PlayerViewEvent
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.language.LanguageUtils
import java.io.File
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * App-wide helpers and small stored counters. The instance (one per process, built by
 * UtilsModule) writes through SharedPrefsManager; the companion reads the same package-named
 * preferences file with only a Context.
 */
class Utils(
    val sharedPrefsManager: SharedPrefsManager,
    val context: Context
) {

    companion object {
        private const val USER_IS_PREMIUM_PREFS_KEY = "USER_IS_PREMIUM_PREFS_KEY"
        private const val APP_ENTRY_NUM_PREFS_KEY = "APP_ENTRY_NUM_PREFS_KEY"
        private const val TIME_SPENT_IN_APP_PREFS_KEY = "TIME_SPENT_IN_APP_PREFS_KEY"
        private const val LAST_ACTIVE_MODULE_PREFS_KEY = "LAST_ACTIVE_MODULE_PREFS_KEY"
        private const val REWORDED_USER_PREFS_KEY = "REWORDED_USER_PREFS_KEY"
        private const val REWORDED_USER_PREV_VALUE_LOGGED_PREFS_KEY = "REWORDED_USER_PREV_VALUE_LOGGED_PREFS_KEY"
        private const val NUM_OF_WATCHED_VIDEO_ADS_PREFS_KEY = "NUM_OF_WATCHED_VIDEO_ADS_PREFS_KEY"
        private const val SINGLE_RINGTONES_CAT_ID_PREFS_KEY = "SINGLE_RINGTONES_CAT_ID_PREFS_KEY"
        private const val SINGLE_WALLPAPERS_CAT_ID_PREFS_KEY = "SINGLE_WALLPAPERS_CAT_ID_PREFS_KEY"
        private const val CONTENT_SETS_COUNT_PREFS_KEY = "CONTENT_SETS_COUNT_PREFS_KEY"
        private const val IAP_IMPRESSION_COUNT_PREFS_KEY = "IAP_IMPRESSION_COUNT_PREFS_KEY"
        const val USER_LANGUAGE_PREFS_KEY = "USER_LANGUAGE_PREFS_KEY"

        val soundOfAdStart = MutableLiveData<Boolean>()
        val iniAppFlayerValidation = MutableLiveData<Boolean>()

        /**
         * Seconds spent in the app by earlier sessions, and the start of the session now in the
         * foreground (0 while in the background). Set by the Utils instance.
         */
        private var timeSpentBeforeThisSession = 0L
        private var foregroundSessionStart = 0L

        private var categoryImages = ArrayList<String>()

        private fun prefs(context: Context) =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        /**
         * Nothing stored reads as not premium.
         */
        fun isUserPremium(context: Context): Boolean =
            prefs(context).getBoolean(USER_IS_PREMIUM_PREFS_KEY, false)

        /**
         * 1 on the first start of the app, 2 on the second, and so on; 0 before the first count.
         */
        fun getAppEntryNum(context: Context): Long =
            prefs(context).getLong(APP_ENTRY_NUM_PREFS_KEY, 0L)

        /**
         * Foreground time over all sessions, the running one included.
         */
        val totalTimeSpentInAppInSeconds: Int
            @JvmName("totalTimeSpentInAppInSecondsValue") get() = getTotalTimeSpentInAppInSeconds()

        fun getTotalTimeSpentInAppInSeconds(): Int {
            val running = if (foregroundSessionStart > 0)
                (SystemClock.elapsedRealtime() - foregroundSessionStart) / 1000 else 0
            return (timeSpentBeforeThisSession + running).toInt()
        }

        /**
         * Whole days from the subscription purchase to the cancel event, both as stored by the
         * subscription state handling; 0 when either is missing.
         */
        fun getTimeInDaysFromSubsPurchasedToSubsCancel(context: Context): Long {
            val purchaseTime = prefs(context).getLong(UtilsSubscriptions.CURRENT_PURCHASE_TIME_PREFS_KEY, 0L)
            val cancelTime = prefs(context).getLong(UtilsSubscriptions.CURRENT_EVENT_TIME_MILLIS_PREFS_KEY, 0L)
            if (purchaseTime == 0L || cancelTime < purchaseTime) return 0L
            return TimeUnit.MILLISECONDS.toDays(cancelTime - purchaseTime)
        }

        /**
         * The language the content is shown in: the one the user picked, else the device's, as
         * long as the app supports it; otherwise English.
         */
        fun getCurrentLocale(context: Context): String {
            val language = prefs(context).getString(USER_LANGUAGE_PREFS_KEY, null)
                ?: Locale.getDefault().language
            return if (LanguageUtils.isSupported(language)) language else LanguageUtils.DEFAULT_LANGUAGE
        }

        fun ReturnPixelValueFromDimensDP(dimenRes: Int, context: Context): Int =
            context.resources.getDimensionPixelSize(dimenRes)

        fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

        /**
         * The content server keeps one file per image and video, so every size and preview reads
         * the same URL.
         */
        fun returnImageUrlForGridThumb(url: String): String = url
        fun returnImageUrlForViewPagerThumb(url: String): String = url
        fun returnVideoUrlForAppropriateFullResolution(url: String): String = url
        fun returnVideoUrlForPreview(url: String): String = url

        fun getCategoryImages(): ArrayList<String> = categoryImages

        fun setCategoryImages(images: ArrayList<String>) {
            categoryImages = images
        }
    }

    /**
     * An item the foreground music service can play and show in its notification.
     */
    interface ItemForForegroundServicePlay {
        fun getItemTitle(): String
        fun getItemDisplayTitle(): String
        fun getItemArtist(): String
        fun getItemDisplaySubtitle(): String
        fun getItemMediaID(): String
        fun getItemMediaUri(): String
        fun getItemDisplayIconUri(): String
        fun getItemAlbumArtUri(): String
        fun getItemDisplayDescription(): String
    }

    /**
     * Result of storeFileToLocalFolder: whether the copy worked and where the file now is.
     */
    data class LocalFileData(val succes: Boolean, val localFileAbsoluthPath: String)

    val playerViewEvent = SingleLiveData<PlayerViewEvent>()

    private val prefs get() = sharedPrefsManager.sharedPreferences

    init {
        // One Utils is made per process start, so each start counts as one app entry.
        prefs.edit().putLong(APP_ENTRY_NUM_PREFS_KEY, getAppEntryNum(context) + 1).apply()
        timeSpentBeforeThisSession = prefs.getLong(TIME_SPENT_IN_APP_PREFS_KEY, 0L)
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                foregroundSessionStart = SystemClock.elapsedRealtime()
            }

            override fun onStop(owner: LifecycleOwner) {
                timeSpentBeforeThisSession = getTotalTimeSpentInAppInSeconds().toLong()
                foregroundSessionStart = 0L
                prefs.edit().putLong(TIME_SPENT_IN_APP_PREFS_KEY, timeSpentBeforeThisSession).apply()
            }
        })
    }

    fun setUserIsPremium(isPremium: Boolean) {
        prefs.edit().putBoolean(USER_IS_PREMIUM_PREFS_KEY, isPremium).apply()
    }

    fun storeLastActiveModule(lastActiveModule: LastActiveModule) {
        prefs.edit().putString(LAST_ACTIVE_MODULE_PREFS_KEY, lastActiveModule.name).apply()
    }

    /**
     * The landing page until a module has been stored.
     */
    fun returnLastActiveModule(): LastActiveModule =
        prefs.getString(LAST_ACTIVE_MODULE_PREFS_KEY, null)
            ?.let { name -> LastActiveModule.values().firstOrNull { it.name == name } }
            ?: LastActiveModule.LANDING_PAGE

    fun returnLastActiveModuleInLoweCaseString(): String =
        returnLastActiveModule().toString().lowercase()

    fun returnLastActiveModuleTitleForGoProScreen(context: Context): String =
        context.getString(moduleTitle(returnLastActiveModule()))

    /**
     * The titles of the modules other than the active one, comma separated.
     */
    fun returnListOfOtherModules(context: Context): String {
        val active = moduleTitle(returnLastActiveModule())
        return listOf(R.string.core_module_title_bird_sounds, R.string.core_module_title_wallpapers)
            .filter { it != active }
            .joinToString(", ") { context.getString(it) }
    }

    private fun moduleTitle(module: LastActiveModule): Int =
        if (module == LastActiveModule.WALLPAPERS) R.string.core_module_title_wallpapers
        else R.string.core_module_title_bird_sounds

    fun markUserReworded() {
        prefs.edit().putBoolean(REWORDED_USER_PREFS_KEY, true).apply()
    }

    fun isRewordedUser(): Boolean = prefs.getBoolean(REWORDED_USER_PREFS_KEY, false)

    fun markRewordedUserPrevValueLogged() {
        prefs.edit().putBoolean(REWORDED_USER_PREV_VALUE_LOGGED_PREFS_KEY, true).apply()
    }

    fun isRewordedUserPrevValueLogged(): Boolean =
        prefs.getBoolean(REWORDED_USER_PREV_VALUE_LOGGED_PREFS_KEY, false)

    fun storeNumOfWatchedVideoAds() {
        prefs.edit().putInt(NUM_OF_WATCHED_VIDEO_ADS_PREFS_KEY, returnNumOfWatchedVideoAds() + 1).apply()
    }

    fun returnNumOfWatchedVideoAds(): Int = prefs.getInt(NUM_OF_WATCHED_VIDEO_ADS_PREFS_KEY, 0)

    fun storeContentSetsCount() {
        prefs.edit().putInt(CONTENT_SETS_COUNT_PREFS_KEY, getContentSetsCount() + 1).apply()
    }

    fun getContentSetsCount(): Int = prefs.getInt(CONTENT_SETS_COUNT_PREFS_KEY, 0)

    fun storeIapImpression() {
        prefs.edit().putInt(IAP_IMPRESSION_COUNT_PREFS_KEY, geIapImpressionCount() + 1).apply()
    }

    fun geIapImpressionCount(): Int = prefs.getInt(IAP_IMPRESSION_COUNT_PREFS_KEY, 0)

    fun storeSingleRingtonesCatId(categoryId: String) {
        prefs.edit().putString(SINGLE_RINGTONES_CAT_ID_PREFS_KEY, categoryId).apply()
    }

    fun storeSingleWallpapersCatId(categoryId: String) {
        prefs.edit().putString(SINGLE_WALLPAPERS_CAT_ID_PREFS_KEY, categoryId).apply()
    }

    fun returnSingleWallpapersCatId(): String =
        prefs.getString(SINGLE_WALLPAPERS_CAT_ID_PREFS_KEY, "") ?: ""

    /**
     * The content server keeps one size per image, so the width is not part of the URL.
     */
    fun returnAppropriateImageUrlResolution(url: String, width: Int): String = url

    /**
     * Milliseconds as m:ss, e.g. 75000 gives "1:15".
     */
    fun formatTime(millis: Long): String {
        val totalSeconds = millis / 1000
        return String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
    }

    /**
     * How much cheaper the offer is than the full price, in whole percent: 5.0 against 10.0 gives
     * 50. 0 when the full price is not known.
     */
    fun returnPercentage(offerPrice: Double, fullPrice: Double): Int {
        if (fullPrice <= 0.0) return 0
        return ((fullPrice - offerPrice) / fullPrice * 100).toInt()
    }

    fun openPrivacyPolicyLink(activity: Activity) {
        openLink(activity, activity.getString(R.string.core_privacy_policy_url))
    }

    fun openTermsOfUseLink(activity: Activity) {
        openLink(activity, activity.getString(R.string.core_terms_of_use_url))
    }

    private fun openLink(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
        }
    }

    /**
     * The display name the content provider gives for the uri, else the uri's last path segment.
     */
    fun getFileName(context: Context, uri: Uri): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val name = cursor.getString(0)
                        if (!name.isNullOrEmpty()) return name
                    }
                }
        }
        return uri.lastPathSegment
    }

    /**
     * Copies the stream into files/<folderName>/<fileName> of the app's private storage,
     * replacing a file of that name. A null stream or an empty name fails.
     */
    fun storeFileToLocalFolder(
        context: Context,
        folderName: String,
        inputStream: InputStream?,
        fileName: String
    ): LocalFileData {
        if (inputStream == null || fileName.isEmpty()) return LocalFileData(false, "")
        return try {
            val folder = File(context.filesDir, folderName)
            folder.mkdirs()
            val file = File(folder, fileName)
            inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            LocalFileData(true, file.absolutePath)
        } catch (e: Exception) {
            LocalFileData(false, "")
        }
    }
}
