/*
 * Rewarded video states, each with an int type code and a span; valueOf(Int) matches on type and
 * throws NoSuchElementException when nothing matches.
 */
package com.landetor.core.ads.video

enum class RewordedVideoState(val type: Int, val span: Int) {
    Started(0,1),
    Reworded(1,2),
    Closed(2,3),
    NoFill(3,4),
    Loaded(4,5),
    Loading(5,6);

    companion object {
        fun valueOf(type: Int): RewordedVideoState {
            return values().first { it.type == type }
        }
    }
}
