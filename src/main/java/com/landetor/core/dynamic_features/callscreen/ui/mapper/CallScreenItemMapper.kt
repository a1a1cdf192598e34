/*
 * Converts an observable list of call screen rows, each joined with an optional favourites record,
 * into an observable list of UI call screen items. The returned LiveData is derived with
 * Transformations.map, so the list is rebuilt each time the source query emits. The work is done
 * lazily and only while something observes the result. The suspend map call itself only wires the
 * two LiveData objects together.
 */
package com.landetor.core.dynamic_features.callscreen.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.landetor.core.dynamic_features.callscreen.database.relations.CallScreenFullData
import com.landetor.core.dynamic_features.callscreen.ui.data.CallScreenItem
import com.landetor.core.mapper.Mapper
import com.landetor.core.utils.Utils

open class CallScreenItemMapper: Mapper<LiveData<List<CallScreenFullData>>, LiveData<List<CallScreenItem>>> {
    override suspend fun map(from: LiveData<List<CallScreenFullData>>): LiveData<List<CallScreenItem>> {
        // Each source row yields one item, and list order is kept. Here preview_image_url feeds
        // two fields through two different Utils helpers, one for the grid thumbnail and one for
        // the pager thumbnail. Likewise video_url feeds both the full-resolution URL and the
        // offline-saving URL, each through its own Utils helper. Every other field is copied
        // straight from the call screen row.
        val data = Transformations.map(from) {
            it.map { calScreenFullData ->
                CallScreenItem(
                    id = calScreenFullData.callScreen.id,
                    categoryId = calScreenFullData.callScreen.categoryID,
                    imageUrlForGridViewHolder = Utils.returnImageUrlForGridThumb(calScreenFullData.callScreen.preview_image_url),
                    imageUrlForViewPagerViewHolder = Utils.returnImageUrlForViewPagerThumb(calScreenFullData.callScreen.preview_image_url),
                    videoUrl = Utils.returnVideoUrlForAppropriateFullResolution(calScreenFullData.callScreen.video_url),
                    videoUrlAtLowestResForOfflineSaving = Utils.returnVideoUrlForPreview(calScreenFullData.callScreen.video_url),
                    frameUrl = calScreenFullData.callScreen.frame_mask_url,
                    videoLicence = calScreenFullData.callScreen.licence,
                    vidLicenceUrl = calScreenFullData.callScreen.licence_url,
                    videoAuthor = calScreenFullData.callScreen.author,
                    videoAuthorUrl = calScreenFullData.callScreen.author_url,
                    sortingOrder = calScreenFullData.callScreen.sorting_order,
                    isFavorite = calScreenFullData.callScreenFavorites != null,
                    acceptIconFileName = calScreenFullData.callScreen.accept_icon_url,
                    declineInconFileName = calScreenFullData.callScreen.decline_icon_url,
                    frameIconFileName = calScreenFullData.callScreen.frame_icon_url,
                    framePreviewFileName = calScreenFullData.callScreen.frame_preview_url,
                    callerName = calScreenFullData.callScreen.fake_call_name,
                    callerPhoneNumber = calScreenFullData.callScreen.fake_phone_number,
                    callScreenName = calScreenFullData.callScreen.name
                )
            }
        }
        // The derived LiveData holds no value until the source emits and an observer is attached.
        return data
    }
}
