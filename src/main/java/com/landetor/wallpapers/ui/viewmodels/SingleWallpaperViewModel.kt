/*
 * Backs the single wallpaper page. It serves the pager's lists (category, favorites or search
 * results), category lock and single-item unlock state, the favorite toggle, and the save and
 * set-as flows. The pager reports its current page through setCurrentViewPagerItem, and the
 * favorite, save and set-as actions all act on that item. Save and set-as check the storage
 * permission first; without it they ask the fragment for the permission sheet, and
 * onPermissionResult restarts the step named by lastInvokeType.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * initDependencies must run before any other member. Set-as and save both fetch the wallpaper's
 * full image and put it in the device's image store; set-as then hands it to the system's
 * "use as" chooser.
 */
class SingleWallpaperViewModel : ViewModel() {

    private lateinit var application: Application
    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var inAppHelper: InAppHelper
    private lateinit var unlockedItemsRepository: UnlockedItemsRepository

    /**
     * onPermissionResult resumes only when this is Save or SetAsWallPaper; None, the start value,
     * resumes nothing.
     */
    var lastInvokeType = UseImageInvokeType.None

    /**
     * Filled by refreshSearchList with the wallpapers that a search term finds.
     */
    val searchLiveData = MutableLiveData<List<WallpaperItem>>()
    /**
     * Carries the new favorite state, which is true when the wallpaper was added.
     */
    val favStateChangedByUser = SingleLiveData<Boolean>()
    val eventForLoader = SingleLiveData<ImageUsageEvent>()
    val eventForImageUse = SingleLiveData<ImageUsageEvent>()
    /**
     * Only ever carries ActivatePermissionsFragment, sent when save or set-as lacks the storage
     * permission.
     */
    val eventForPermissionFragment = SingleLiveData<ImageUsageEvent>()

    /**
     * Typed as Any because the pager may hold other items; favorite, save and set-as return
     * silently unless it is a WallpaperItem.
     */
    private var currentViewPagerItem: Any? = null
    private val settingsDialogRequired = mutableSetOf<Int>()

    fun initDependencies(app: Application) {
        application = app
        // The dependencies come from a Hilt entry point on the application rather than from
        // constructor injection. The application is also kept for the content resolver and the
        // permission check.
        val deps = EntryPoints.get(app, DynamicModuleDependencies::class.java)
        wallpapersRepository = deps.wallpapersRepository()
        inAppHelper = deps.inAppHelper()
        unlockedItemsRepository = deps.unlockedItemsRepository()
    }

    fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium()

    /**
     * The cast only widens the list type; generic types are erased, so nothing is checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getWallpapersByCategoryId(categoryId: String): LiveData<List<WallpaperItem>> =
        wallpapersRepository.getWallpapersByCategoryId(categoryId) as LiveData<List<WallpaperItem>>

    @Suppress("UNCHECKED_CAST")
    suspend fun getFavorites(): LiveData<List<WallpaperItem>> =
        wallpapersRepository.getFavorites() as LiveData<List<WallpaperItem>>

    /**
     * The pager of a search shows the wallpapers the same term finds.
     */
    suspend fun refreshSearchList(lastSearchTerm: String, wallpaperId: String) {
        searchLiveData.postValue(wallpapersRepository.searchWallpapers(lastSearchTerm))
    }

    /**
     * Throws when the feed holds no category of this id.
     */
    suspend fun getCategoryByCategoryId(categoryId: String, appLocalization: String): CategoryWPItem =
        wallpapersRepository.getCategoryById(categoryId, appLocalization)!!

    suspend fun IscategoryLocked(categoryId: String): Boolean =
        wallpapersRepository.isCategoryLocked(categoryId)

    /**
     * Does the same as updateCategoryLockState with false for this item's id.
     */
    suspend fun unLockCategoryByCategoryWpItem(categoryWPItem: CategoryWPItem) {
        wallpapersRepository.updateCategoryLockState(categoryWPItem.id, false)
    }

    suspend fun updateCategoryLockState(categoryId: String, locked: Boolean) {
        wallpapersRepository.updateCategoryLockState(categoryId, locked)
    }

    suspend fun isSingleItemUnlocked(wallpaperId: String): Boolean =
        unlockedItemsRepository.wasItemUnlockedBefore(wallpaperId)

    fun markSingleItemAsUnlocked(wallpaperId: String) {
        // Runs in viewModelScope, so the insert is cancelled along with the view model.
        viewModelScope.launch { unlockedItemsRepository.insertUnlockedItem(wallpaperId) }
    }

    fun setCurrentViewPagerItem(item: Any) {
        currentViewPagerItem = item
    }

    fun changeFavoritesState() {
        val wallpaper = currentViewPagerItem as? WallpaperItem ?: return
        // A null favorite counts as not favorite: null or false adds the wallpaper, and true
        // removes it.
        val becomesFavorite = wallpaper.favorite != true
        viewModelScope.launch {
            if (becomesFavorite) wallpapersRepository.insertFavoriteWallpaper(wallpaper.id)
            else wallpapersRepository.deleteFavoriteWallpaper(wallpaper.id)
            // Posted after the repository call finishes, so the fragment sees the state that was
            // stored.
            favStateChangedByUser.postValue(becomesFavorite)
        }
    }

    /**
     * Remove-ads goes through the app's in-app offer, which runs the purchase.
     */
    fun removeAds() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.ActivateGlobalInappOffer(IapPlacement.NO_ADS)
        )
    }

    fun markSettingsDialogRequired(requestCode: Int) {
        settingsDialogRequired.add(requestCode)
    }

    /**
     * A save that waited for the storage permission goes on once it is granted.
     */
    fun onPermissionResult(activity: Activity, fragment: Fragment) {
        // Both branches recheck the permission, so a request that is still denied resumes nothing.
        if (lastInvokeType == UseImageInvokeType.Save && storagePermissionGranted()) {
            saveWallpaper(activity, fragment)
        } else if (lastInvokeType == UseImageInvokeType.SetAsWallPaper && storagePermissionGranted()) {
            setAsWallpaper()
        }
    }

    fun saveWallpaper(activity: Activity, fragment: Fragment) {
        // Without the permission, only the permission sheet is requested; the save itself waits
        // for onPermissionResult.
        if (!storagePermissionGranted()) {
            eventForPermissionFragment.postValue(ImageUsageEvent.ActivatePermissionsFragment)
            return
        }
        val wallpaper = currentViewPagerItem as? WallpaperItem ?: return
        viewModelScope.launch {
            // The loader is switched on and off around the fetch on both success and failure,
            // because storeImage returns null instead of throwing.
            eventForLoader.postValue(ImageUsageEvent.ActivateLoader(true, UseImageInvokeType.Save))
            val uri = storeImage(wallpaper)
            eventForLoader.postValue(ImageUsageEvent.ActivateLoader(false, UseImageInvokeType.Save))
            // Success means that a content uri came back.
            eventForImageUse.postValue(ImageUsageEvent.GallerySaveNotificationEvent(uri != null))
        }
    }

    fun setAsWallpaper() {
        if (!storagePermissionGranted()) {
            eventForPermissionFragment.postValue(ImageUsageEvent.ActivatePermissionsFragment)
            return
        }
        val wallpaper = currentViewPagerItem as? WallpaperItem ?: return
        viewModelScope.launch {
            eventForLoader.postValue(ImageUsageEvent.ActivateLoader(true, UseImageInvokeType.SetAsWallPaper))
            val uri = storeImage(wallpaper)
            eventForLoader.postValue(ImageUsageEvent.ActivateLoader(false, UseImageInvokeType.SetAsWallPaper))
            // On failure only the error event is sent, and the loader has already been hidden.
            if (uri == null) {
                eventForImageUse.postValue(ImageUsageEvent.GettingImageErrorEvent)
                return@launch
            }
            // ACTION_ATTACH_DATA with the stored image's uri lets the user pick an app to use the
            // image. The read grant lets that app open the uri.
            val useAs = Intent(Intent.ACTION_ATTACH_DATA)
                .setDataAndType(uri, "image/jpeg")
                .putExtra("mimeType", "image/jpeg")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The request code ACTIVITY_SET_WALLPAPER lets the fragment match the chooser's
            // result.
            eventForImageUse.postValue(
                ImageUsageEvent.UseImageIntentEvent(Intent.createChooser(useAs, null), ACTIVITY_SET_WALLPAPER)
            )
        }
    }

    /**
     * From Android 10 (Q) on, a MediaStore insert needs no storage permission, so the check passes
     * there. Older versions need WRITE_EXTERNAL_STORAGE to be granted.
     */
    private fun storagePermissionGranted(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
            application, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Null when the image can't be fetched or stored.
     */
    private suspend fun storeImage(wallpaper: WallpaperItem): Uri? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, and the whole image is read into memory before the store
        // entry is created.
        try {
            val bytes = URL(wallpaper.full_image_url).openStream().use { it.readBytes() }
            val resolver = application.contentResolver
            val values = ContentValues().apply {
                // Example: a wallpaper named Lake with id 42 is stored as Lake_42.jpg.
                put(MediaStore.Images.Media.DISPLAY_NAME, "${wallpaper.name}_${wallpaper.id}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            // A null insert means the store refused the entry; nothing was created, so there is
            // nothing to remove.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
            val written = try {
                // use returns Unit when the bytes were written. A null stream skips the write, so
                // the comparison is false.
                resolver.openOutputStream(uri)?.use { it.write(bytes) } != null
            } catch (e: Exception) {
                false
            }
            // The empty entry inserted above is deleted, so no broken image stays in the image
            // store.
            if (!written) {
                resolver.delete(uri, null, null)
                return@withContext null
            }
            uri
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        enum class UseImageInvokeType { None, Save, SetAsWallPaper }

        /**
         * The request code sent with the chooser intent.
         */
        const val ACTIVITY_SET_WALLPAPER = 3001
    }
}
