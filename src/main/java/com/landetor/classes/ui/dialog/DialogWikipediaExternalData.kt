package com.landetor.classes.ui.dialog

import com.landetor.classes.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog that holds a bird's external (Wikipedia) data; it shows dialog_wikipedia_external_data.
 */
@AndroidEntryPoint
class DialogWikipediaExternalData : Hilt_DialogWikipediaExternalData(R.layout.dialog_wikipedia_external_data)
