/*
 * Holds shared SingleLiveData channels in a companion object, so any caller can post or observe
 * them without an instance. It also builds bio links by appending the device locale and a fixed
 * file name to a sound item's bio prefix.
 */
package com.landetor.bird_sounds.utils

import android.content.Context
import com.landetor.bird_sounds.ui.events.SoundUsageEvent
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils

class BSUtils {

    companion object {
        val event = SingleLiveData<SoundUsageEvent>()
        val markSingleItemForUnlock = SingleLiveData<SoundItem>()
        val markCategoryForUnlock = SingleLiveData<CategoryBSItem>()
        val eventUpdateFullScreenPlayerFavState = SingleLiveData<SoundItem>()
        val ringtoneSetFromMoreOptions = SingleLiveData<SoundItem>()

        val ringtoneSetFromFullScreenPlayer = SingleLiveData<Boolean>()

        val setAsEvent = SingleLiveData<DownloadSoundState>()

        /**
         * Plain concatenation with no separator added: a bio of "B/" and locale "de" give
         * "B/de/text.txt", so the bio must already end with a slash.
         */
        fun returnBioDataWebLink(soundItem: SoundItem, context: Context): String {
            val preLocale = soundItem.bio
            val postLocale = Utils.getCurrentLocale(context) + "/text.txt"
            return preLocale + postLocale
        }

        /**
         * Same as returnBioDataWebLink, but ends in "/url.txt": bio "B/" and locale "de" give
         * "B/de/url.txt".
         */
        fun returnBioExternalWebLink(soundItem: SoundItem, context: Context): String {
            val preLocale = soundItem.bio
            val postLocale = Utils.getCurrentLocale(context) + "/url.txt"
            return preLocale + postLocale
        }

    }
}
