/*
 * Room entity for live_wallpaper_category_names, holding one localized name per row. The DAO joins
 * it to categories on catNameId and filters by language.
 */
package com.landetor.core.dynamic_features.live_wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "live_wallpaper_category_names",
        indices = [
            Index(value = ["id"], unique = true)
        ]
)
/**
 * A row whose catNameId is null never matches a category join.
 */
class LiveWallpaperCategoryName (

    @ColumnInfo(name = "language")
    var language: String = "en",

    @ColumnInfo(name = "catNameId")
    var catNameId: String? = null,

    @ColumnInfo(name = "catName")
    var catName: String? = null

) {
    /**
     * A null id before insert lets Room autogenerate it, so every inserted name becomes a new row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = null
}
