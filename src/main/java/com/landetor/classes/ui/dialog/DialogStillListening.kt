/*
 * Wires the two buttons of the dialog's layout once its view exists; musicServiceConnection is
 * injected by the Hilt base during attach, which comes before onViewCreated, so the stop handler
 * finds it set.
 */
package com.landetor.classes.ui.dialog

import android.os.Bundle
import android.view.View
import com.landetor.classes.R
import com.landetor.classes.databinding.DialogStillListeningBinding
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks whether the user is still listening: continue keeps the music playing, stop ends the music
 * service.
 */
@AndroidEntryPoint
class DialogStillListening : Hilt_DialogStillListening(R.layout.dialog_still_listening) {

    @Inject
    lateinit var musicServiceConnection: MusicServiceConnection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind wraps the view already inflated from the layout given to the base constructor
        // instead of inflating another.
        val binding = DialogStillListeningBinding.bind(view)
        binding.continueListeningBtn.setOnClickListener { dismiss() }
        binding.stopListeningBtn.setOnClickListener {
            musicServiceConnection.stopMusicService()
            dismiss()
        }
    }
}
