/*
 * Forwards integer shuffle mode values to the player's ShuffleModeChanged.
 */
package com.landetor.bird_sounds.ui.dialog

private class ShuffleModeListener(owner: Any?) : Function1<Int, Unit> by (owner as FullScreenPlayerBS)::ShuffleModeChanged
