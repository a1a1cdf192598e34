package com.landetor.wallpapers;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int grid_layout_horizontal_offset = 2113994752;
        public static final int grid_layout_vertical_offset = 2113994753;
        public static final int viewpager_commands_bottom_margin = 2113994754;
        public static final int viewpager_current_item_horizontal_margin = 2113994755;
        public static final int viewpager_next_item_visible = 2113994756;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bottom_navigation_home_wallpapers_selector = 2114060288;
        public static final int ic_home_wallpapers_normal = 2114060289;
        public static final int ic_home_wallpapers_selected = 2114060290;
        public static final int ic_save_wallpaper = 2114060291;
        public static final int ic_set_as_wallpapers = 2114060292;

        private drawable() {}
    }

    public static final class id {
        public static final int action_favoritesFragment_to_singleFragment2 = 2114125824;
        public static final int action_global_goHome = 2114125825;
        public static final int action_global_permissionSearchCatsToSingle = 2114125826;
        public static final int action_global_wllpPermissionsFragment = 2114125827;
        public static final int action_global_wllpPermissionsFragmentFavorites = 2114125828;
        public static final int action_global_wllpPermissionsFragmentSearch = 2114125829;
        public static final int action_loadingWallpaperFragment_to_homeFragment = 2114125830;
        public static final int action_searchFragmentWllp_to_singleFragment3 = 2114125831;
        public static final int action_searchFragmentWllp_to_wallpapersFragment2 = 2114125832;
        public static final int action_wallpaperCategoriesFragment_to_wallpapersFragment = 2114125833;
        public static final int action_wallpaperCategoriesFragment_to_wallpapersFragmentNoAnim = 2114125834;
        public static final int action_wallpapersFragment_to_singleFragment = 2114125835;
        public static final int ad_divider_wllp = 2114125836;
        public static final int app_bar_layout = 2114125837;
        public static final int arrowRight = 2114125838;
        public static final int back_arrow = 2114125839;
        public static final int background_mask = 2114125840;
        public static final int background_mask_top = 2114125841;
        public static final int background_wrap = 2114125842;
        public static final int blur_projection = 2114125843;
        public static final int bottom_ad_dismiss = 2114125844;
        public static final int browse_all_label = 2114125845;
        public static final int browse_btn = 2114125846;
        public static final int cardView = 2114125847;
        public static final int categories_label = 2114125848;
        public static final int categories_list = 2114125849;
        public static final int category_description = 2114125850;
        public static final int category_image = 2114125851;
        public static final int category_name = 2114125852;
        public static final int content_wrapper = 2114125853;
        public static final int current_slider_bckg_image = 2114125854;
        public static final int dont_like_ads_btn = 2114125855;
        public static final int dont_like_ads_label = 2114125856;
        public static final int ex_storage_permission_allow_btn_rl = 2114125857;
        public static final int ex_storage_permission_allowed_rl = 2114125858;
        public static final int favoritesFragmentWallpapers = 2114125859;
        public static final int fixed_bottom_wrapper = 2114125860;
        public static final int footer_background_wllp = 2114125861;
        public static final int footer_shimmer_wllp = 2114125862;
        public static final int goProFragmentWallpapers = 2114125863;
        public static final int handle = 2114125864;
        public static final int header_category_name = 2114125865;
        public static final int homeFragment = 2114125866;
        public static final int imageView = 2114125867;
        public static final int imageView2 = 2114125868;
        public static final int imageView4 = 2114125869;
        public static final int image_item = 2114125870;
        public static final int image_pager_commands = 2114125871;
        public static final int inapp_offer_remove_ads = 2114125872;
        public static final int include_list = 2114125873;
        public static final int include_list_favorites_empty = 2114125874;
        public static final int include_wallpapers_list = 2114125875;
        public static final int item_wrapper = 2114125876;
        public static final int linearLayout = 2114125877;
        public static final int loadingWallpaperFragment = 2114125878;
        public static final int ml_header = 2114125879;
        public static final int motionLayout = 2114125880;
        public static final int mp_categories_recycler_view = 2114125881;
        public static final int nav_host_container = 2114125882;
        public static final int new_bottom_navigation = 2114125883;
        public static final int next_slider_bckg_image = 2114125884;
        public static final int no_internet_label = 2114125885;
        public static final int no_internet_notif = 2114125886;
        public static final int permission_ex_storage_title = 2114125887;
        public static final int permission_ex_storage_wrap = 2114125888;
        public static final int permission_icon_storage = 2114125889;
        public static final int permission_subtitle_storage = 2114125890;
        public static final int permissionsFragment = 2114125891;
        public static final int permissionsFragment2 = 2114125892;
        public static final int permissionsFragment3 = 2114125893;
        public static final int permissionsTitle = 2114125894;
        public static final int permissionsWrapper = 2114125895;
        public static final int permissions_subtittle = 2114125896;
        public static final int permissions_tittle = 2114125897;
        public static final int premium_btn = 2114125898;
        public static final int previous_slider_bckg_image = 2114125899;
        public static final int progressBarSave = 2114125900;
        public static final int progressBarSetWallpaper = 2114125901;
        public static final int root_coordinator_layout = 2114125902;
        public static final int save_btn = 2114125903;
        public static final int searchFragmentWllp = 2114125904;
        public static final int search_img = 2114125905;
        public static final int search_results_empty_query = 2114125906;
        public static final int search_results_found_results = 2114125907;
        public static final int search_results_initial = 2114125908;
        public static final int search_results_no_results = 2114125909;
        public static final int search_results_recycler_view = 2114125910;
        public static final int search_subtitle = 2114125911;
        public static final int search_title = 2114125912;
        public static final int search_view = 2114125913;
        public static final int set_as_btn = 2114125914;
        public static final int shimmer_layout = 2114125915;
        public static final int singleFragment = 2114125916;
        public static final int singleFragment2 = 2114125917;
        public static final int singleFragment3 = 2114125918;
        public static final int single_wallpaper_wrapper = 2114125919;
        public static final int snack_bar_parent = 2114125920;
        public static final int storage_tap_allow_txt = 2114125921;
        public static final int textView6 = 2114125922;
        public static final int textView7 = 2114125923;
        public static final int update_favorite_empty = 2114125924;
        public static final int update_favorite_full = 2114125925;
        public static final int view = 2114125926;
        public static final int wallpaperCategoriesFragment = 2114125927;
        public static final int wallpapersFragment = 2114125928;
        public static final int wallpapersFragment2 = 2114125929;
        public static final int wallpapers_list = 2114125930;
        public static final int wallpaperviewpager = 2114125931;
        public static final int wllp_categories_nav_graph = 2114125932;
        public static final int wllp_favorites_nav_graph = 2114125933;
        public static final int wllp_go_pro_nav_graph = 2114125934;
        public static final int wllp_img1 = 2114125935;
        public static final int wllp_img2 = 2114125936;
        public static final int wllp_img3 = 2114125937;
        public static final int wllp_img4 = 2114125938;
        public static final int wllp_search_nav_graph = 2114125939;
        public static final int wlp_title_search = 2114125940;

        private id() {}
    }

    public static final class layout {
        public static final int fragment_wallpaer_loading = 2114191360;
        public static final int fragment_wallpapers = 2114191361;
        public static final int image_pager_commands = 2114191362;
        public static final int image_pager_item = 2114191363;
        public static final int single_wallpaper_fragment = 2114191364;
        public static final int view_wallpaper_favorite_list_empty = 2114191365;
        public static final int view_wallpapers_list = 2114191366;
        public static final int wllp_bottom_sheet_permissions_items = 2114191367;
        public static final int wllp_category_list_item = 2114191368;
        public static final int wllp_fragment_categories = 2114191369;
        public static final int wllp_fragment_favorites = 2114191370;
        public static final int wllp_fragment_home = 2114191371;
        public static final int wllp_fragment_search = 2114191372;
        public static final int wllp_quartet_list_item = 2114191373;
        public static final int wllp_search_label_list_item = 2114191374;
        public static final int wllp_search_results_empty_query_state = 2114191375;
        public static final int wllp_search_results_found_results_state = 2114191376;
        public static final int wllp_search_results_initial_state = 2114191377;
        public static final int wllp_search_results_no_results_state = 2114191378;
        public static final int wllp_trio_list_item = 2114191379;
        public static final int wllp_view_categories_list = 2114191380;

        private layout() {}
    }

    public static final class menu {
        public static final int wllp_bottom_navigation_items = 2114256896;

        private menu() {}
    }

    public static final class navigation {
        public static final int wallpapers_nav_graph = 2114322432;
        public static final int wllp_categories_nav_graph = 2114322433;
        public static final int wllp_favorites_nav_graph = 2114322434;
        public static final int wllp_go_pro_nav_graph = 2114322435;
        public static final int wllp_search_nav_graph = 2114322436;

        private navigation() {}
    }
}
