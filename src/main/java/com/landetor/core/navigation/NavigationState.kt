package com.landetor.core.navigation

/**
 * What the header and bottom navigation show for the screen now in front. Each screen posts its
 * state to NavigationStateManager.navigationState when it comes to the front.
 */
sealed class NavigationState {
    object LoadingModuleContentPage : NavigationState()
    object ModuleCategories : NavigationState()
    object ItemListPage : NavigationState()
    object NoButtonInHeader : NavigationState()
    object BackButton : NavigationState()
    object BackButtonNoSettings : NavigationState()
    object BackWithOutCredits : NavigationState()
    object SingleItemPage : NavigationState()
    object SingleItemPageNoFavs : NavigationState()
    object SingleItemPageNoFavsNoMenu : NavigationState()

    fun isSingleItem() = this == SingleItemPage
    fun isSingleItemNoFavs() = this == SingleItemPageNoFavs
    fun isSingleItemNoFavsNoMenu() = this == SingleItemPageNoFavsNoMenu
    fun isBackButton() = this == BackButton
    fun isBackButtonNoSettings() = this == BackButtonNoSettings
    fun isBackWithOutCredits() = this == BackWithOutCredits

    /**
     * The loading page and the full-screen single item pages hide the bottom navigation; every
     * other state shows it.
     */
    fun isNoBottomNavigation() =
        this == LoadingModuleContentPage || isSingleItem() || isSingleItemNoFavs() || isSingleItemNoFavsNoMenu()
}
