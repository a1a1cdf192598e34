/*
 * Passes the user's premium flag to the player's userPremiumStateChanged.
 */
package com.landetor.bird_sounds.ui.dialog

private class PremiumStateListener(owner: Any?) : Function1<Boolean, Unit> by (owner as FullScreenPlayerBS)::userPremiumStateChanged
