package com.landetor.core.dynamic_features.bird_sounds.network.parser

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSound
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundName
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategory
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategoryName
import com.landetor.core.dynamic_features.bird_sounds.network.parser.data_classes.BirdSoundsBase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Turns the bird-sounds feed (a JSON array of categories, each with its sounds in contents) into
 * the rows of the bird-sounds database, and remembers the feed's first category: the module shows
 * that single category. Throws on a feed that is not that shape, so that nothing of it is stored.
 */
class BirdSoundsParser @Inject constructor(@ApplicationContext val context: Context) {

    class ParsedBirdSounds(
        val categories: List<BirdSoundsCategory>,
        val categoryNames: List<BirdSoundsCategoryName>,
        val sounds: List<BirdSound>,
        val soundNames: List<BirdSoundName>
    )

    /**
     * imageUrl(url, widthInPixels) gives the address of an image at the wanted width; images are
     * asked at a fifth of screenWidth.
     */
    fun parseBirdSounds(
        response: String,
        screenWidth: Int,
        imageUrl: (String, Int) -> String = { url, _ -> url }
    ): ParsedBirdSounds {
        val base: List<BirdSoundsBase> =
            Gson().fromJson(response, object : TypeToken<List<BirdSoundsBase>>() {}.type)
                ?: throw IllegalArgumentException("Empty bird sounds feed")
        val categories = ArrayList<BirdSoundsCategory>()
        val categoryNames = ArrayList<BirdSoundsCategoryName>()
        val sounds = ArrayList<BirdSound>()
        val soundNames = ArrayList<BirdSoundName>()
        // Running position across all categories, starting at 1.
        var soundIndexInOrder = 0
        for (category in base) {
            // Gson leaves a missing key null even in a non-null property.
            val categoryId: String = category.internal_id ?: throw IllegalArgumentException("Category without id")
            val englishName = category.catname?.get("en") ?: throw IllegalArgumentException("English name not defined in json")
            categories.add(
                BirdSoundsCategory(
                    id = categoryId,
                    image_url = imageUrl(category.image_url ?: "", screenWidth / 5),
                    // A category without a lock type is free.
                    lock_type = if (category.lock_type_id == 0) 1 else category.lock_type_id,
                    number_of_items = category.number_of_items,
                    category_color = category.primary_color ?: "",
                    sorting_order = category.order,
                    name = englishName
                )
            )
            category.catname.forEach { (language, name) -> categoryNames.add(BirdSoundsCategoryName(language, categoryId, name)) }
            for (sound in category.contents ?: throw IllegalArgumentException("Category without contents")) {
                soundIndexInOrder++
                val soundId: String = sound.internal_id ?: throw IllegalArgumentException("Sound without id")
                val englishSoundName = sound.name?.get("en") ?: throw IllegalArgumentException("English name not defined in json")
                val additionalFields = sound.additional_fields ?: throw IllegalArgumentException("Sound without additional fields")
                sounds.add(
                    BirdSound(
                        id = soundId,
                        categoryID = categoryId,
                        name = englishSoundName,
                        sound_url = additionalFields.sound_url ?: throw IllegalArgumentException("Sound without sound_url"),
                        image_url = if (sound.image_url.isNullOrEmpty()) "" else imageUrl(sound.image_url, screenWidth / 5),
                        licence = sound.licence ?: "",
                        licence_url = sound.licence_url ?: "",
                        author = sound.author ?: "",
                        author_url = sound.author_url ?: "",
                        bio_url = additionalFields.bio_url ?: "",
                        sorting_order = soundIndexInOrder
                    )
                )
                sound.name.forEach { (language, name) -> soundNames.add(BirdSoundName(language, soundId, name)) }
            }
        }
        categories.firstOrNull()?.let { storeSingleCategoryId(context, it.id) }
        return ParsedBirdSounds(categories, categoryNames, sounds, soundNames)
    }

    companion object {
        private const val PREFS_NAME = "bird_sounds_feed"
        private const val SINGLE_CATEGORY_ID_KEY = "single_category_id"

        private fun storeSingleCategoryId(context: Context, categoryId: String) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SINGLE_CATEGORY_ID_KEY, categoryId).apply()
        }

        /**
         * The id of the category the module shows (the first of the last parsed feed); null
         * before any feed was parsed.
         */
        fun returnSingleCategoryId(context: Context): String? =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(SINGLE_CATEGORY_ID_KEY, null)
    }
}
