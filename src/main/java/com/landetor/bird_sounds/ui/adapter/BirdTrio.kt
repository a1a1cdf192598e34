package com.landetor.bird_sounds.ui.adapter

import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

/**
 * One row of the sounds grid: up to three sounds; the last row of a list may leave sound2 and
 * sound3 unset.
 */
class BirdTrio {
    var sound1: SoundItem? = null
    var sound2: SoundItem? = null
    var sound3: SoundItem? = null
}
