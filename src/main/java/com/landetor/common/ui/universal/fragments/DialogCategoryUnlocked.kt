package com.landetor.common.ui.universal.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells that a category was unlocked (arguments `categoryName`, `categoryImage`). Smallest form the
 * wallpapers module needs to compile; the common area's full dialog (its binding, Hilt glue)
 * replaces it.
 */
class DialogCategoryUnlocked : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString("categoryName"))
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
}
