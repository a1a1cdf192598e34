package com.landetor.common.ui.universal.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Offers to unlock a locked category (arguments `dialogLabel`, `categoryImage`). Smallest form the
 * wallpapers module needs to compile; the common area's full dialog (rewarded video, go premium,
 * Hilt glue) replaces it.
 */
class DialogGoPremium : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString("dialogLabel"))
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
}
