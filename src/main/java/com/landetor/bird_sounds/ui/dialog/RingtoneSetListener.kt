/*
 * Forwards a nullable sound item to the player's ringtoneSetFromMoreOptionsScreen; the owner is
 * cast at construction.
 */
package com.landetor.bird_sounds.ui.dialog

import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

private class RingtoneSetListener(owner: Any?) : Function1<SoundItem?, Unit> by (owner as FullScreenPlayerBS)::ringtoneSetFromMoreOptionsScreen
