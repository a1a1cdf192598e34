package com.landetor.core.dynamic_features.ringtones.database.repository

import android.content.Context
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDAO
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The ringtones data; the app's notifications hold it (no ringtones module or feed is in this
 * app, so the tables stay empty).
 */
class RingtonesRepository(
    @ApplicationContext val context: Context,
    private val ringtonesDAO: RingtonesDAO
)
