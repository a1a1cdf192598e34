package com.landetor.bird_sounds

import com.landetor.testing.ProgramStart
import android.view.View
import com.landetor.bird_sounds.ui.dialog.FullScreenPlayerBS
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The bird sounds module's sounds list, reached from the launcher as a user would (BirdSoundsHomeJourney). */
class BirdSoundsJobsTest : BirdSoundsHomeJourney() {

    /** A bird in the grid is played: the full-screen player opens over the home. */
    @Test
    fun tappingABirdPlaysItAndOpensTheFullScreenPlayer() {
        openHome()
        val cell = list(R.id.songs_list).getChildAt(0).findViewById<View>(R.id.item_1)
        ProgramStart.tap(cell.findViewById<View>(R.id.bird_img1))
        waitFor { home().childFragmentManager.findFragmentByTag(FullScreenPlayerBS.TAG) != null }
        assertNotNull(home().childFragmentManager.findFragmentByTag(FullScreenPlayerBS.TAG))
    }
}
