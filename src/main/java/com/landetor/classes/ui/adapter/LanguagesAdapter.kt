/*
 * Shows languages as a list in which each row binds its Language and the shared
 * LanguagesViewModel, so the layout binding sends clicks to the view model. ListAdapter compares
 * each submitted list with the previous one using DIFF and rebinds only the rows that changed.
 * onBindViewHolder compares each row's shortName with the view model's current language to place
 * the check mark.
 */
package com.landetor.classes.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.landetor.classes.databinding.LanguageListItemBinding
import com.landetor.classes.ui.viewmodel.LanguagesViewModel
import com.landetor.core.utils.language.Language

/**
 * One language_list_item row per language; the binding sends clicks to the view model, and the
 * check mark shows on the row of the language in use.
 */
class LanguagesAdapter(private val viewModel: LanguagesViewModel) :
    ListAdapter<Language, LanguagesAdapter.LanguageViewHolder>(DIFF) {

    class LanguageViewHolder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = getItem(position)
        holder.binding.language = language
        holder.binding.viewModel = viewModel
        /**
         * INVISIBLE rather than GONE keeps the check mark's space, so rows line up whether or not
         * they hold the active language. The mark is set only here, at bind time.
         */
        holder.binding.activeLangCheckmark.visibility =
            if (language.shortName == viewModel.currentLanguageShortName()) View.VISIBLE else View.INVISIBLE
        holder.binding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Language>() {
            // Rows match by shortName. If == also holds, the row is not rebound.
            override fun areItemsTheSame(oldItem: Language, newItem: Language) = oldItem.shortName == newItem.shortName
            override fun areContentsTheSame(oldItem: Language, newItem: Language) = oldItem == newItem
        }
    }
}
