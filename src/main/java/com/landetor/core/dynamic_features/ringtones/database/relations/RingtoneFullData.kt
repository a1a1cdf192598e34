package com.landetor.core.dynamic_features.ringtones.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.dynamic_features.ringtones.database.entity.Ringtone
import com.landetor.core.dynamic_features.ringtones.database.entity.RingtoneFavorites

/**
 * ringtoneFavorites is null when the ringtone is not a favorite.
 */
data class RingtoneFullData(
    @Embedded val ringtone: Ringtone,
    @Relation(parentColumn = "ringtone_id", entityColumn = "ringtone")
    val ringtoneFavorites: RingtoneFavorites?
)
