package com.landetor.bird_sounds;

public final class R {

    public static final class drawable {
        public static final int bottom_navigation_home_bs = 0x7d010000;
        public static final int bottom_player_background_bs = 0x7d010001;
        public static final int fullscreen_player_header_background_bs = 0x7d010002;
        public static final int ic_fullscreen_player_down_bs = 0x7d010003;
        public static final int ic_home_normal_bs = 0x7d010004;
        public static final int ic_home_selected_bs = 0x7d010005;
        public static final int ic_mini_player_next_bs = 0x7d010006;
        public static final int ic_mini_player_pause_bs = 0x7d010007;
        public static final int ic_mini_player_play_bs = 0x7d010008;
        public static final int ic_more_options_bs = 0x7d010009;
        public static final int ic_set_as_bs = 0x7d010013;
        public static final int progress_bar_progress_bs = 0x7d01001d;
        public static final int wikipedia_w_bs = 0x7d01001e;
        public static final int ic_mp_next_bs = 0x7d01000a;
        public static final int ic_mp_pause_bs = 0x7d01000b;
        public static final int ic_mp_play_bs = 0x7d01000c;
        public static final int ic_mp_prev_bs = 0x7d01000d;
        public static final int ic_mp_repeat_all_bs = 0x7d01000e;
        public static final int ic_mp_repeat_off_bs = 0x7d01000f;
        public static final int ic_mp_repeat_one_bs = 0x7d010010;
        public static final int ic_mp_shuffle_off_bs = 0x7d010011;
        public static final int ic_mp_shuffle_on_bs = 0x7d010012;
        public static final int player_commands_ic_baseline_skip_next_bs = 2097217556;
        public static final int player_commands_ic_baseline_skip_previous_bs = 2097217557;
        public static final int player_commands_ic_classical_pause_btn_bs = 2097217558;
        public static final int player_commands_ic_classical_play_btn_bs = 2097217559;
        public static final int player_commands_ic_no_repeat_bs = 2097217560;
        public static final int player_commands_ic_no_shuffle_bs = 2097217561;
        public static final int player_commands_ic_repeat_bs = 2097217562;
        public static final int player_commands_ic_repeat_one_bs = 2097217563;
        public static final int player_commands_ic_shuffle_bs = 2097217564;
        private drawable() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int action_categoriesFragmentBS_to_soundsFragment = 0x7d020000;
        public static final int action_homeFragmentBS_to_moreOptionsFragmentBS = 0x7d020001;
        public static final int action_loadingFragmentBS_to_homeFragmentBS = 0x7d020002;
        public static final int action_moreOptionsFragment_to_permissionsFragmentBS2 = 0x7d020003;
        public static final int action_searchFragmentBS_to_soundsFragmentSearch = 0x7d020004;
        public static final int ad_divider = 0x7d020005;
        public static final int addToFavoritesBtn = 0x7d020006;
        public static final int alarm_check = 0x7d020007;
        public static final int alarm_icon = 0x7d020008;
        public static final int app_bar_layout = 0x7d020009;
        public static final int arrowRight = 0x7d02000a;
        public static final int artworkWrap = 0x7d02000b;
        public static final int backBtn = 0x7d02000c;
        public static final int backBtnOld = 0x7d02000d;
        public static final int back_arrow = 0x7d02000e;
        public static final int bio_card_wrap = 0x7d02000f;
        public static final int bio_content_tv = 0x7d020010;
        public static final int bio_content_wrapper = 0x7d020011;
        public static final int bio_error_wrapper = 0x7d020012;
        public static final int bio_label_tv = 0x7d020013;
        public static final int bio_loading_wrapper = 0x7d020014;
        public static final int bird_img1 = 0x7d020015;
        public static final int blur_projection = 0x7d020016;
        public static final int bottom_ad_dismiss = 0x7d020017;
        public static final int bottom_player_wrapper = 0x7d020018;
        public static final int browse_all_label = 0x7d020019;
        public static final int browse_btn = 0x7d02001a;
        public static final int cardView = 0x7d02001b;
        public static final int categoriesFragmentBS = 0x7d02001c;
        public static final int categories_label = 0x7d02001d;
        public static final int categories_list = 0x7d02001e;
        public static final int categories_nav_graph_bs = 0x7d02001f;
        public static final int category_description = 0x7d020020;
        public static final int category_image = 0x7d020021;
        public static final int category_name = 0x7d020022;
        public static final int contact_check = 0x7d020023;
        public static final int contact_icon = 0x7d020024;
        public static final int contact_permission_allow_btn_rl = 0x7d020025;
        public static final int contact_permission_allowed_rl = 0x7d020026;
        public static final int contact_tap_allow_txt = 0x7d020027;
        public static final int content_child = 0x7d020028;
        public static final int content_wrapper = 0x7d020029;
        public static final int creditsBtn = 0x7d02002a;
        public static final int credits_icon = 0x7d02002b;
        public static final int credits_tv = 0x7d02002c;
        public static final int credits_wrap = 0x7d02002d;
        public static final int currentSongTitleWrap = 0x7d02002e;
        public static final int current_song_background = 0x7d02002f;
        public static final int current_song_background_gradient = 0x7d020030;
        public static final int current_song_compositor = 0x7d020031;
        public static final int current_song_graphics = 0x7d020032;
        public static final int current_song_name = 0x7d020033;
        public static final int current_song_progress = 0x7d020034;
        public static final int current_song_progress_wrap = 0x7d020035;
        public static final int divider = 0x7d020036;
        public static final int dont_like_ads_btn = 0x7d020037;
        public static final int dont_like_ads_label = 0x7d020038;
        public static final int download_bio_data_progress = 0x7d020039;
        public static final int download_progress_sat_as_alarm = 0x7d02003a;
        public static final int download_progress_sat_as_contact = 0x7d02003b;
        public static final int download_progress_sat_as_notif = 0x7d02003c;
        public static final int download_progress_sat_as_rt = 0x7d02003d;
        public static final int error_loading_bio_feed_tv = 0x7d02003e;
        public static final int ex_storage_permission_allow_btn_rl = 0x7d02003f;
        public static final int ex_storage_permission_allowed_rl = 0x7d020040;
        public static final int favoritesFragmentBS = 0x7d020041;
        public static final int favorites_icon = 0x7d020042;
        public static final int favorites_icon_full = 0x7d020043;
        public static final int favorites_nav_graph_bs = 0x7d020044;
        public static final int favorites_remove_tv = 0x7d020045;
        public static final int favorites_tv = 0x7d020046;
        public static final int favorites_wrap = 0x7d020047;
        public static final int fixed_bottom_wrapper = 0x7d020048;
        public static final int footer_background_bs = 0x7d020049;
        public static final int footer_shimmer_bs = 0x7d02004a;
        public static final int goProFragmentBS = 0x7d02004b;
        public static final int go_pro_nav_graph_bs = 0x7d02004c;
        public static final int guideline3 = 0x7d02004d;
        public static final int handle = 0x7d02004e;
        public static final int headerWrapLayout = 0x7d02004f;
        public static final int header_background = 0x7d020050;
        public static final int header_category_name = 0x7d020051;
        public static final int header_container = 0x7d020052;
        public static final int header_wrap = 0x7d020053;
        public static final int homeFragmentBS = 0x7d020054;
        public static final int imageView2 = 0x7d020055;
        public static final int imageView4 = 0x7d020056;
        public static final int inapp_offer_remove_ads = 0x7d020057;
        public static final int include_list = 0x7d020058;
        public static final int include_list_favorites_empty = 0x7d020059;
        public static final int include_songs_list = 0x7d02005a;
        public static final int item_1 = 0x7d02005b;
        public static final int item_2 = 0x7d02005c;
        public static final int item_3 = 0x7d02005d;
        public static final int item_wrapper = 0x7d02005e;
        public static final int linearLayout = 0x7d02005f;
        public static final int list_wrap = 0x7d020060;
        public static final int loadingFragmentBS = 0x7d020061;
        public static final int mini_player_wrap = 0x7d020062;
        public static final int ml_header = 0x7d020063;
        public static final int moreOptionsFragmentBS = 0x7d020064;
        public static final int more_options_icon = 0x7d020065;
        public static final int more_options_tv = 0x7d020066;
        public static final int more_options_wrap = 0x7d020067;
        public static final int motionLayout = 0x7d020068;
        public static final int mpArtworkWrap = 0x7d020069;
        public static final int mpControlsWrap = 0x7d02006a;
        public static final int mpPlayPauseWrap = 0x7d02006b;
        public static final int mpSongInfo = 0x7d02006c;
        public static final int mp_categories_recycler_view = 0x7d02006d;
        public static final int music_player_bio_background = 0x7d02006e;
        public static final int native_ad_wrap = 0x7d02006f;
        public static final int nav_host_container = 0x7d020070;
        public static final int new_bottom_navigation = 0x7d020071;
        public static final int nextBtn = 0x7d020072;
        public static final int next_btn = 0x7d020073;
        public static final int no_internet_label = 0x7d020074;
        public static final int no_internet_notif = 0x7d020075;
        public static final int no_repeat_mode = 0x7d020076;
        public static final int no_shuffle_mode = 0x7d020077;
        public static final int notification_check = 0x7d020078;
        public static final int notification_icon = 0x7d020079;
        public static final int options_wrap = 0x7d02007a;
        public static final int pauseBtn = 0x7d02007b;
        public static final int permission_contacts_wrap = 0x7d02007c;
        public static final int permission_contants_title = 0x7d02007d;
        public static final int permission_ex_storage_title = 0x7d02007e;
        public static final int permission_ex_storage_wrap = 0x7d02007f;
        public static final int permission_icon_contacts = 0x7d020080;
        public static final int permission_icon_storage = 0x7d020081;
        public static final int permission_icon_system_settings = 0x7d020082;
        public static final int permission_settings_subtitle = 0x7d020083;
        public static final int permission_settings_title = 0x7d020084;
        public static final int permission_settings_wrap = 0x7d020085;
        public static final int permission_subtitle_contacts = 0x7d020086;
        public static final int permission_subtitle_storage = 0x7d020087;
        public static final int permissionsFragmentBS2 = 0x7d020088;
        public static final int permissionsTitle = 0x7d020089;
        public static final int permissionsWrapper = 0x7d02008a;
        public static final int permissions_subtittle = 0x7d02008b;
        public static final int permissions_tittle = 0x7d02008c;
        public static final int playBtn = 0x7d02008d;
        public static final int playStatesWrap = 0x7d02008e;
        public static final int play_btn = 0x7d02008f;
        public static final int player_view = 0x7d020090;
        public static final int premium_btn = 0x7d020091;
        public static final int previousBtn = 0x7d020092;
        public static final int progressBar = 0x7d020093;
        public static final int progress_bar_loading = 0x7d020094;
        public static final int removeToFavoritesBtn = 0x7d020095;
        public static final int repeatModeWrap = 0x7d020096;
        public static final int repeat_mode = 0x7d020097;
        public static final int repeat_mode_one = 0x7d020098;
        public static final int retry_loading_feed_btn = 0x7d020099;
        public static final int ringtoneItemWrapper = 0x7d02009a;
        public static final int ringtone_check = 0x7d02009b;
        public static final int ringtone_icon = 0x7d02009c;
        public static final int ringtone_image = 0x7d02009d;
        public static final int root_coordinator_layout = 0x7d02009e;
        public static final int root_scroll_view = 0x7d02009f;
        public static final int scroll_child = 0x7d0200a0;
        public static final int searchFragmentBS = 0x7d0200a1;
        public static final int search_img = 0x7d0200a2;
        public static final int search_nav_graph_bs = 0x7d0200a3;
        public static final int search_results_empty_query = 0x7d0200a4;
        public static final int search_results_found_results = 0x7d0200a5;
        public static final int search_results_initial = 0x7d0200a6;
        public static final int search_results_no_results = 0x7d0200a7;
        public static final int search_results_recycler_view = 0x7d0200a8;
        public static final int search_subtitle = 0x7d0200a9;
        public static final int search_title = 0x7d0200aa;
        public static final int search_view = 0x7d0200ab;
        public static final int seekBar = 0x7d0200ac;
        public static final int set_as_alarm_tv = 0x7d0200ad;
        public static final int set_as_alarm_wrap = 0x7d0200ae;
        public static final int set_as_contact_tv = 0x7d0200af;
        public static final int set_as_contact_wrap = 0x7d0200b0;
        public static final int set_as_notification_sound_tv = 0x7d0200b1;
        public static final int set_as_ringtone_tv = 0x7d0200b2;
        public static final int set_as_ringtone_wrap = 0x7d0200b3;
        public static final int set_as_sms_notif_wrap = 0x7d0200b4;
        public static final int settings_permission_allow_btn_rl = 0x7d0200b5;
        public static final int settings_permission_allowed_rl = 0x7d0200b6;
        public static final int shimmer_layout = 0x7d0200b7;
        public static final int shuffleModeWrap = 0x7d0200b8;
        public static final int shuffle_mode = 0x7d0200b9;
        public static final int song_album = 0x7d0200ba;
        public static final int song_bio_root = 0x7d0200bb;
        public static final int song_bio_view = 0x7d0200bc;
        public static final int song_compositor = 0x7d0200bd;
        public static final int song_image = 0x7d0200be;
        public static final int song_image_cv = 0x7d0200bf;
        public static final int song_name = 0x7d0200c0;
        public static final int song_subtitle = 0x7d0200c1;
        public static final int song_title = 0x7d0200c2;
        public static final int songs_list = 0x7d0200c3;
        public static final int sound_name = 0x7d0200c4;
        public static final int soundsFragment = 0x7d0200c5;
        public static final int soundsFragmentSearch = 0x7d0200c6;
        public static final int storage_tap_allow_txt = 0x7d0200c7;
        public static final int textView6 = 0x7d0200c8;
        public static final int textView7 = 0x7d0200c9;
        public static final int text_background_1 = 0x7d0200ca;
        public static final int title_search = 0x7d0200cb;
        public static final int total_song_duration = 0x7d0200cc;
        public static final int view = 0x7d0200cd;
        public static final int wikipedia_icon = 0x7d0200ce;
        public static final int wikipedia_link = 0x7d0200cf;
        public static final int wikipedia_wrap = 0x7d0200d0;

        private id() {
        }
    }

    public static final class layout {
        public static final int bird_grid_item = 0x7d030000;
        public static final int bird_trio_grid_item = 0x7d030001;
        public static final int bottom_sheet_more_options_bs = 0x7d030002;
        public static final int category_list_item_bs = 0x7d030003;
        public static final int fragment_cateogries_bs = 0x7d030004;
        public static final int fragment_favorites_bs = 0x7d030005;
        public static final int fragment_home_bs = 0x7d030006;
        public static final int fragment_loading_bs = 0x7d030007;
        public static final int fragment_permissions_bs = 0x7d030008;
        public static final int fragment_player_bs = 0x7d030009;
        public static final int fragment_search_bs = 0x7d03000a;
        public static final int fragment_songs_bs = 0x7d03000b;
        public static final int fullscreen_player_bs = 0x7d03000c;
        public static final int player_view_bottom_bs = 0x7d03000d;
        public static final int search_label_list_item_bs = 0x7d03000e;
        public static final int search_results_empty_query_state_bs = 0x7d03000f;
        public static final int search_results_found_results_state_bs = 0x7d030010;
        public static final int search_results_initial_state_bs = 0x7d030011;
        public static final int search_results_no_results_state_bs = 0x7d030012;
        public static final int sound_bio_view_bs = 0x7d030013;
        public static final int sound_list_item_bs = 0x7d030014;
        public static final int view_categories_list_bs = 0x7d030015;
        public static final int view_favorite_list_empty_bs = 0x7d030016;
        public static final int view_sounds_list_bs = 0x7d030017;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_items_bs = 0x7d040000;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int bird_sounds_nav_graph = 0x7d050000;
        public static final int categories_nav_graph_bs = 0x7d050001;
        public static final int favorites_nav_graph_bs = 0x7d050002;
        public static final int go_pro_nav_graph_bs = 0x7d050003;
        public static final int search_nav_graph_bs = 0x7d050004;

        private navigation() {
        }
    }
}
