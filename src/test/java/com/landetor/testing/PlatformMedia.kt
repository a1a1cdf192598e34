package com.landetor.testing

import android.media.AudioTrack
import android.media.MediaMetadata
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.ISessionControllerCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.os.Process
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaSessionManager
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/**
 * The platform's media session service, which the host leaves out: Robolectric's session manager answers every call
 * with a do-nothing proxy, so no MediaController reaches its session (no command, transport control or metadata
 * arrives). As the system's session record does, a session made here hands each controller call to the session's
 * callback, and tells the controllers that registered of its metadata and playback state.
 */
@Implements(MediaSessionManager::class)
class LinkedMediaSessionManager : ShadowMediaSessionManager() {
    @Implementation
    protected fun createSession(cbStub: MediaSession.CallbackStub, tag: String, sessionInfo: Bundle?): ISession =
        SessionRecord(cbStub).session

    private class SessionRecord(private val callback: ISessionCallback) {
        private val controllers = mutableListOf<ISessionControllerCallback>()
        private var metadata: MediaMetadata? = null
        private var playbackState: PlaybackState? = null

        /** Controller calls that the session's callback takes, with the caller's pid and uid after the package. */
        private val toCallback = mapOf(
            "sendCommand" to "onCommand", "play" to "onPlay", "pause" to "onPause", "stop" to "onStop",
            "next" to "onNext", "previous" to "onPrevious", "seekTo" to "onSeekTo",
            "playFromMediaId" to "onPlayFromMediaId", "sendCustomAction" to "onCustomAction"
        )

        val controller: ISessionController = link(ISessionController::class.java) { name, args ->
            when (name) {
                "registerCallback" -> controllers.add(args[1] as ISessionControllerCallback)
                "unregisterCallback" -> controllers.remove(args[0])
                "getMetadata" -> metadata
                "getPlaybackState" -> playbackState
                in toCallback -> {
                    val forwarded = arrayOf(args[0], Process.myPid(), Process.myUid(), *args.drop(1).toTypedArray())
                    ISessionCallback::class.java.methods.first { it.name == toCallback[name] }.invoke(callback, *forwarded)
                }
                else -> NOT_HANDLED
            }
        }

        val session: ISession = link(ISession::class.java) { name, args ->
            when (name) {
                "getController" -> controller
                "setMetadata" -> (args[0] as MediaMetadata?).let { m -> metadata = m; controllers.forEach { it.onMetadataChanged(m) } }
                "setPlaybackState" -> (args[0] as PlaybackState?).let { s -> playbackState = s; controllers.forEach { it.onPlaybackStateChanged(s) } }
                else -> NOT_HANDLED
            }
        }
    }

    companion object {
        private val NOT_HANDLED = Any()

        /** [type] with [handle]'s answers; what it leaves does nothing, as the host's own proxy. */
        private fun <T : IInterface> link(type: Class<T>, handle: (String, Array<Any?>) -> Any?): T {
            val rest = ReflectionHelpers.createDeepProxy(type)
            val binder = Binder()
            lateinit var self: T
            self = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                val a = args ?: arrayOf()
                when (method.name) {
                    "asBinder" -> binder
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === a[0]
                    "toString" -> "Linked" + type.simpleName
                    else -> handle(method.name, a).let { if (it === NOT_HANDLED) method.invoke(rest, *a) else it }
                        .takeIf { method.returnType != Void.TYPE }
                }
            })
            binder.attachInterface(self, type.name)
            return self
        }
    }
}

/**
 * An audio output that plays in time, as a device's does: while playing, its head moves on with the clock, up to
 * what was written. The host's own one plays all that is written the moment it is written, so a sound is over at once.
 */
@Implements(AudioTrack::class)
class TimedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var playedMs = 0L
    private var startedAt = -1L

    private fun now() = SystemClock.uptimeMillis()

    @Implementation
    protected fun native_start() {
        if (startedAt < 0) startedAt = now()
    }

    @Implementation
    protected fun native_pause() {
        if (startedAt >= 0) playedMs += now() - startedAt
        startedAt = -1
    }

    @Implementation
    protected fun native_stop() = native_pause()

    @Implementation
    override fun flush() {
        super.flush()
        playedMs = 0
        if (startedAt >= 0) startedAt = now()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val ms = playedMs + if (startedAt >= 0) now() - startedAt else 0
        return minOf(super.getPlaybackHeadPosition().toLong(), ms * track.sampleRate / 1000).toInt()
    }
}

/** MediaController as the platform has it: it talks to its session through the session's controller binder. */
@Implements(MediaController::class)
class PlatformMediaController
