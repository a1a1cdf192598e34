/*
 * Declares the app's remote parameter keys and pairs each with a default value. The ad-placement
 * defaults are JSON text read from bundled asset files while the object is constructed. The
 * remaining defaults are literal Int or Boolean values. Every RemoteParametar is built eagerly by
 * property initializers, so the asset reads happen on whichever thread calls the constructor.
 */
package com.landetor.core.firebase

import android.content.Context

/**
 * Constructing this class reads eleven asset files synchronously through context.assets.
 */
class RCParametars(val context: Context ) {

    /**
     * Returns the whole file as text, or null on any exception such as a missing file. That null
     * becomes the parameter's defaultValue.
     */
    private fun getJsonStringFromAsset(fileName: String): String? {
        return try {
            // use closes the reader even if readText throws.
            context.assets.open(fileName).bufferedReader().use{it.readText()}
        } catch (e: Exception) {
            null
        }
    }

   /**
    * Default is the Int 1, not JSON text.
    */
   private  val time_for_ltv_adrevenue_roas_event = "time_for_ltv_adrevenue_roas_event"
   val time_for_ltv_adrevenue_roas_event_RParametar = RemoteParametar(  time_for_ltv_adrevenue_roas_event ,  1  )


    /**
     * Both the key and the asset path carry "v1", but they are separate literals. Changing one
     * does not update the other.
     */
    private  val ads_on_fullscreen_player = "ads_on_fullscreen_player_v1"
    val ads_on_fullscreen_player_RParametar = RemoteParametar (
        ads_on_fullscreen_player , getJsonStringFromAsset("rc_defaults_v1/ads_on_fullscreen_player_v1.json" ) )

    private val ads_on_box_view = "ads_on_box_view_v1"
    val ads_OnBoxView_RParametar =  RemoteParametar(
        ads_on_box_view , getJsonStringFromAsset("rc_defaults_v1/ads_on_box_view_v1.json")
    )

    private val ads_on_content_unlock = "ads_on_content_unlock_v1"
    val ads_onContentUnlock_RParametar =  RemoteParametar(
        ads_on_content_unlock , getJsonStringFromAsset("rc_defaults_v1/ads_on_content_unlock_v1.json")
    )

    private val ads_on_exit_dialog = "ads_on_exit_dialog_v1"
    val ads_onExitDialog_RParametar = RemoteParametar(
        ads_on_exit_dialog , getJsonStringFromAsset("rc_defaults_v1/ads_on_exit_dialog_v1.json")
    )

    private val ads_on_item_list = "ads_on_item_list_v1"
    val ads_onItemList_RParametar = RemoteParametar(
        ads_on_item_list , getJsonStringFromAsset("rc_defaults_v1/ads_on_item_list_v1.json")
    )

    private val ads_on_resume = "ads_on_resume_v1"
    val ads_onResume_RParametar = RemoteParametar(
        ads_on_resume , getJsonStringFromAsset("rc_defaults_v1/ads_on_resume_v1.json")
    )

    private val ads_on_screen_bottom = "ads_on_screen_bottom_v1"
    val ads_onScreenBottom_RParametar = RemoteParametar(
        ads_on_screen_bottom , getJsonStringFromAsset("rc_defaults_v1/ads_on_screen_bottom_v1.json")
    )

    private val ads_on_screen_change = "ads_on_screen_change_v1"
    val ads_onScreenChange_RParametar = RemoteParametar(
        ads_on_screen_change , getJsonStringFromAsset("rc_defaults_v1/ads_on_screen_change_v1.json")
    )

    private val ads_on_set_as = "ads_on_set_as_v1"
    val ads_onSetAsRParametar = RemoteParametar(
        ads_on_set_as , getJsonStringFromAsset("rc_defaults_v1/ads_on_set_as_v1.json")
    )

    private val ads_on_start = "ads_on_start_v1"
    val ads_onStartRParametar = RemoteParametar(
        ads_on_start , getJsonStringFromAsset("rc_defaults_v1/ads_on_start_v1.json")
    )

    private val ads_on_view_pager = "ads_on_view_pager_v1"
    val ads_onViewPagerRParametar = RemoteParametar(
        ads_on_view_pager , getJsonStringFromAsset("rc_defaults_v1/ads_on_view_pager_v1.json")
    )

    private val force_update_ver_number = "force_update_ver_number"
    /**
     * Default is the Int -1.
     */
    val force_update_ver_number_RParametar = RemoteParametar(force_update_ver_number  , -1)

    private val revoke_consent_settings_required = "revoke_consent_settings_required"
    /**
     * These Boolean flags all default to false.
     */
    val revoke_consent_settings_required_RParametar = RemoteParametar(revoke_consent_settings_required  ,  false)

    private val show_inapp_offer_on_start = "show_inapp_offer_on_start"
    val show_inapp_offer_on_start_RParametar = RemoteParametar(show_inapp_offer_on_start , false)

    private val show_white_screen_on_start = "show_white_screen_on_start"
    val show_white_screen_on_start_RParametar = RemoteParametar(show_white_screen_on_start , false)



    /**
     * defaultValue is Any?, so it may hold an Int, a Boolean, a JSON String, or null. Callers must
     * know which type to expect from the key. As a data class, two instances are equal when both
     * key and default match.
     */
    data class RemoteParametar(val parametarKey:String , val defaultValue: Any? )

}
