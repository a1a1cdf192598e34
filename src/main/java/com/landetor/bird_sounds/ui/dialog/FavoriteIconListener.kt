/*
 * Relays a boolean to the player's favorite icon refresh method.
 */
package com.landetor.bird_sounds.ui.dialog

private class FavoriteIconListener(owner: Any?) : Function1<Boolean, Unit> by (owner as FullScreenPlayerBS)::refreshFavoriteIcon
