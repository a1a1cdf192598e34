/*
 * Downloads two JSON catalogues, one for ringtones and one for wallpapers, parses each into
 * database entity lists, and replaces the stored data through the matching repository. Each flow
 * starts with a Volley request on the shared queue, parses the response in an IO coroutine, and
 * then runs the delete-and-insert step in a coroutine switched to the main dispatcher. The outcome
 * goes back to the caller through a Boolean callback. Parsing finishes completely before any
 * deletion, so malformed JSON leaves the existing rows untouched. Every thumbnail size is derived
 * from the single screenWidth value.
 */
package com.landetor.core.network

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryName
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.entity.RingtoneName
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.entity.WallpaperCategory
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.utils.Utils
import com.landetor.core.utils.webrequests.StringCacheRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import timber.log.Timber

/**
 * A Hilt singleton, so the whole app shares one request queue and one screen-width reading.
 */
@Singleton
class NetworkService @Inject constructor(
    @ApplicationContext
    val context: Context,
    val ringtonesRepository: RingtonesRepository,
    val wallpapersRepository: WallpapersRepository,
    val utils: Utils,
    val decryptionHelper: DecryptionHelper

) {

    /**
     * One Volley queue per instance, created at construction and used by both fetch methods.
     */
    var requestQueue: RequestQueue = Volley.newRequestQueue(context)
    /**
     * Read once from the system display metrics at construction and never refreshed afterwards;
     * all image-size requests below are fractions of this value.
     */
    var screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    init {
        // Timber.tag applies only to the next log call, so it tags just the width line below.
        Timber.tag(NetworkService::class.simpleName)
        Timber.v("width " + screenWidth)
    }

    /**
     * The callback gets false on a network error, a parse error or a database error. It gets true
     * only after the repository delete and insert both return without throwing.
     */
    fun fetchAndStoreRingtonesData(dataProcessingFinished: (dataFinished: Boolean) -> Unit) {
        // Volley's default delivery runs both listeners on the main thread, which is why parsing
        // is moved into an IO coroutine.
        val stringReq = StringCacheRequest(
            Request.Method.GET,
            "https://audio-content.example/data.txt",
            { response ->

                //parse and store data into database
                CoroutineScope(Dispatchers.IO).launch {

                    // This scope is not tied to any lifecycle, so the work continues even after
                    // the caller has gone away.
                    parseRingtonesData(response, dataProcessingFinished)

                }

            },
            { error ->

                dataProcessingFinished(false)


            })


        requestQueue.add(stringReq)

    }

    /**
     * Builds all four lists in memory first. Any JSON problem (a missing key, a wrong type or
     * malformed text) jumps to the catch block, so nothing partial ever reaches the database.
     */
    private suspend fun parseRingtonesData(
        response: String,
        dataProcessingFinished: (dataFinished: Boolean) -> Unit
    ) {
        //allocate spaces
        val listOfCategories = ArrayList<Category>()
        // All names from every category end up in this one flat list, keyed by language symbol and
        // category id.
        val listOfCategoryNames = ArrayList<CategoryName>()
        val listOfRingtones = ArrayList<Ringtone>()
        val listOfRingtoneNames = ArrayList<RingtoneName>()

        try {

            // The top level must be a JSON array of category objects; anything else throws here
            // and reports false.
            val categoriesArray = JSONArray(response)
            val totalCategoryCount = categoriesArray.length()

            // A running count across all categories, starting at 1. If the first category has 3
            // ringtones they get 1 to 3, and the next category's first ringtone gets 4.
            var ringtoneNumberInOrder: Int = 0

            for (i in 0 until totalCategoryCount) {
                val singleCategory = categoriesArray.getJSONObject(i)

                //parsing categories themselves
                val categoryId = singleCategory.getString("internal_id")
                // Asks for an image sized to a fifth of the screen width: for example, 1080 px
                // wide gives 216.
                val categoryImageUrl = utils.returnAppropriateImageUrlResolution(
                    singleCategory.getString("image_url"),
                    screenWidth / 5
                )
                // Categories without lock_type_id default to 1.
                val locktypeId = if (singleCategory.has("lock_type_id")) {
                    singleCategory.getInt("lock_type_id")
                } else
                    1
                // Only the category at index 0 has its id saved through utils, so the first entry
                // in the JSON decides which id is stored.
                val singleCategoryCategoryDbSingleTime =
                    if (i == 0) {
                        true
                    } else
                        false
                if (singleCategoryCategoryDbSingleTime)
                    utils.storeSingleRingtonesCatId(categoryId)
                // getInt and getString throw when a key is absent, and that aborts the whole
                // parse.
                val numberOfItems = singleCategory.getInt("number_of_items")
                val primaryColor = singleCategory.getString("primary_color")
                val order = singleCategory.getInt("order")
                val tempRingtoneCategory = Category(
                    categoryId,
                    categoryImageUrl,
                    locktypeId,
                    numberOfItems,
                    primaryColor,
                    order
                )
                // Categories keep JSON array order, while their own order field is stored
                // unchanged.
                listOfCategories.add(tempRingtoneCategory)

                //parsing category names
                val catNameJsonObject = singleCategory.getJSONObject("catname")
                // Language symbols are iterated in whatever order JSONObject.keys() returns them.
                val keysIterator = catNameJsonObject.keys()
                var englishCategoryName: CategoryName? = null
                while (keysIterator.hasNext()) {
                    val currentLanguageSymbol = keysIterator.next()
                    val name = catNameJsonObject.getString(currentLanguageSymbol)
                    val dbCategoryName = CategoryName(currentLanguageSymbol, categoryId, name)
                    if (currentLanguageSymbol == "en") {
                        englishCategoryName = dbCategoryName
                    } else {
                        listOfCategoryNames.add(dbCategoryName)
                    }
                }
                // A category without an "en" key fails the entire parse. Each English name is
                // inserted at index 0 of the shared list, so with categories A then B the list
                // becomes [enB, enA, other names of A, other names of B].
                if (englishCategoryName == null) {
                    throw Exception("English name not defined in json!!!")
                }
                //add always in first place the english name
                listOfCategoryNames.add(0, englishCategoryName)


                //parsing all ringtones on current iteration
                val ringtonesArray = singleCategory.getJSONArray("contents")
                val totalRingtoneCount = ringtonesArray.length()


                // A category whose contents array is empty adds no ringtones and leaves the
                // counter unchanged.
                for (j in 0 until totalRingtoneCount) {
                    ringtoneNumberInOrder++
                    val singleRingtone = ringtonesArray.getJSONObject(j)

                    //we could check if internal Id matches the index
                    val ringtoneId = singleRingtone.getString("internal_id")

                    // Localized names follow the same rule as category names, one RingtoneName per
                    // language key.
                    val ringtoneNameJsonObject = singleRingtone.getJSONObject("name")
                    val keysIterator = ringtoneNameJsonObject.keys()
                    var englishRingtoneName: RingtoneName? = null

                    while (keysIterator.hasNext()) {
                        val currentLanguageSymbol = keysIterator.next()
                        val ringtoneNameLocalized =
                            ringtoneNameJsonObject.getString(currentLanguageSymbol)
                        // Logs every language key and localized value for each ringtone.
                        Log.i("test_iterator", "******")
                        Log.i("test_iterator", "languageSymbol -> ${currentLanguageSymbol}")
                        Log.i("test_iterator", "ringtoneNameLocalized -> ${ringtoneNameLocalized}")

                        val dbRingtoneName = RingtoneName(
                            currentLanguageSymbol,
                            ringtoneId,
                            ringtoneNameLocalized
                        )
                        // Holding back the English entry lets it be placed at the front after the
                        // loop, in the same way as category names.
                        if (currentLanguageSymbol == "en") {
                            englishRingtoneName = dbRingtoneName
                        } else {
                            listOfRingtoneNames.add(dbRingtoneName)
                        }
                    }
                    // A ringtone with no English name fails the whole parse, just like a category.
                    // Its English entry is then prepended to the shared list, so English ringtone
                    // names appear in reverse parse order.
                    if (englishRingtoneName == null) {
                        throw Exception("English name not defined in json!!!")
                    }
                    //add always english name
                    listOfRingtoneNames.add(0, englishRingtoneName)


                    // The audio URL and the duration are read from the nested additional_fields
                    // object, not from the ringtone object itself.
                    val additionalFieldsInner =
                        singleRingtone.getJSONObject("additional_fields")
                    val ringtoneUrl = additionalFieldsInner.getString("ringtone_url")
                    val ringtoneImageFallbackValue = ""
                    // When image_url is absent the ringtone stores an empty string in its place,
                    // with no error.
                    val ringtoneImageUrl =
                        if (singleRingtone.has("image_url")) {


                            utils.returnAppropriateImageUrlResolution(
                                singleRingtone.getString("image_url"),
                                screenWidth / 5
                            )


                        } else
                            ringtoneImageFallbackValue
                    val licence = singleRingtone.getString("licence")
                    val licence_url = singleRingtone.getString("licence_url")
                    val author = singleRingtone.getString("author")
                    val author_url = singleRingtone.getString("author_url")
                    // The raw duration is multiplied by 1000 before formatting, so a value of 90
                    // reaches formatTime as 90000; only the formatted string is stored.
                    val duration = additionalFieldsInner.getLong("duration") * 1000
                    val durationFormatted = utils.formatTime(duration)




                    // The last argument is the global running position, not the index j within the
                    // category.
                    val tempRingtone = Ringtone(
                        ringtoneId,
                        categoryId,
                        ringtoneUrl,
                        ringtoneImageUrl,
                        licence,
                        licence_url,
                        author,
                        author_url,
                        durationFormatted,
                        ringtoneNumberInOrder
                    )

                    listOfRingtones.add(tempRingtone)



                }


            }

        } catch (e: Exception) {
            // Reached on the IO thread, so in this case the callback runs off the main thread.
            Timber.e("dataProcessingFinished--> on parsing ${e.message}")

            dataProcessingFinished(false)
            return
        }

        // A new coroutine switches to the main dispatcher for the database step; this parse
        // function returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                insertAllRingtonesDataInDatabase(
                    listOfCategories,
                    listOfCategoryNames,
                    listOfRingtones,
                    listOfRingtoneNames,
                    dataProcessingFinished
                )
            }
        }


    }


    /**
     * Deletes everything, then inserts the new lists, so the stored data is fully replaced and
     * never merged. If insertion throws after the delete, the tables may be left empty.
     */
    suspend fun insertAllRingtonesDataInDatabase(
        listOfCategories: ArrayList<Category>,
        listOfCategoryNames: ArrayList<CategoryName>,
        listOfRingtones: ArrayList<Ringtone>,
        listOfRingtoneNames: ArrayList<RingtoneName>,
        dataProcessingFinished: (dataFinished: Boolean) -> Unit
    ) {
        // The delete has to come first; inserting new rows on top of old ones would leave stale
        // entries or clash on duplicate ids.
        try {
            //delete data if exist
            ringtonesRepository.deleteAllData()

            //insert new data
            ringtonesRepository.insertAllData(
                listOfCategories,
                listOfCategoryNames,
                listOfRingtones,
                listOfRingtoneNames
            )

        } catch (e: Exception) {

            Timber.i("dataProcessingFinished--> on database %s", e)
            // This return skips the success call, so the callback runs exactly once on this path.
            dataProcessingFinished(false)

            return
        }
        try {
            // If the caller's handler throws while receiving true, the exception is caught and the
            // callback is called again with false, so the caller can see both values.
            dataProcessingFinished(true)
        } catch (e: Exception) {
            Timber.i("dataProcessingFinished--> on database %s", e)
            dataProcessingFinished(false)
        }
    }

    /**
     * Only clears the ringtone data through the repository. Failures are only logged and never
     * reported back to the caller.
     */
    suspend fun deleteAllRingtonesDataInDatabase(
        listOfCategories: ArrayList<Category>,
        listOfCategoryNames: ArrayList<CategoryName>,
        listOfRingtones: ArrayList<Ringtone>
    ) {
        try {
            //delete data if exist
            ringtonesRepository.deleteAllData()
        } catch (e: Exception) {
            Timber.i("dataProcessingFinished--> on database %s", e)
        }

    }

    // -------------------------------------------------------- WALLPAPERS----------------------------------------------------------------
    fun fetchAndStoreWallpapersData(dataProcessingFinished: (dataFinished: Boolean) -> Unit) {
        // The same flow as the ringtone fetch, but for the wallpaper catalogue, stored through the
        // wallpaper repository.
        val stringReq = StringCacheRequest(
            Request.Method.GET,
            "https://image-content.example/data.txt",
            { response ->

                Timber.i("fetchWallpapersJsonWithVolley finishe with success-->")

                //parse and store data into database
                CoroutineScope(Dispatchers.IO).launch {

                    // Parsing runs on the IO dispatcher, off the main thread where Volley
                    // delivered the response.
                    parseWallpaperData(response, dataProcessingFinished)

                }
            },
            { error ->
                Timber.i("fetchWallpapersJsonWithVolley Volley Error-->")
                // A network error is reported as false, and nothing is parsed or deleted.
                dataProcessingFinished(false)
            })
        requestQueue.add(stringReq)
    }

    /**
     * Builds three lists. Wallpapers keep only their English name; other language keys in the name
     * object are ignored.
     */
    private suspend fun parseWallpaperData(
        response: String,
        dataProcessingFinished: (dataFinished: Boolean) -> Unit
    ) {
        val listOfCategories = ArrayList<WallpaperCategory>()
        val listOfCategoryNames = ArrayList<WallpaperCategoryName>()
        val listOfWallpapers = ArrayList<Wallpaper>()

        // Every wallpaper is numbered in one sequence across categories, just like ringtones.
        try {
            val categoriesArray = JSONArray(response)
            val totalCategoryCount = categoriesArray.length()
            var wallpaperIndexInOrder = 0
            for (i in 0 until totalCategoryCount) {
                val singleCategory = categoriesArray.getJSONObject(i)

                //parsing categories themselves
                val categoryId = singleCategory.getString("internal_id")
                val categoryImageUrl = utils.returnAppropriateImageUrlResolution(
                    singleCategory.getString("image_url"),
                    screenWidth / 5
                )
                // Wallpaper categories also default to lock type 1 when the key is missing.
                val locktypeId = if (singleCategory.has("lock_type_id"))
                    singleCategory.getInt("lock_type_id")
                else
                    1
                // Only the first category's id is saved, here through the wallpaper-specific utils
                // method.
                val singleCategoryCategoryDbSingleTime =
                    if (i == 0) {
                        true
                    } else
                        false
                if (singleCategoryCategoryDbSingleTime)
                    utils.storeSingleWallpapersCatId(categoryId)
                val numberOfItems = singleCategory.getInt("number_of_items")
                val primaryColor = singleCategory.getString("primary_color")
                val order = singleCategory.getInt("order")
                val tempWallpaperCategory = WallpaperCategory(
                    categoryId,
                    categoryImageUrl,
                    locktypeId,
                    numberOfItems,
                    primaryColor,
                    order
                )
                listOfCategories.add(tempWallpaperCategory)


                //parsing category names
                var englishCategoryName: WallpaperCategoryName? = null
                // Category names are collected the same way as ringtone category names, one per
                // language key.
                val catNameJsonObject = singleCategory.getJSONObject("catname")
                val keysIterator = catNameJsonObject.keys()
                while (keysIterator.hasNext()) {
                    val currentLanguageSymbol = keysIterator.next()
                    val name = catNameJsonObject.getString(currentLanguageSymbol)
                    val dbCategoryName =
                        WallpaperCategoryName(currentLanguageSymbol, categoryId, name)
                    if (currentLanguageSymbol == "en") {
                        englishCategoryName = dbCategoryName
                    } else {
                        listOfCategoryNames.add(dbCategoryName)
                    }
                }
                // A missing "en" aborts the parse. Each English name then goes to index 0, so
                // English wallpaper category names also end up in reverse category order.
                if (englishCategoryName == null) {
                    throw Exception("English name not defined in json!!!")
                }
                listOfCategoryNames.add(0, englishCategoryName)


                //parsing all wallpapers on current iteration
                val ringtonesArray = singleCategory.getJSONArray("contents")
                // The contents array holds wallpaper objects; a category with no entries adds none
                // and leaves the counter unchanged.
                val totalWallapaperCount = ringtonesArray.length()
                for (j in 0 until totalWallapaperCount) {
                    // A pre-increment, so the first wallpaper gets 1.
                    wallpaperIndexInOrder++
                    val singleRingtone = ringtonesArray.getJSONObject(j)

                    //we could check if internal Id matches the index
                    val ringtoneId = singleRingtone.getString("internal_id")
                    val nameJsonObject = singleRingtone.getJSONObject("name")
                    // getString throws when "en" is absent, which fails the whole wallpaper parse.
                    val ringtoneName = nameJsonObject.getString("en")
                    val urlFallbackValue = ""

                    val url: String
                    val urlBig: String
                    // Two sizes are asked for: half the screen width for the grid image (540 on a
                    // 1080 px screen) and the full width (1080) for the large view. Without
                    // image_url, both become empty strings.
                    if (singleRingtone.has("image_url")) {
                        val urlTemp = singleRingtone.getString("image_url")
                        url = utils.returnAppropriateImageUrlResolution(urlTemp, screenWidth / 2)
                        urlBig = utils.returnAppropriateImageUrlResolution(urlTemp, screenWidth)
                    } else {
                        url = urlFallbackValue
                        urlBig = urlFallbackValue
                    }

                    val licence = singleRingtone.getString("licence")
                    val licence_url = singleRingtone.getString("licence_url")
                    val author = singleRingtone.getString("author")
                    val author_url = singleRingtone.getString("author_url")


                    // The third argument is the English name and the last is the global position.
                    val tempWallpaper = Wallpaper(
                        ringtoneId,
                        categoryId,
                        ringtoneName,
                        url,
                        urlBig,
                        licence,
                        licence_url,
                        author,
                        author_url,
                        wallpaperIndexInOrder
                    )

                    listOfWallpapers.add(tempWallpaper)

                }
            }

        } catch (e: Exception) {
            // On failure the callback runs on the IO thread and nothing is written to the
            // database.
            Timber.e("Error while parsing wallpapers ${e.message}")
            dataProcessingFinished(false)
            return
        }
        // The insert runs in a separate coroutine on the main dispatcher, started only after
        // parsing has succeeded.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {

                insertAllWallpapersDataInDatabase(
                    listOfCategories,
                    listOfCategoryNames,
                    listOfWallpapers,
                    dataProcessingFinished
                )
            }
        }

    }

    /**
     * Wipes the wallpaper tables, then inserts the three new lists, reporting exactly as the
     * ringtone insert does.
     */
    suspend fun insertAllWallpapersDataInDatabase(
        listOfCategories: ArrayList<WallpaperCategory>,
        listOfCategoryNames: ArrayList<WallpaperCategoryName>,
        listOfWallpapers: ArrayList<Wallpaper>,
        dataProcessingFinished: (dataFinished: Boolean) -> Unit
    ) {
        try {
            // The delete always comes before the insert; if the insert throws, the old rows are
            // already gone and the callback receives false.
            wallpapersRepository.deleteAllData()
            wallpapersRepository.insertAllData(
                listOfCategories,
                listOfCategoryNames,
                listOfWallpapers
            )
        } catch (e: Exception) {
            dataProcessingFinished(false)
            return
        }
        // A handler that throws when given true is called a second time with false.
        try {
            dataProcessingFinished(true)

        } catch (e: Exception) {
            dataProcessingFinished(false)
        }
    }


}
