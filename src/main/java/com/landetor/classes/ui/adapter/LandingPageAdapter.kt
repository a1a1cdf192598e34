/*
 * Maps a mixed list of rows to three view types. The two marker objects select the bird-sounds and
 * other-utils layouts, and every other element is treated as HorizontalRowData and shown in a
 * HorizontalCategoriesRowCustomView. getItemViewType picks the type from the element,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes it either the row
 * data or the shared view model. The only state is the current list, which submitRows replaces
 * whole.
 */
package com.landetor.classes.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landetor.classes.databinding.LandingPageBirdSoundsBinding
import com.landetor.classes.databinding.LandingPageOtherUtilsBinding
import com.landetor.classes.ui.viewmodel.LandingPageViewModel
import com.landetor.common.ui.custom.views.HorizontalCategoriesRowCustomView
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowData

/**
 * The landing page's vertical list: a horizontal categories row per module row of the feed, the
 * bird-sounds row and the other-utils row; every click goes to the view model.
 */
class LandingPageAdapter(private val viewModel: LandingPageViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Marks where the bird-sounds row stands in the list. */
    object BirdSoundsRow

    /** Marks where the other-utils row stands in the list. */
    object OtherUtilsRow

    /**
     * Markers and HorizontalRowData share one list, so only an element's type decides its row
     * type. The list starts empty, giving an item count of zero.
     */
    private var rows: List<Any> = emptyList()

    fun submitRows(newRows: List<Any>) {
        rows = newRows
        // The list is replaced without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class HorizontalRowHolder(val row: HorizontalCategoriesRowCustomView) : RecyclerView.ViewHolder(row)
    class BirdSoundsHolder(val binding: LandingPageBirdSoundsBinding) : RecyclerView.ViewHolder(binding.root)
    class OtherUtilsHolder(val binding: LandingPageOtherUtilsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = rows.size

    /**
     * The markers are matched by equality, and each marker is a single object. Any other element
     * falls to HORIZONTAL_ROW and is later cast to HorizontalRowData, so anything else in the list
     * throws when it is bound.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        BirdSoundsRow -> BIRD_SOUNDS
        OtherUtilsRow -> OTHER_UTILS
        else -> HORIZONTAL_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            BIRD_SOUNDS -> BirdSoundsHolder(LandingPageBirdSoundsBinding.inflate(inflater, parent, false))
            OTHER_UTILS -> OtherUtilsHolder(LandingPageOtherUtilsBinding.inflate(inflater, parent, false))
            else -> HorizontalRowHolder(HorizontalCategoriesRowCustomView(parent.context, null).apply {
                // The custom view is built in code, not inflated, so it gets RecyclerView layout
                // params here: full width, with height taken from its content.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HorizontalRowHolder -> (rows[position] as HorizontalRowData).let {
                holder.row.initializeData(it.rowType, it.categories, viewModel, it.featuredRow)
            }
            is BirdSoundsHolder -> holder.binding.apply {
                viewModel = this@LandingPageAdapter.viewModel
                // Applies the binding immediately instead of on the next frame, so a recycled row
                // shows this view model before it is measured.
                executePendingBindings()
            }
            is OtherUtilsHolder -> holder.binding.apply {
                viewModel = this@LandingPageAdapter.viewModel
                executePendingBindings()
            }
        }
    }

    companion object {
        private const val HORIZONTAL_ROW = 0
        private const val BIRD_SOUNDS = 1
        private const val OTHER_UTILS = 2
    }
}
