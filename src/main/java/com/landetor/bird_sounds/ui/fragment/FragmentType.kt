/*
 * Pairs each fragment kind with an integer code and a span, and looks a kind up again by its code.
 */
package com.landetor.bird_sounds.ui.fragment

import java.util.NoSuchElementException

enum class FragmentType(val type: Int, val span: Int) {
    SONGS_LIST(0, 1), FAVORITES_LIST(1, 2), FULLSCREEN_PLAYER(2, 2);

    companion object {
        fun valueOf(type: Int): FragmentType {
            FragmentType.values().forEach {
                if (it.type == type) return it
            }
            // Reached only when no constant has the given code, such as 3.
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
