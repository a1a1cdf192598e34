package com.landetor.core.ads.video

/**
 * What screens see of the rewarded video: an ad is ready, or the user earned the reward and
 * closed the ad.
 */
enum class RewordedVideoUIStates {
    Loaded,
    Reworded
}
