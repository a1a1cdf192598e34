package com.landetor.common.ui.extensions

import android.content.Intent
import android.util.SparseArray
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment a tab graph in containerId, each keeping its own back stack; the menu item
 * ids of bottomNavigationView are the graph ids. The first graph is the home tab: back from any
 * other tab returns to it. Every selection is reported to itemInFooterClicked; reselecting the
 * search tab calls searchReClicked, reselecting another tab otherItemReClicked; a menu item with
 * no graph calls invokeRemoveAds. Emits the selected tab's NavController.
 */
fun setupWithNavController(
    bottomNavigationView: BottomNavigationView,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    searchGraphId: Int,
    searchReClicked: () -> Unit,
    itemInFooterClicked: (Int) -> Unit,
    otherItemReClicked: ((Int) -> Unit)?,
    invokeRemoveAds: () -> Unit
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTagMap[graphId] = fragmentTag
        val transaction = fragmentManager.beginTransaction()
        if (bottomNavigationView.selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            transaction.attach(navHostFragment)
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        transaction.commitNow()
    }

    var selectedItemTag = graphIdToTagMap[bottomNavigationView.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    bottomNavigationView.setOnNavigationItemSelectedListener { item ->
        itemInFooterClicked(item.itemId)
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        if (newlySelectedItemTag == null) {
            invokeRemoveAds()
            false
        } else if (fragmentManager.isStateSaved || selectedItemTag == newlySelectedItemTag) {
            false
        } else {
            // Back to the home tab first, then the chosen tab on top of it (one back-stack entry).
            fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
            if (firstFragmentTag != newlySelectedItemTag) {
                val transaction = fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                // Only the home tab is attached after the pop above; popping this entry attaches it again.
                fragmentManager.findFragmentByTag(firstFragmentTag)?.let { transaction.detach(it) }
                transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit()
            }
            selectedItemTag = newlySelectedItemTag
            isOnFirstFragment = selectedItemTag == firstFragmentTag
            selectedNavController.value = selectedFragment.navController
            true
        }
    }

    // Reselecting a tab returns it to its start destination.
    bottomNavigationView.setOnNavigationItemReselectedListener { item ->
        if (item.itemId == searchGraphId) searchReClicked() else otherItemReClicked?.invoke(item.itemId)
        val tag = graphIdToTagMap[item.itemId] ?: return@setOnNavigationItemReselectedListener
        val navController = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
        navController.popBackStack(navController.graph.startDestination, false)
    }

    // A deep link opens the tab whose graph handles it.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
        if (navHostFragment.navController.handleDeepLink(intent) &&
            bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id) {
            bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            bottomNavigationView.selectedItemId = firstFragmentGraphId
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
