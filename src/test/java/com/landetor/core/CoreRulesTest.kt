/*
 * Checks core rules against the Robolectric application and one SharedPrefsManager: the premium
 * flag and entry count, which content locale follows from the user's language, parsing of
 * remote-config default JSON into ad configuration classes, daily ad caps kept in prefs, and
 * one-time delivery by SingleLiveData. Each test builds its own helpers over the same prefs.
 * Values written through an instance are read back through static Utils calls that take only the
 * context.
 */
package com.landetor.core

import android.content.Context
import com.google.gson.Gson
import com.landetor.core.firebase.RCParametars
import com.landetor.core.firebase.json.dataclasses.AdsCap
import com.landetor.core.firebase.json.dataclasses.v1.AdsListConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnBottomScreenConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnContentUnlock
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnExitDialogConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnFullscrenPlayerConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnResumeConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnStartConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.CollapsableLocation
import com.landetor.core.firebase.json.dataclasses.v1.UniversalInterstitialAdConfiguration
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsManager(context)

    @Test
    fun premiumFlagReadsBackAsStoredAndDefaultsToUnpaid() {
        val utils = Utils(prefs, context)
        // A fresh install reads as not premium.
        assertFalse(Utils.isUserPremium(context))
        utils.setUserIsPremium(true)
        assertTrue(Utils.isUserPremium(context))
        utils.setUserIsPremium(false)
        assertFalse(Utils.isUserPremium(context))
        // After one Utils construction in a fresh application, the entry number reads 1.
        assertEquals(1L, Utils.getAppEntryNum(context))
    }

    @Test
    fun chosenLanguageIsTheContentLocaleWhenSupported() {
        val userSettings = UserSettings(prefs, context)
        // The default locale is "en". A supported choice such as "de" is used as is, and an
        // unsupported "xx" falls back to "en" rather than being kept.
        assertEquals("en", Utils.getCurrentLocale(context))
        userSettings.setUserLanguage("de")
        assertEquals("de", Utils.getCurrentLocale(context))
        userSettings.setUserLanguage("xx")
        assertEquals("en", Utils.getCurrentLocale(context))
    }

    @Test
    fun remoteConfigDefaultsParseIntoTheirClasses() {
        val rc = RCParametars(context)
        // Gson parses the string form of each default into the given class; a default whose JSON
        // does not fit the class would throw.
        fun <T> parse(p: RCParametars.RemoteParametar, c: Class<T>): T = Gson().fromJson(p.defaultValue.toString(), c)
        listOf(rc.ads_OnBoxView_RParametar, rc.ads_onItemList_RParametar, rc.ads_onViewPagerRParametar).forEach {
            val list = parse(it, AdsListConfiguration::class.java)
            // Each of the three list defaults needs at least one ad, and every ad needs a
            // non-empty id and a position above 0.
            assertTrue(list.adIDS.isNotEmpty() && list.adIDS.all { ad -> ad.adID.isNotEmpty() && ad.position > 0 })
        }
        assertTrue(parse(rc.ads_onStartRParametar, AdsOnStartConfiguration::class.java).adIDS.native.isNotEmpty())
        // The bottom-screen default lists exactly onSingleItem as collapsable first.
        assertEquals(listOf(CollapsableLocation.onSingleItem),
            parse(rc.ads_onScreenBottom_RParametar, AdsOnBottomScreenConfiguration::class.java).collapsableFirst)
        assertTrue(parse(rc.ads_onContentUnlock_RParametar, AdsOnContentUnlock::class.java).adIds.rewradedVideoId.isNotEmpty())
        assertTrue(parse(rc.ads_onExitDialog_RParametar, AdsOnExitDialogConfiguration::class.java).capping > 0)
        assertTrue(parse(rc.ads_on_fullscreen_player_RParametar, AdsOnFullscrenPlayerConfiguration::class.java).nativeAdId.isNotEmpty())
        assertTrue(parse(rc.ads_onResume_RParametar, AdsOnResumeConfiguration::class.java).frequency > 0)
        listOf(rc.ads_onScreenChange_RParametar, rc.ads_onSetAsRParametar).forEach {
            assertTrue(parse(it, UniversalInterstitialAdConfiguration::class.java).isEnabled)
        }
    }

    @Test
    fun adCapAllowsImpressionsUpToTheDailyMaximum() {
        // The daily maximum of 2 comes from the lambda, while the count is kept in prefs.
        val cap = AdsCap(AdsCap.AdCapType.SET_AS, { 2 }, prefs)
        assertTrue(cap.checkIfImpressionIsAllowed())
        cap.incrementNumberOfImpressions()
        cap.incrementNumberOfImpressions()
        // A new AdsCap of the same type reads the stored count, so two increments reach the cap of
        // 2. The count is kept per type, so ON_RESUME still allows an impression.
        assertFalse(AdsCap(AdsCap.AdCapType.SET_AS, { 2 }, prefs).checkIfImpressionIsAllowed())
        assertTrue(AdsCap(AdsCap.AdCapType.ON_RESUME, { 2 }, prefs).checkIfImpressionIsAllowed())
    }

    @Test
    fun singleLiveDataDeliversEachEventOnce() {
        val event = SingleLiveData<String>()
        val received = mutableListOf<String>()
        event.observeForever { received.add(it) }
        event.value = "a"
        event.observeForever { received.add("late $it") }
        event.value = "b"
        // Only the first observer receives values: the one added after "a" gets neither the stored
        // "a" nor the later "b", since the list holds no "late" entry.
        assertEquals(listOf("a", "b"), received)
    }
}
