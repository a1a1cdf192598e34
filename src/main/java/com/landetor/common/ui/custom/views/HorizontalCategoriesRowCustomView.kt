/*
 * Shows a titled, horizontally scrolling row of category items with a top-right view all button
 * that fades out while the list's trailing view all item is on screen. The init block inflates the
 * layout, finds the child views, attaches the click and scroll listeners and fades the button in.
 * initializeData must run before any scrolling, since the scroll check reads the adapter and
 * layout manager it creates. It builds the list, with a trailing view all item unless the row is
 * featured. Taps on the button or the title pass the row type to the view model, and do nothing
 * until initializeData has set one.
 */
package com.landetor.common.ui.custom.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.landetor.common.R
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.universal.adapter.HorizontalCategoriesRowAdapter
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolder
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderCM
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderCS
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderLW
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderRT
import com.landetor.common.ui.universal.holder.HorizontalRowViewAllItemHolderWP
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.universal.landingpage.data.ViewAllDataItem
import com.landetor.common.ui.universal.landingpage.data.ViewAllDataParent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class HorizontalCategoriesRowCustomView @Inject constructor(
    context: Context,
    attrs: AttributeSet?
) : Hilt_HorizontalCategoriesRowCustomView(context, attrs) {

    /**
     * Fades in over 300 ms, and fillAfter keeps the button at full alpha afterwards. The button is
     * set VISIBLE when the fade starts, because the reverse fade leaves it INVISIBLE.
     */
    private val alphaAnimation = AlphaAnimation(0f, 1f).apply {
        duration = 300
        startOffset = 0
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                viewAllBtn?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }
    /**
     * Stays null until initializeData runs, which is why both click handlers check it first.
     */
    private var hCategoriesRowModel: CommonInterfaces.HorizontalCategoriesRowViewModelInterface? = null
    private lateinit var viewAdapter: HorizontalCategoriesRowAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Zero duration makes this an instant hide: fillAfter holds alpha at 0 and onAnimationEnd also
     * sets INVISIBLE.
     */
    private val reverseAlphaAnimation = AlphaAnimation(1f, 0f).apply {
        duration = 0
        startOffset = 0
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                viewAllBtn?.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
    var horizontalRecyclerView: RecyclerView? = null
    var viewAllBtn: View? = null
    var rowTitle: TextView? = null
    var rowTitleWrap: View? = null

    /**
     * Sent with every view all click and given to the adapter. It stays RINGTONES until
     * initializeData replaces it.
     */
    private var assignedRowType: HORIZONTAL_ROW_TYPE =
        HORIZONTAL_ROW_TYPE.RINGTONES
    private var clickOnRowTitleAllowed = true
    /**
     * Records the last requested state so setViewAllState only starts an animation on a change. It
     * starts false, so the first setViewAllState(true) in init fades the button in.
     */
    var lastBtnStateSetToVisible = false
    /**
     * Only markViewAllAsInvisibile sets this to false, and nothing in this class sets it back, so
     * after that call scrolling never shows the button again.
     */
    var viewAllAonTopRightAllowed = true
    /**
     * Whole display size in pixels, read once at construction, so later size changes such as
     * rotation are not reflected. isVisible uses it as the screen bounds.
     */
    private val screenRect = Rect(
        0,
        0,
        Resources.getSystem().displayMetrics.widthPixels,
        Resources.getSystem().displayMetrics.heightPixels
    )
    /**
     * The views must be found before setListeners runs, because the listeners attach to them.
     */
    init {
        View.inflate(context, R.layout.horizontal_categories_custom_row, this).run {
            horizontalRecyclerView = findViewById(R.id.horizontal_recycler_view)
            viewAllBtn = findViewById(R.id.view_all_btn)
            rowTitle = findViewById(R.id.row_title)
            rowTitleWrap = findViewById(R.id.section_title_wrapper)
        }
        setListeners()
        setViewAllState(true)
        assignedRowType = HORIZONTAL_ROW_TYPE.RINGTONES
        clickOnRowTitleAllowed = true
    }

    fun getAlphaAnimation() = alphaAnimation
    fun getReverseAlphaAnimation() = reverseAlphaAnimation


    private fun setListeners() {
        viewAllBtn?.setOnClickListener {
            if (hCategoriesRowModel != null)
                hCategoriesRowModel!!.ViewAllItemClicked(assignedRowType)


        }
        rowTitleWrap?.setOnClickListener {
            if (!clickOnRowTitleAllowed)
                return@setOnClickListener
            if (hCategoriesRowModel != null)
                hCategoriesRowModel!!.ViewAllItemClicked(assignedRowType)
        }
        // Runs the trailing item check on every scroll event; setViewAllState ignores repeats of
        // the current state.
        horizontalRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                setViewAllState(getActivateViewAllAllowed())

            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }
        })
    }

    /**
     * clearAnimation drops any held fillAfter alpha. Once the flag is false, setViewAllState just
     * sets INVISIBLE directly with no animation.
     */
    fun markViewAllAsInvisibile() {
        viewAllAonTopRightAllowed = false
        viewAllBtn?.clearAnimation()
        setViewAllState(false)
    }

    /**
     * Example: last state false and visible true starts the fade in and stores true. A second call
     * with true then does nothing. A later call with false runs the instant hide.
     */
    private fun setViewAllState(visible: Boolean) {

        if (!viewAllAonTopRightAllowed) {
            viewAllBtn?.visibility = INVISIBLE
            return
        }
        if (visible && !lastBtnStateSetToVisible)
            viewAllBtn?.startAnimation(alphaAnimation)
        if (!visible && lastBtnStateSetToVisible)
            viewAllBtn?.startAnimation(reverseAlphaAnimation)

        lastBtnStateSetToVisible = visible

    }

    /**
     * Builds a new adapter and layout manager on every call. A featured row gets no trailing view
     * all item, a featured title, title clicks turned off and the button hidden for good.
     */
    fun initializeData(
        rowType: HORIZONTAL_ROW_TYPE,
        listOfCategories: MutableList<HorizontalRowCategoryDataItem>,
        viewModel: CommonInterfaces.HorizontalCategoriesRowViewModelInterface,
        featuredRow: Boolean = false
    ) {


        assignedRowType = rowType


        viewAdapter =
            HorizontalCategoriesRowAdapter(assignedRowType, featuredRow)
        // The RecyclerView waits until the adapter has items before restoring the saved scroll
        // position.
        viewAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY


        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        // Any row type not listed gets an empty title.
        val rowTitleString = when (assignedRowType) {
            HORIZONTAL_ROW_TYPE.LIVE_WALLPAPERS -> context.getString(R.string.title_livewallpaper)
            HORIZONTAL_ROW_TYPE.WALLPAPERS -> context.getString(R.string.title_wallpapers)
            HORIZONTAL_ROW_TYPE.RINGTONES -> context.getString(R.string.title_ringtones)
            HORIZONTAL_ROW_TYPE.CLASSICAL_MUSIC -> context.getString(R.string.title_classical_music)
            HORIZONTAL_ROW_TYPE.CALL_SCREENS -> context.getString(R.string.title_callscreen)
            else -> ""
        }

        rowTitle?.text = rowTitleString

        // Resets any earlier disable; for a featured row, makeAdditioanlaChangesForFeaturedRow
        // turns it off again just below.
        clickOnRowTitleAllowed = true


        ///////// modify and add view all btn types

        val contentList: MutableList<ViewAllDataParent> = mutableListOf()
        contentList.addAll(listOfCategories)

        // Example: 5 categories in a non-featured row give a 6-item list whose last item, index 5,
        // is the view all item that getActivateViewAllAllowed looks for.
        if (featuredRow) {
            makeAdditioanlaChangesForFeaturedRow()
        } else
            contentList.add(
                ViewAllDataItem(
                    context.getString(R.string.view_all_label),
                    assignedRowType
                )
            )
        // The cast on the item animator throws if it is not a SimpleItemAnimator. Turning off
        // change animations makes changed items rebind without a cross-fade.
        horizontalRecyclerView?.run {

            adapter = viewAdapter
            layoutManager = linearLayoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            viewAdapter.submitList(contentList)

            // Set after the list is submitted; from here on, the clicks and the adapter's items
            // reach this view model.
            hCategoriesRowModel = viewModel
            viewAdapter.setViewModel(hCategoriesRowModel!!)

        }


    }


    /**
     * True only if the view exists, is shown (attached, with it and all its ancestors visible),
     * and its global visible rectangle overlaps the screen rectangle.
     */
    fun isVisible(view: View?): Boolean {
        if (view == null) {
            return false
        }
        if (!view.isShown) {
            return false
        }
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        if (actualPosition.intersect(screenRect)) {
            return true
        }
        return false
    }


    fun getClickOnRowTitleAllowed(): Boolean {
        return clickOnRowTitleAllowed
    }

    fun setClickOnRowTitleAllowed(allowed: Boolean) {
        clickOnRowTitleAllowed = allowed
    }


    /**
     * Runs during initializeData, before the list is submitted. It overrides the title already set
     * from the row type.
     */
    private fun makeAdditioanlaChangesForFeaturedRow() {

        clickOnRowTitleAllowed = false
        rowTitle?.text = context.getString(R.string.featured_label)
        markViewAllAsInvisibile()
    }

    // The top right view all button stays active unless the trailing view all item is on screen
    private fun getActivateViewAllAllowed(): Boolean {
        // Example: with 6 items and last visible position 5, the holder at index 5 is checked. If
        // its switch view is on screen, the result is false and the button fades out. In every
        // other case the result is true.
        return if (
            linearLayoutManager.findLastVisibleItemPosition() == viewAdapter.currentList.size - 1
        ) {
            val viewHolder =
                horizontalRecyclerView?.findViewHolderForAdapterPosition(viewAdapter.currentList.size - 1)

            // Each holder type exposes viewAllVisibilitySwitch on its own binding, so each type is
            // tested in turn. If the holder is null (not laid out) or of any other type, the
            // result is true.
            if (viewHolder != null && viewHolder is HorizontalRowViewAllItemHolder) {
                !isVisible(viewHolder.binding.viewAllVisibilitySwitch)
            } else
                if (viewHolder != null && viewHolder is HorizontalRowViewAllItemHolderCS) {
                    !isVisible(viewHolder.binding.viewAllVisibilitySwitch)
                } else
                    if (viewHolder != null && viewHolder is HorizontalRowViewAllItemHolderCM) {
                        !isVisible(viewHolder.binding.viewAllVisibilitySwitch)
                    } else if (viewHolder != null && viewHolder is HorizontalRowViewAllItemHolderRT) {
                        !isVisible(viewHolder.binding.viewAllVisibilitySwitch)
                    } else if (viewHolder != null && viewHolder is HorizontalRowViewAllItemHolderWP) {
                        !isVisible(viewHolder.binding.viewAllVisibilitySwitch)

                    } else
                        if (viewHolder != null && viewHolder is HorizontalRowViewAllItemHolderLW) {
                            !isVisible(viewHolder.binding.viewAllVisibilitySwitch)
                        } else
                            true
        } else
            true
    }


}
