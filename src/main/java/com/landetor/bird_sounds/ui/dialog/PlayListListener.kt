/*
 * Hands each new list of sound items to the player's ItemListForPlayChanged.
 */
package com.landetor.bird_sounds.ui.dialog

import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

private class PlayListListener(owner: Any?) : Function1<List<SoundItem>, Unit> by (owner as FullScreenPlayerBS)::ItemListForPlayChanged
