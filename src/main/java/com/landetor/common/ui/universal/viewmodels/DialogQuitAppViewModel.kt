package com.landetor.common.ui.universal.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The quit dialog keeps no state of its own; its buttons act on the host directly.
 */
class DialogQuitAppViewModel : ViewModel()
