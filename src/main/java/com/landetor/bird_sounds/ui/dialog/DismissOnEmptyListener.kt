/*
 * Dismisses the full-screen player on null metadata, or metadata without a media id, but only when
 * a saved state bundle was given.
 */
package com.landetor.bird_sounds.ui.dialog

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

private class DismissOnEmptyListener(
    private val savedInstanceState: Bundle?,
    private val owner: FullScreenPlayerBS
) : Function1<MediaMetadataCompat?, Unit> {
    override fun invoke(metadata: MediaMetadataCompat?) {
        val isEmpty = metadata == null || metadata.description.mediaId == null
        // With a null bundle, empty metadata is ignored and the player stays open.
        val shouldDismiss = isEmpty && savedInstanceState != null
        if (shouldDismiss) {
            owner.dismiss()
        }
    }
}
