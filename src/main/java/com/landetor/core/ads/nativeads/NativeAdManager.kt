/*
 * Keeps one registry of native ad objects, built from remote config settings, and drives their
 * loading by placement. Each add method builds fresh ad instances for one placement and passes
 * them to addNativeAdsAndMarkPlacement. That method registers ads whose nativeAdId is new and
 * forwards their state LiveData into nativeAdStateChanges. It then sets the placement on the
 * matching registered ads and loads them when needed. Lookup methods filter the registry by screen
 * type and loaded state, and the remove and destroy methods tear ads down, with list-style ads
 * dropped from the registry on a section change.
 */
package com.landetor.core.ads.nativeads

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.landetor.core.ads.nativeads.BaseNativeAd.ListNativeInterface
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdPlacement
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdScreenType_new
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdState
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdStateChanges
import com.landetor.core.ads.nativeads.BaseNativeAd.OverlayNativeAdSubType
import com.landetor.core.ads.nativeads.BaseNativeAd.OverlayScreenInterface
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.dialog.FullscreenPlayerAd
import com.landetor.core.ads.nativeads.dialog.NativeQuitAppAd
import com.landetor.core.ads.nativeads.fixedbottom.NativeFixedBottomAd
import com.landetor.core.ads.nativeads.fullscreen.NativeFullScreenAd
import com.landetor.core.ads.nativeads.list.NativeAlsoLikeListAd
import com.landetor.core.ads.nativeads.list.NativeBoxAd
import com.landetor.core.ads.nativeads.list.NativeItemListAd
import com.landetor.core.ads.nativeads.list.NativeLandingPageListAd
import com.landetor.core.ads.nativeads.list.NativeViewPagerAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeAdManager @Inject constructor(
    @ApplicationContext val context: Context,
    val remoteConfigHelper: RemoteConfigHelper,
    val adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val utils: Utils,
    val mainActivityHolder: MainActivityHolder,
    val sharedPrefsManager: SharedPrefsManager
) {
    /**
     * Registry of every ad this manager tracks, unique by nativeAdId; entries are added only
     * through addNativeAdsAndMarkPlacement.
     */
    private val listOfNativeAds = arrayListOf<BaseNativeAd>()

    /**
     * Receives an ad paired with its new state whenever any registered ad changes state. Because
     * postValue is used, several changes posted before the main thread runs are merged, and
     * observers see only the last.
     */
    var nativeAdStateChanges = MutableLiveData<NativeAdStateChanges?>()

    fun addFullScreenOnStart() {
        val listOfNativeAdds = mutableListOf<BaseNativeAd>()
        // A new instance is built on every call. If one with the same nativeAdId is already
        // registered, this object is never stored, and the registered one is re-placed and
        // possibly reloaded instead.
        val fullScreenOnStart = NativeFullScreenAd(
            BaseNativeAd.OverlayNativeAdSubType.FULLSCREEN_ON_START,
            context,
            remoteConfigHelper.adsOnStartConfiguration.adIDS.native,
            adsRevenueHelper,
            appEventsHelper,
            utils,
            mainActivityHolder,
            remoteConfigHelper
        )
        listOfNativeAdds.add(fullScreenOnStart)
        addNativeAdsAndMarkPlacement(listOfNativeAdds, NativeAdPlacement.onStart)
    }

    fun addFixBottomAd() {
        val listOfNativeAdds = mutableListOf<BaseNativeAd>()
        val bannerBottomAd = NativeFixedBottomAd(
            context,
            remoteConfigHelper.adsOnBottomScreenConfiguration.adIds.nativeAdId, adsRevenueHelper,
            appEventsHelper, mainActivityHolder,
            remoteConfigHelper
        )
        listOfNativeAdds.add(bannerBottomAd)
        addNativeAdsAndMarkPlacement(listOfNativeAdds, NativeAdPlacement.fixed_bottom)
    }

    fun addQuitAppAd() {
        val listOfNativeAdds = mutableListOf<BaseNativeAd>()
        val nativeQuitAppAd = NativeQuitAppAd(
            context,
            remoteConfigHelper.adsOnExitDialogConfiguration.nativeAdId,
            adsRevenueHelper, appEventsHelper, mainActivityHolder, remoteConfigHelper
        )
        listOfNativeAdds.add(nativeQuitAppAd)
        addNativeAdsAndMarkPlacement(listOfNativeAdds, NativeAdPlacement.on_exit)
    }

    fun addFullscreenPlayerAd() {
        val listOfNativeAdds = mutableListOf<BaseNativeAd>()
        val nativeQuitAppAd = FullscreenPlayerAd(
            context,
            remoteConfigHelper.adsOnFullscreenPlayerConfiguration.nativeAdId,
            adsRevenueHelper, appEventsHelper, mainActivityHolder, remoteConfigHelper,
            sharedPrefsManager
        )
        listOfNativeAdds.add(nativeQuitAppAd)
        addNativeAdsAndMarkPlacement(listOfNativeAdds, NativeAdPlacement.on_fullscreen_player)
    }

    fun addLandingPageListAds() {
        val nativeAdListForAdding = mutableListOf<BaseNativeAd>()
        val adsOnLandingPageConfiguration = remoteConfigHelper.adsOnLandingPageConfiguration
        // When disabled, nothing is registered or re-placed, and ads added earlier keep their old
        // placement and state.
        if (!adsOnLandingPageConfiguration.isEnabled) {
            return
        }
        // Each config entry yields one ad carrying both its configured list position and its index
        // in the config, e.g. two entries give indices 0 and 1.
        adsOnLandingPageConfiguration.adIDS.forEachIndexed { index, listAd ->
            val newListItem = NativeLandingPageListAd(
                context, listAd.adID, listAd.position, index,
                adsRevenueHelper, appEventsHelper, mainActivityHolder, remoteConfigHelper
            )
            nativeAdListForAdding.add(newListItem)
        }
        addNativeAdsAndMarkPlacement(nativeAdListForAdding, NativeAdPlacement.lp_list)
    }

    fun addAlsoLikeOfferListAds() {
        val nativeAdListForAdding = mutableListOf<BaseNativeAd>()
        val adsAlsoLikeOfferConfiguration = remoteConfigHelper.adsAlsoLikeOfferConfiguration
        if (!adsAlsoLikeOfferConfiguration.isEnabled) {
            return
        }
        adsAlsoLikeOfferConfiguration.adIDS.forEachIndexed { index, listAd ->
            val newListItem = NativeAlsoLikeListAd(
                context, listAd.adID, listAd.position, index,
                adsRevenueHelper, appEventsHelper, mainActivityHolder, remoteConfigHelper
            )
            nativeAdListForAdding.add(newListItem)

        }
        addNativeAdsAndMarkPlacement(nativeAdListForAdding, NativeAdPlacement.also_like)
    }

    /**
     * The placement comes from the caller. Calling again with another placement moves the
     * already-registered item-list ads, matched by id, to that placement.
     */
    fun addItemListAds(nativeAdPlacement: NativeAdPlacement) {
        val nativeAdListForAdding = mutableListOf<BaseNativeAd>()
        val adsOnItemListConfiguration = remoteConfigHelper.adsOnItemListConfiguration
        if (!adsOnItemListConfiguration.isEnabled) {
            return
        }
        adsOnItemListConfiguration.adIDS.forEachIndexed { index, listAd ->
            val newListItem = NativeItemListAd(
                context, listAd.adID, listAd.position, index,
                adsRevenueHelper, appEventsHelper, mainActivityHolder,
                remoteConfigHelper
            )
            nativeAdListForAdding.add(newListItem)
        }
        addNativeAdsAndMarkPlacement(nativeAdListForAdding, nativeAdPlacement)
    }

    fun addViewPagerAds() {
        val nativeAdListForAdding = mutableListOf<BaseNativeAd>()
        val adsOnViewPagerConfiguration = remoteConfigHelper.adsOnViewPagerConfiguration
        if (!adsOnViewPagerConfiguration.isEnabled) {
            return
        }
        adsOnViewPagerConfiguration.adIDS.forEachIndexed { index, listAd ->
            val newListItem = NativeViewPagerAd(
                context, listAd.adID, listAd.position, index,
                adsRevenueHelper, appEventsHelper, mainActivityHolder,
                remoteConfigHelper
            )
            nativeAdListForAdding.add(newListItem)
        }
        addNativeAdsAndMarkPlacement(nativeAdListForAdding, NativeAdPlacement.view_pager)
    }

    /**
     * Works like addItemListAds, but builds box-view ads from their own config and takes the
     * caller's placement.
     */
    fun addBoxViewListAds(nativeAdPlacement: NativeAdPlacement) {
        val nativeAdListForAdding = mutableListOf<BaseNativeAd>()
        val adsOnBoxViewConfiguration = remoteConfigHelper.adsOnBoxViewConfiguration
        if (!adsOnBoxViewConfiguration.isEnabled) {
            return
        }
        adsOnBoxViewConfiguration.adIDS.forEachIndexed { index, listAd ->
            val newListItem = NativeBoxAd(
                context, listAd.adID, listAd.position, index,
                adsRevenueHelper, appEventsHelper, mainActivityHolder,
                remoteConfigHelper
            )
            nativeAdListForAdding.add(newListItem)
        }
        addNativeAdsAndMarkPlacement(nativeAdListForAdding, nativeAdPlacement)
    }

    /**
     * The instance lock keeps two concurrent add calls from both passing the id check and
     * registering the same ad twice.
     */
    @Synchronized
    private fun addNativeAdsAndMarkPlacement(
        baseNativeAdList: List<BaseNativeAd>,
        nativeAdPlacement: NativeAdPlacement
    ) {
        baseNativeAdList.forEach {
            // The none check means a given nativeAdId gets its state observer only once, so state
            // changes are not posted twice.
            if (listOfNativeAds.none { ad -> ad.nativeAdId == it.nativeAdId }) {
                // LiveData.observeForever must run on the main thread, so any add method that
                // registers a new ad has to be called from it.
                it.nativeAdStateLiveData.observeForever { state ->
                    nativeAdStateChanges.postValue(
                        NativeAdStateChanges(it, state)
                    )
                }
                listOfNativeAds.add(it)
            }
        }
        // Receives the caller's list rather than the registry, so the ads that are acted on are
        // the registered ones found by matching id.
        checkReloadAndMarkPlacement(baseNativeAdList, nativeAdPlacement)
    }

    private fun checkReloadAndMarkPlacement(
        listOfAdsForCheck: List<BaseNativeAd>,
        nativeAdPlacement: NativeAdPlacement
    ) {
        // Only the requested ads are re-placed; they reload unless loading or still valid
        listOfNativeAds.forEach {
            // Registry ads not in the requested list keep their placement and are not touched.
            if (listOfAdsForCheck.any { ad -> ad.nativeAdId == it.nativeAdId }) {
                it.adPlacement = nativeAdPlacement
                // An ad that is still loading gets the new placement but no second load request.
                if (it.nativeAdCurrentState != NativeAdState.IN_PROCESS_OF_LOADING) {
                    // A loaded ad that has not expired is reused as is.
                    if (it.nativeAdCurrentState == NativeAdState.LOADED && !it.isExpired()) {
                        return@forEach
                    }
                    // An opened ad that may not reload on close is destroyed and left unloaded,
                    // but it stays in the registry.
                    if (!it.getAllowReloadOnAdClosed() && it.nativeAdCurrentState == NativeAdState.OPENED) {
                        it.destroyNativeAd()
                        return@forEach
                    }
                    // Reached by every other state, for example LOADED but expired, or OPENED when
                    // reload on close is allowed.
                    it.loadNativeAd()
                }
            }
        }
    }

    /**
     * The ad is destroyed before removal; remove finds it by equality, so an ad not in the
     * registry is still destroyed.
     */
    fun removeNativeAd(baseNativeAd: BaseNativeAd) {
        baseNativeAd.destroyNativeAd()
        listOfNativeAds.remove(baseNativeAd)
    }

    /**
     * Calls repopulateAD on every registered ad, whatever its state.
     */
    fun repopulateAdsIfNeeded() {
        listOfNativeAds.forEach {
            it.repopulateAD()
        }
    }

    /**
     * Ads are destroyed but stay registered, so a later add call with the same ids acts on these
     * same objects.
     */
    fun destroyAd() {
        listOfNativeAds.forEach {
            it.destroyNativeAd()
        }
    }

    fun destroyNativeAdsOnSectionChange() {
        // Matching ads are first collected into a separate list because removeNativeAd changes
        // listOfNativeAds, and removing during that forEach would throw
        // ConcurrentModificationException.
        val listOfNativeAdsPerSection = arrayListOf<BaseNativeAd>()
        listOfNativeAds.forEach loopAdd@{ nativeAd ->
            if (nativeAd is ListNativeInterface) {
                listOfNativeAdsPerSection.add(nativeAd)
            }
        }
        listOfNativeAdsPerSection.forEach loopRemove@{ nativeAd ->
            if (listOfNativeAds.contains(nativeAd)) {
                removeNativeAd(nativeAd)
            }
        }
    }

    /**
     * Only the LOADED state counts here; expiry is not checked, unlike in
     * checkReloadAndMarkPlacement.
     */
    fun isNativeAdLoaded(nativeAd: BaseNativeAd): Boolean {
        return nativeAd.nativeAdCurrentState == NativeAdState.LOADED
    }

    /**
     * The result keeps registration order, so callers using firstOrNull get the earliest
     * registered ad of that type.
     */
    fun ReturnAllAdsFromType(adScreenType: NativeAdScreenType_new): List<BaseNativeAd> {
        return listOfNativeAds.filter { it.nativeAdScreenTypeNew == adScreenType }
    }

    /**
     * Among fullscreen-type ads, picks the first overlay whose subtype matches. It returns null
     * when none matches.
     */
    fun returnFullScreenNative(fullScreenNativeAdAdSubType: OverlayNativeAdSubType): NativeFullScreenAd? {
        return ReturnAllAdsFromType(NativeAdScreenType_new.FULLSCREEN_TYPE).firstOrNull {
            it is OverlayScreenInterface && (it.getOverlayNativeAdSubType() == fullScreenNativeAdAdSubType)
        } as NativeFullScreenAd?
    }

    /**
     * Only the first visible overlay is force-closed. The Boolean reports whether any overlay was
     * open.
     */
    fun HideOverlayNativeIfNeeded(): Boolean {
        val nativeOverlayScreenToClose =
            listOfNativeAds.firstOrNull { it is OverlayScreenInterface && it.isVisible() }
        if (nativeOverlayScreenToClose != null) {
            (nativeOverlayScreenToClose as OverlayScreenInterface).ForceCloseAd()
            return true
        }
        return false
    }

    /**
     * Returns null both when no fixed-bottom ad is registered and when the registered one is not
     * LOADED.
     */
    fun returnNativeBannerIfLoaded(): BaseNativeAd? {
        val ad = returnNativeBannerAd()
        return if (ad != null && isNativeAdLoaded(ad))
            ad
        else null
    }

    /**
     * Same check as returnNativeBannerIfLoaded, applied to the quit-app ad.
     */
    fun returnQuitDialogNativeIfLoaded(): BaseNativeAd? {
        val ad = returnQuitDialogNativeAd()
        return if (ad != null && isNativeAdLoaded(ad))
            ad
        else null
    }

    /**
     * Same check as returnNativeBannerIfLoaded, applied to the fullscreen player ad.
     */
    fun returnFullscreenPlayerNativeIfLoaded(): BaseNativeAd? {
        val ad = returnFullscreenPlayerNativeAd()
        return if (ad != null && isNativeAdLoaded(ad))
            ad
        else null
    }

    /**
     * When several quit-app ads share the type, the earliest registered one is returned.
     */
    private fun returnQuitDialogNativeAd(): BaseNativeAd? {
        return ReturnAllAdsFromType(NativeAdScreenType_new.QUIT_APP_TYPE).firstOrNull()
    }

    private fun returnFullscreenPlayerNativeAd(): BaseNativeAd? {
        return ReturnAllAdsFromType(NativeAdScreenType_new.FULLSCREEN_PLAYER).firstOrNull()
    }

    private fun returnNativeBannerAd(): BaseNativeAd? {
        return ReturnAllAdsFromType(NativeAdScreenType_new.FIXED_BOTTOM_TYPE).firstOrNull()
    }

    companion object {
        const val NATIVE_AD_TYPE_WRAPPER_TYPE = 1234579
    }
}
