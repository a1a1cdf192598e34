package com.landetor.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.room.RoomDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

/** In-memory databases through the hand-written `_Impl`s, with queries run on the calling thread. */
object RoomTesting {
    private val direct = Executor { it.run() }

    fun <T : RoomDatabase> inMemory(klass: Class<T>): T =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), klass)
            .allowMainThreadQueries()
            .setQueryExecutor(direct)
            .setTransactionExecutor(direct)
            .build()

    /** The value a LiveData holds once the main looper has run what it posted. */
    fun <T> LiveData<T>.latest(): T? {
        val observer = Observer<T> { }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        val value = this.value
        removeObserver(observer)
        return value
    }
}
