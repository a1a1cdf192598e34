package com.landetor.classes.notifications

import android.content.Context
import com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository
import com.landetor.core.usersettings.UserSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * The main activity's notifications helper, with the ringtones data and the user's notification
 * setting at hand.
 */
@ActivityScoped
class NotificationsManager @Inject constructor(@ApplicationContext val context: Context) {

    @Inject
    lateinit var ringtonesRepository: RingtonesRepository

    @Inject
    lateinit var userSettings: UserSettings
}
