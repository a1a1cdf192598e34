/*
 * Checks under Robolectric that FirebaseManager has no token right after construction and gets one
 * once the main looper runs. It also checks that sendSubsDataToFirestore returns a task that fails
 * with FirebaseFunctionsException when no functions server answers.
 */
package com.landetor.core.firebase

import com.google.firebase.functions.FirebaseFunctionsException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FirebaseManagerTest {

    @Test
    fun tokenArrivesAfterStartAndSubsDataCallFailsWithoutServer() {
        val manager = FirebaseManager(RuntimeEnvironment.getApplication())
        // The token arrives through the task listener, not during construction.
        assertNull(manager.fireBaseToken)
        ShadowLooper.idleMainLooper()
        assertNotNull(manager.fireBaseToken)

        // The !! requires a non-null task. Idling the main looper again lets the call's callbacks
        // run before the task's state is read.
        val task = manager.sendSubsDataToFirestore("purchase-token", "id-token", "1700000000000")!!
        ShadowLooper.idleMainLooper()
        assertTrue(task.isComplete)
        assertFalse(task.isSuccessful)
        assertTrue(task.exception is FirebaseFunctionsException)
    }
}
