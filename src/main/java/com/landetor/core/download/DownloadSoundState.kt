package com.landetor.core.download

/**
 * State of a download that ends in a set-as. Every state is a singleton object.
 */
sealed class DownloadSoundState {
    fun isDownloadStarted() = this is DownloadStared
    fun isDownloadFinished() = this is DownloadFinished
    fun isDownloadFailed() = this is DownloadFailed

    object DownloadIdleState : DownloadSoundState()
    object DownloadStared : DownloadSoundState()
    object DownloadFinished : DownloadSoundState()
    object DownloadFailed : DownloadSoundState()
}
