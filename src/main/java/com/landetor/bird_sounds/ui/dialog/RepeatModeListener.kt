/*
 * Forwards integer repeat mode values to the player's RepeatModeChanged.
 */
package com.landetor.bird_sounds.ui.dialog

private class RepeatModeListener(owner: Any?) : Function1<Int, Unit> by (owner as FullScreenPlayerBS)::RepeatModeChanged
