package com.landetor.common.ui.interfaces

import androidx.lifecycle.LiveData
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.viewstate.BottomNavigationState
import com.landetor.core.utils.LastActiveModule

/**
 * What shared layouts call on the screen or view model that hosts them.
 */
interface CommonInterfaces {

    /** A landing-page style row of categories with a trailing "view all" card. */
    interface HorizontalCategoriesRowViewModelInterface {
        fun CategoryClicked(clickedCategory: HorizontalRowCategoryDataItem)
        fun ViewAllItemClicked(landingPageRowType: HORIZONTAL_ROW_TYPE)
    }

    /** A module home with the header and the bottom footer navigation. */
    interface HomeViewModelInterface {
        val backBtnVisible: LiveData<Boolean>
        val stateOfBottomNav: LiveData<BottomNavigationState>
        fun getActiveModule(): LastActiveModule
        fun inAppOfferOnBottomAdClicked()
        fun wallpapersModuleClicked()
        fun birdsModuleClicked()
        fun homeBtnClicked()
        fun sectionChooserClicked()
        fun goPremium()
    }

    /** A paywall: buy, pick a plan, open the links or go on with ads. */
    interface GoProInterface {
        fun fireBuyFlow(buyFlow: BuyFlow)
        fun setBuyFlowSelection(buyFlow: BuyFlow) {}
        fun openPrivacyPolicy()
        fun openTermsOfUse()
        fun continueWithAds()
    }

    /** The section chooser sheet's variable; the sheet handles its clicks itself. */
    interface SectionChooserViewModelInterface

    enum class BuyFlow {
        DURABLE_INAPP,
        MONTHLY_SUBSCRIPTION,
        YEARLY_SUBSCRIPTION,
        SELECTED_SUBSCRIPTION
    }
}
