/*
 * Models player states as singletons of a sealed class, so when-expressions over it can be
 * exhaustive.
 */
package com.landetor.core.exoplayer

sealed class ExoPlayerState {
    /**
     * Each helper is one type check; none covers FirstFrameRendered.
     */
    fun isIdle() = this is Idle
    fun isBuffering() = this is Buffering
    fun isReady() = this is Ready
    fun isEnded() = this is Ended
    fun isError() = this is Error
    fun isPlaying() = this is Playing
    fun isStop() = this is Stop

    object Idle : ExoPlayerState()
    object Buffering : ExoPlayerState()
    object Ready : ExoPlayerState()
    object Playing : ExoPlayerState()
    object Stop : ExoPlayerState()
    object Ended : ExoPlayerState()
    object Error : ExoPlayerState()
    object FirstFrameRendered : ExoPlayerState()

}
