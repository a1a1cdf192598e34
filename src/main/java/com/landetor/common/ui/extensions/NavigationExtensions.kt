package com.landetor.common.ui.extensions

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives each tab of the bottom bar its own NavHostFragment (one graph of navGraphIds each, the
 * menu item ids being the graphs' ids) in containerId, so every tab keeps its own back stack.
 * Choosing a tab shows its host and hides the others; the returned LiveData holds the shown
 * tab's NavController.
 * Every choice is reported to itemInFooterClicked with the item id. Choosing the shown tab again
 * takes it back to its start screen; for searchGraphId, searchReClicked runs instead and the
 * search screen stays; itemReselected, when given, hears every repeated choice.
 * A deep link in intent is handed to the first tab whose graph handles it.
 * invokeRemoveAds is the callers' remove-ads action; the bar has no item for it, so nothing here
 * calls it.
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
    itemReselected: ((Int) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") invokeRemoveAds: () -> Unit
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        graphIdToTag.put(graphId, tag)
        if (index == 0 && bottomNavigationView.selectedItemId != graphId &&
            bottomNavigationView.menu.findItem(graphId) != null
        ) bottomNavigationView.selectedItemId = graphId
        if (intent.data != null) navHostFragment.navController.handleDeepLink(intent)
    }

    var selectedTag = graphIdToTag[bottomNavigationView.selectedItemId] ?: graphIdToTag.valueAt(0)
    showOnly(fragmentManager, graphIdToTag, selectedTag)
    (fragmentManager.findFragmentByTag(selectedTag) as NavHostFragment?)?.let {
        selectedNavController.value = it.navController
    }

    bottomNavigationView.setOnItemSelectedListener { item ->
        itemInFooterClicked(item.itemId)
        val newTag = graphIdToTag[item.itemId] ?: return@setOnItemSelectedListener false
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        if (newTag != selectedTag) {
            selectedTag = newTag
            showOnly(fragmentManager, graphIdToTag, newTag)
            selectedNavController.value =
                (fragmentManager.findFragmentByTag(newTag) as NavHostFragment).navController
        }
        true
    }

    bottomNavigationView.setOnItemReselectedListener { item ->
        itemReselected?.invoke(item.itemId)
        if (item.itemId == searchGraphId) {
            searchReClicked()
            return@setOnItemReselectedListener
        }
        val tag = graphIdToTag[item.itemId] ?: return@setOnItemReselectedListener
        val navController = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
        navController.popBackStack(navController.graph.startDestination, false)
    }

    return selectedNavController
}

private fun showOnly(fragmentManager: FragmentManager, graphIdToTag: SparseArray<String>, shownTag: String) {
    val transaction = fragmentManager.beginTransaction()
    for (i in 0 until graphIdToTag.size()) {
        val fragment = fragmentManager.findFragmentByTag(graphIdToTag.valueAt(i)) ?: continue
        if (graphIdToTag.valueAt(i) == shownTag) {
            transaction.show(fragment)
            transaction.setPrimaryNavigationFragment(fragment)
        } else transaction.hide(fragment)
    }
    transaction.commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}
