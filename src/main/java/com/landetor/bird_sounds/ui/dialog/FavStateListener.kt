/*
 * Passes each sound item, possibly null, to the player's favorite-state refresh.
 */
package com.landetor.bird_sounds.ui.dialog

import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

private class FavStateListener(owner: Any?) : Function1<SoundItem?, Unit> by (owner as FullScreenPlayerBS)::refreshFavStateExternally
