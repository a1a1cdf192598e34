/*
 * Receives shared or opened sound content and then always moves on to ConsentActivity. For SEND
 * and VIEW intents it takes the Uri from EXTRA_STREAM, or falls back to the intent data. It copies
 * that stream into a "shared_files" local folder and publishes the resulting path through the
 * companion field, where later screens can read it.
 */
package com.landetor.classes

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landetor.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class ExternalProcessorActivity : Hilt_ExternalProcessorActivity() {

    @Inject
    lateinit var utils: Utils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consent)

        processIntentForMainActivity(intent)
    }

    fun processIntentForMainActivity(receivedIntent: Intent?, fromNewIntent: Boolean = false) {


        //Init
        externalSoundFilePath = null

        var soundUri: Uri? = null

        receivedIntent?.action?.let {

            when (it) {
                Intent.ACTION_SEND, Intent.ACTION_VIEW -> {

                    // API 33 and later use the typed getParcelableExtra overload; older versions
                    // use the generic one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        soundUri = receivedIntent.getParcelableExtra(
                            Intent.EXTRA_STREAM, Uri::class.java
                        )
                    } else {
                        soundUri =
                            receivedIntent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                    }

                    // VIEW intents usually carry the Uri in data rather than EXTRA_STREAM, which
                    // is why this fallback is needed.
                    if (soundUri == null)
                        soundUri = receivedIntent.data
                }
                else -> {}
            }

            if (soundUri != null) {
                try {
                    val inputStream = contentResolver.openInputStream(soundUri!!)

                    // Only the last path segment of the reported name is kept; if there is no
                    // name, an empty string is passed on.
                    val fileName = utils.getFileName(this@ExternalProcessorActivity, soundUri!!)
                        ?.let { lastPathSegment(it) }
                        ?: ""

                    val BSFileData = utils.storeFileToLocalFolder(
                        this@ExternalProcessorActivity,
                        "shared_files",
                        inputStream,
                        fileName
                    )


                    // The path is published only on success, so a failed copy leaves the field
                    // null from the reset above.
                    if (BSFileData.succes) {
                        externalSoundFilePath = BSFileData.localFileAbsoluthPath
                    }
                } catch (ex: Exception) {
                    // Any exception during open or copy only shows a short toast; the flow still
                    // goes on to consent.
                    Toast.makeText(
                        this,
                        resources.getString(
                            R.string.dialog_error_getting_data_title
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Runs for every intent, including a null intent or an unsupported action.
        continueToConsent()

    }

    /**
     * Strips directory parts from a name: "a/b/c.mp3" becomes "c.mp3", and "." or ".." become "".
     */
    private fun lastPathSegment(name: String): String {
        val base = File(name).name
        return if (base == "." || base == "..") "" else base
    }

    fun continueToConsent() {
        startActivity(Intent(this, ConsentActivity::class.java))
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        processIntentForMainActivity(intent, true)
    }

    companion object {


        /**
         * Reset to null at the start of each intent, so a path from an earlier share never
         * survives a later failed one.
         */
        var externalSoundFilePath: String? = null


    }
}
