/*
 * Drives ForegroundMusicService under Robolectric with a Hilt component assembled by hand. It
 * checks that session commands play a category of stored bird sounds and that skipping follows the
 * repeat and shuffle modes. PlaybackTestApp serves as the Application: its SingletonC yields a
 * service builder that builds a ServiceC, and ServiceC fills the service's data source factory,
 * ExoPlayer and music source from BackgroundMusicPlayerModule providers. The service is bound to a
 * MusicServiceConnection through the shadow application. Session callbacks are reached by
 * reflection.
 */
package com.landetor.playback

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideAudioAttributesFactory
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideMusicSourceFactory
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDatabase
import com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService_GeneratedInjector
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService_MembersInjector
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.exoplayer.foregroundplayer.toSoundItem
import com.landetor.core.utils.LastActiveModule
import com.landetor.data.RoomTesting
import contentserver.ContentServer
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/**
 * Until the app's own Application and component are in the build, this one injects the music
 * service the way the hand-kept component does (ServiceC: the modules' providers and the
 * service's MembersInjector).
 */
class PlaybackTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * setUp assigns both repositories before the service is created, and ServiceC reads them while
     * injecting the music source. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var birdSoundsRepository: BirdSoundsRepository
    lateinit var classicalMusicRepository: ClassicalMusicRepository

    /**
     * injectForegroundMusicService builds a new BackgroundMusicPlayerModule on every call. It
     * passes this app as the context to each provider and hands the results to the service's
     * MembersInjector.
     */
    private inner class ServiceC : ServiceComponent, GeneratedComponent, ForegroundMusicService_GeneratedInjector {
        override fun injectForegroundMusicService(foregroundMusicService: ForegroundMusicService) {
            val module = BackgroundMusicPlayerModule()
            ForegroundMusicService_MembersInjector.injectDataSourceFactory(foregroundMusicService,
                BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory.provideDateSourceFactory(module, this@PlaybackTestApp))
            ForegroundMusicService_MembersInjector.injectExoPlayer(foregroundMusicService,
                BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory.provideBackgroundExoPlayer(module, this@PlaybackTestApp,
                    BackgroundMusicPlayerModule_ProvideAudioAttributesFactory.provideAudioAttributes(module)))
            ForegroundMusicService_MembersInjector.injectMusicSource(foregroundMusicService,
                BackgroundMusicPlayerModule_ProvideMusicSourceFactory.provideMusicSource(module, this@PlaybackTestApp,
                    birdSoundsRepository, classicalMusicRepository))
        }
    }

    /**
     * Hilt's ServiceComponentManager asks the application's component for a
     * ServiceComponentBuilder. This builder's service() ignores its argument, and its build()
     * returns a new ServiceC each time.
     */
    private inner class SingletonC : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder() = object : ServiceComponentBuilder {
            override fun service(service: Service) = this
            override fun build(): ServiceComponent = ServiceC()
        }
    }

    /**
     * SingletonC has no fields, so the new instance returned on each call behaves the same as any
     * other.
     */
    override fun generatedComponent(): Any = SingletonC()
}

/**
 * The Config makes Robolectric create PlaybackTestApp, so injecting the service goes through
 * SingletonC and ServiceC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlaybackTestApp::class)
class PlaybackTest {
    private lateinit var app: PlaybackTestApp
    private lateinit var server: ContentServer
    private lateinit var service: ForegroundMusicService
    private lateinit var connection: MusicServiceConnection

    @Before
    fun setUp() = runBlocking {
        server = ContentServer.start(0)
        System.setProperty("landetor.content.url", server.baseUrl())
        app = org.robolectric.RuntimeEnvironment.getApplication() as PlaybackTestApp
        // Both repositories must be on the app before buildService runs below, because injection
        // happens when the service is created.
        app.birdSoundsRepository = BirdSoundsRepository(app, RoomTesting.inMemory(BirdSoundsDatabase::class.java).birdSoundsDAO())
        app.classicalMusicRepository = ClassicalMusicRepository(app, RoomTesting.inMemory(ClassicalMusicDatabase::class.java).classicalMusicDAO())
        val feed = BirdSoundsParser(app).parseBirdSounds(URL(server.baseUrl() + "/bird_sounds/data.txt").readText(), 1080)
        app.birdSoundsRepository.replaceAllData(feed.categories, feed.categoryNames, feed.sounds, feed.soundNames)

        // create() injects the service through PlaybackTestApp. Its onBind binder is then
        // registered for this component, so when MusicServiceConnection binds it reaches this very
        // service instance.
        service = Robolectric.buildService(ForegroundMusicService::class.java).create().get()
        val component = ComponentName(app, ForegroundMusicService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            component, service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
        connection = MusicServiceConnection(app, component)
        // Connecting completes through posted callbacks, so the looper is idled before any test
        // reads isConnected.
        idle()
    }

    @After
    fun tearDown() {
        service.onDestroy()
        server.stop()
        System.clearProperty("landetor.content.url")
    }

    /**
     * Five rounds of idling with 20 ms sleeps, about 100 ms in all. Work posted from other threads
     * gets a chance to arrive, and its follow-up posts get a chance to run.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Null when the player has no current item, as after onStop empties its list.
     */
    private fun playingId() = service.exoPlayer.currentMediaItem?.mediaId

    /**
     * Robolectric's MediaController carries no transport control or command to the session, so
     * the session's own callback is reached directly.
     */
    private fun session(): MediaSessionCompat.Callback {
        // Reads the service's private mediaSession field, then that session's mImpl, then calls
        // getCallback on it. A renamed field or method makes this throw a reflection exception.
        val mediaSession = ForegroundMusicService::class.java.getDeclaredField("mediaSession")
            .apply { isAccessible = true }.get(service) as MediaSessionCompat
        val impl = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(mediaSession)
        return impl.javaClass.getMethod("getCallback").apply { isAccessible = true }.invoke(impl) as MediaSessionCompat.Callback
    }

    @Test
    fun categoryListPlaysThroughTheService() {
        // The screens' connection reaches the service
        assertTrue(connection.isConnected.value!!)
        assertNotNull(connection.transportController)

        val categoryId = BirdSoundsParser.returnSingleCategoryId(app)!!
        val sounds = runBlocking { app.birdSoundsRepository.getAllSounds("en") }
        // The bundle names a category, a starting sound and the storage type. The service is
        // expected to queue the whole category and start playing at index 1.
        session().onCommand("PLAY_NEW_SONG_COMMAND", Bundle().apply {
            putString("PLAY_NEW_CAT_LIST_BUNDLE_KEY", categoryId)
            putString("PLAY_NEW_SONG_BUNDLE_KEY", sounds[1].id)
            putSerializable("PLAY_NEW_ITEM_STORAGE_TYPE_BUNDLE_KEY", LastActiveModule.BIRD_SOUNDS)
        }, null)
        idle()
        assertEquals(3, service.exoPlayer.mediaItemCount)
        assertEquals(sounds[1].id, playingId())
        assertTrue(service.exoPlayer.playWhenReady)
        // The published metadata gives back the very items the screens list
        val playlist = runBlocking { service.musicSource.loadPlaylist(LastActiveModule.BIRD_SOUNDS, categoryId, false) }
        assertEquals(sounds, playlist.map { it.toSoundItem() })

        // There is no idle() between a skip and its check, so the current item must change inside
        // the callback itself.
        session().onSkipToNext()
        assertEquals(sounds[2].id, playingId())
        session().onSkipToPrevious()
        assertEquals(sounds[1].id, playingId())
        session().onPause()
        assertFalse(service.exoPlayer.playWhenReady)
        // Stop must empty the player's list, not only pause it. The final idle lets posts caused
        // by stopping run before tearDown destroys the service.
        session().onStop()
        assertEquals(0, service.exoPlayer.mediaItemCount)
        idle()
    }

    @Test
    fun nextAndPreviousFollowRepeatAndShuffleModes() {
        val sounds = runBlocking { app.birdSoundsRepository.getAllSounds("en") }
        // An id that is not in the current list plays its category
        session().onPlayFromMediaId(sounds[2].id, null)
        idle()
        assertEquals(sounds[2].id, playingId())

        // Repeat off: no item after the last one
        session().onSkipToNext()
        assertEquals(sounds[2].id, playingId())

        // With repeat all, next from the last sound (index 2) wraps to index 0, and previous from
        // index 0 wraps back to index 2.
        session().onSetRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL)
        session().onSkipToNext()
        assertEquals(sounds[0].id, playingId())
        session().onSkipToPrevious()
        assertEquals(sounds[2].id, playingId())

        // Shuffled with repeat all: three skips visit every sound once
        session().onSetShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL)
        // Compared as sets because the shuffled order is not fixed. With three sounds, three ids
        // can only form a three-element set if each sound is visited exactly once.
        val visited = (1..3).map {
            session().onSkipToNext()
            playingId()
        }
        assertEquals(sounds.map { it.id }.toSet(), visited.toSet())
        idle()
    }
}
