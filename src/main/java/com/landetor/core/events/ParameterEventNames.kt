/*
 * Collects parameter keys and parameter values as const strings on one object. Some entries read
 * as keys (iap_id, ad_revenue, module_name) and others as values (ringtones, featured, hamburger),
 * but the object does not separate the two, so each caller decides the pairing. The numbered
 * entries carry prefixes that their constant names lack, so code must reference the constant, not
 * retype its name, to get the right text.
 */
package com.landetor.core.events

object ParameterEventNames {
    const val search = "search"
    const val count = "count"

    /**
     * Two-digit prefixes make these sort as strings from 01_loading_scr_imp through
     * 10_section_chosen; slot 09 is split into 09_1 and 09_2 variants, which sort after 08 and
     * before 10.
     */
    const val loading_scr_imp = "01_loading_scr_imp"
    const val no_internet = "02_no_internet"
    const val ad_request_sent = "03_ad_request_sent"
    const val ad_loaded = "04_ad_loaded"
    const val continue_btn_imp = "05_continue_btn_imp"
    const val continue_btn_click = "06_continue_btn_click"

    const val ad_imp = "07_ad_imp"
    const val ad_click = "08_ad_click"
    const val error_data_imp = "09_2_error_data_imp"
    const val section_chosen = "10_section_chosen"

    /**
     * Both entries share the 09_1_ prefix, so the prefix alone does not tell them apart.
     */
    const val ftu_landing_page = "09_1_landing_page"
    const val ftu_ringtones_page = "09_1_ringtones_page"

    const val iap_placement = "iap_placement"
    const val iap_module = "iap_module"
    const val iap_type = "iap_type"
    const val iap_id = "iap_id"
    const val plan_id = "plan_id"
    const val steps = "steps"
    const val item_list = "item_list"
    const val item_id = "item_id"
    const val item_favorite = "item_favorite"
    const val ftu_steps = "ftu_steps"
    const val ftu_time_spent = "ftu_time_spent"

    const val set_as_cl = "set_as_cl"
    const val set_as_completed = "set_as_completed"

    const val ad_placement = "ad_placement"
    const val ad_unit_id = "ad_unit_id"
    const val ad_format = "ad_format"
    const val ad_revenue = "ad_revenue"
    const val landing_page = "landing_page"
    const val list = "list"

    const val other = "other"
    const val favorite_list = "favorite_list"
    const val also_like = "also_like"
    const val view_all = "view_all"

    const val not_found_term = "not_found_term"

    const val classical_music = "classical_music"
    const val bird_sounds = "bird_sounds"
    const val credits = "credits"
    const val settings_button = "settings_button"
    const val featured = "featured"
    const val hamburger = "hamburger"

    const val module_entry = "module_entry"
    const val module_placement = "module_placement"

    const val single = "single"
    const val value = "value"
    const val time = "time"


    const val module_name = "module_name"
    const val cat_id = "cat_id"
    const val cat_list = "cat_list"
    const val cat_type = "cat_type"

    const val ringtones = "ringtones"
    const val btn = "btn"
    const val live_wallpapers = "live_wallpapers"
    const val wallpapers = "wallpapers"
    const val call_screens = "call_screens"

}
