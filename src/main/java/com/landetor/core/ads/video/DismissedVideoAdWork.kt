package com.landetor.core.ads.video

/**
 * Runs on the main thread after a rewarded video is closed, rewarded or not: the shown ad is
 * spent, so the next one is requested for the next unlock.
 */
fun dismissedVideoAdWork(rewordedVideoHelper: RewordedVideoHelper) {
    rewordedVideoHelper.currentRewradedVideoState = RewordedVideoState.Closed
    rewordedVideoHelper.loadRewordedVideo()
}
