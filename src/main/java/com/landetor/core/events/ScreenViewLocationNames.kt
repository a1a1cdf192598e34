/*
 * Lists, as two nested enums, which activity and which screen was last visible. LastVisibleScreen
 * names follow a module prefix, a screen part and an _Scr suffix, and the screens of one module
 * are declared together.
 */
package com.landetor.core.events

/**
 * constant for work system logic and event call
 */
object ScreenViewLocationNames {

    enum class LastVisibleActivity { MainActivity, ConsentActivity }

    /**
     * Ordinals follow declaration order, so inserting a constant mid-list shifts every later
     * ordinal, and renaming one changes the string returned by name and accepted by valueOf.
     */
    enum class LastVisibleScreen {
        LndPg_Loading_Scr,
        LndPg_Offers_Scr,
        Languages_Scr,
        Settings_Scr,
        GoPro_Scr,
        BSounds_Loading_Scr,
        BSounds_Favorites_Scr,
        BSounds_SoundsList_Scr,
        BSounds_Search_Scr,
        BSounds_Permissions_Scr,
        BSounds_MoreOptions_Scr,
        BSounds_FullScreenPlayer_Scr,
        CallSreen_Loading_Scr,
        CallSreen_Categories_Scr,
        CallSreen_Favorites_Scr,
        CallSreen_GridList_Scr,
        CallSreen_Search_Scr,
        CallSreen_Permissions_Scr,
        CallSreen_ViewPager_Scr,
        Classical_Loading_Scr,
        Classical_Categories_Scr,
        Classical_Favorites_Scr,
        Classical_SoundsList_Scr,
        Classical_Search_Scr,
        Classical_Permissions_Scr,
        Classical_MoreOptions_Scr,
        Classical_FullScreenPlayer_Scr,
        LiveWallpaper_Loading_Scr,
        LiveWallpaper_Categories_Scr,
        LiveWallpaper_Favorites_Scr,
        LiveWallpaper_GridList_Scr,
        LiveWallpaper_Search_Scr,
        LiveWallpaper_ViewPager_Scr,
        Ringtones_Loading_Scr,
        Ringtones_Categories_Scr,
        Ringtones_Favorites_Scr,
        Ringtones_SoundsList_Scr,
        Ringtones_Search_Scr,
        Ringtones_Permissions_Scr,
        Ringtones_ViewPager_Scr,
        Wallpapers_Loading_Scr,
        Wallpapers_Categories_Scr,
        Wallpapers_Favorites_Scr,
        Wallpapers_GridList_Scr,
        Wallpapers_Search_Scr,
        Wallpapers_Permissions_Scr,
        Wallpapers_ViewPager_Scr

    }

}
