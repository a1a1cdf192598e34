/*
 * Holds event-name strings as compile-time constants on a single object, grouped loosely into
 * landing, screen-view, engagement, ad, purchase, rewarded and ltv families. Because const val
 * values are inlined into each call site at compile time, changing a string reaches a caller only
 * when that caller is recompiled. Each value repeats its constant name, except LTV_TOTAL.
 */
package com.landetor.core.events

/**
 * No state or behavior lives here, and no two members share a value, so none collide when used as
 * keys.
 */
object EventNames {
    const val ftue3 = "ftue3"
    const val ui_landing_page_imp = "ui_landing_page_imp"

    const val notif_permission = "notif_permission"
    const val test_activation_notif_predialog = "test_activation_notif_predialog"
    const val paid_ad_impression = "paid_ad_impression"

    // screen view tracking events
    const val ui_app_flow = "ui_app_flow" //  screen impressions
    const val ui_cat_cl = "ui_cat_cl" // categories click
    const val ui_module_cl = "ui_module_cl" // home screen entry point
    const val ui_module_cl_ringtones = "ui_module_cl_ringtones" // inside categories entry point
    const val ui_module_cl_wallpapers = "ui_module_cl_wallpapers" // inside categories entry point
    const val ui_single_item_cl = "ui_single_item_cl" // single item click
    const val ui_sound_preview_cl = "ui_sound_preview_cl"
    const val ui_single_item_ringtone_set = "ui_single_item_ringtone_set"
    const val ui_single_item_wallpaper_set = "ui_single_item_wallpaper_set"
    const val ui_sound_preview_ringtone_cl = "ui_sound_preview_ringtone_cl"
    const val ui_settings_cl = "ui_settings_cl"
    const val ui_search_cl = "ui_search_cl"
    // engagements events
    const val engage_session_duration = "engage_session_duration" // duration by session
    const val engage_total_time_spend = "engage_total_time_spend" // duration total
    const val engage_search_queries = "engage_search_queries" // search queries

    const val engage_content_previews = "engage_content_previews"
    const val engage_possible_churn = "engage_possible_churn"
    const val engage_notif_permission = "engage_notif_permission"

    const val paid_ad_impression_new = "paid_ad_impression_new"
    const val paid_ad_cl = "paid_ad_cl"
    const val purchase_status_started = "purchase_status_started"
    const val purchase_status_pending = "purchase_status_pending"
    const val purchase_status_completed = "purchase_status_completed"
    const val purchase_status_failed = "purchase_status_failed"
    const val purchase_status_validated = "purchase_status_validated"
    const val purchase_status_impression = "purchase_status_impression"
    /**
     * The zero-padded suffixes keep string order equal to numeric order, so rw_watched_05 sorts
     * before rw_watched_10.
     */
    const val rw_watched_01 = "rw_watched_01"
    const val rw_watched_03 = "rw_watched_03"
    const val rw_watched_05 = "rw_watched_05"
    const val rw_watched_10 = "rw_watched_10"
    /**
     * This is the only constant whose name differs from its value: it is uppercase in code but its
     * value is the lowercase ltv_total.
     */
    const val LTV_TOTAL = "ltv_total"
    /**
     * Four-digit padding makes these sort as strings in the same order as their numbers, e.g.
     * ltv_0500 before ltv_1000, and a new entry needs the same width to keep that order.
     */
    const val ltv_0005 = "ltv_0005"
    const val ltv_0010 = "ltv_0010"
    const val ltv_0050 = "ltv_0050"
    const val ltv_0100 = "ltv_0100"
    const val ltv_0500 = "ltv_0500"
    const val ltv_1000 = "ltv_1000"
    const val ltv_2000 = "ltv_2000"
    const val ltv_3000 = "ltv_3000"
    const val ltv_5000 = "ltv_5000"
    const val engage_iaps_imps = "engage_iaps_imps"
    const val engage_rewarded_watched = "engage_rewarded_watched"
    const val engage_content_sets = "engage_content_sets"
    const val ltv_adrevenue = "ltv_adrevenue"
    const val ltv_adrevenue_precision_controll = "ltv_adrevenue_precision_controll"
    const val ltv_total_rewarded = "ltv_total_rewarded"
    const val ltv_total_precision_controll = "ltv_total_precision_controll"
    const val ltv_total_full = "ltv_total_full"
    const val ltv_module = "ltv_module"

    /**
     * rwi_start/rwi_done and rwi_ft_start/rwi_ft_done pair up by name only; nothing here links the
     * members of a pair.
     */
    const val rwi_done = "rwi_done"
    const val rwi_start = "rwi_start"
    const val rwi_ft_done = "rwi_ft_done"
    const val rwi_ft_start = "rwi_ft_start"
    const val ltv_adrevenue_roas = "ltv_adrevenue_roas"
    const val ltv_adrevenue_roas_cancel = "ltv_adrevenue_roas_cancel"

}
