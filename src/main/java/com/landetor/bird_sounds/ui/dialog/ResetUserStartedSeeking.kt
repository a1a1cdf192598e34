/*
 * Clears the player's userStartedSeeking flag after suspending for 100 milliseconds.
 */
package com.landetor.bird_sounds.ui.dialog

import kotlinx.coroutines.delay

private suspend fun FullScreenPlayerBS.resetUserStartedSeeking() {
    delay(100)
    userStartedSeeking = false
}
