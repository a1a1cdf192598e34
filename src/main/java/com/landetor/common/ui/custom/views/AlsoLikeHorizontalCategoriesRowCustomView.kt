package com.landetor.common.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "you may also like" row: a title over a horizontal list, on the same row layout as
 * HorizontalCategoriesRowCustomView. Its content comes from whoever hosts it; nothing is injected.
 */
@AndroidEntryPoint
class AlsoLikeHorizontalCategoriesRowCustomView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_AlsoLikeHorizontalCategoriesRowCustomView(context, attrs) {

    var horizontalRecyclerView: RecyclerView? = null
    var rowTitle: TextView? = null

    init {
        View.inflate(context, R.layout.horizontal_categories_custom_row, this).run {
            horizontalRecyclerView = findViewById(R.id.horizontal_recycler_view)
            rowTitle = findViewById(R.id.row_title)
            findViewById<View>(R.id.view_all_btn)?.visibility = View.GONE
        }
        horizontalRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
