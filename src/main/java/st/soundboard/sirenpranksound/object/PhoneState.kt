/*
 * Requests audio focus for this app's playback and stops every playing sound through
 * NotificationReceiver.stopAll when another app takes focus briefly. On Android O and later it
 * builds an AudioFocusRequest with game usage, accepting delayed gain. Older versions use the
 * deprecated stream-based request. The O path passes SoundPoolHandler.handler with !!, so
 * SoundPoolHandler.create must run before create here, or it throws a NullPointerException.
 */
package st.soundboard.sirenpranksound.`object`

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import st.soundboard.sirenpranksound.notification.NotificationReceiver

object PhoneState{
    fun create(context: Context){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            setAudioFocusChange(context)
        else
            setRequestAudioFocus(context)
    }
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setAudioFocusChange(context: Context){
        // The listener runs on SoundPoolHandler's main-looper handler, so stopAll is called on the
        // main thread.
        val audioFocusRequest = AudioFocusRequest
            .Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener( { focusChange : Int ->
                when (focusChange) {
                    // Only a transient loss stops sounds. Permanent loss, ducking and regained
                    // focus all fall into the empty branch.
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        NotificationReceiver.stopAll(context)
                    }
                    else -> {

                    }
                }
            }, SoundPoolHandler.handler!!)
            .build()
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The returned result is not checked. Because delayed gain is accepted, focus may also be
        // granted later.
        am.requestAudioFocus(audioFocusRequest)
    }
    private fun setRequestAudioFocus(context: Context){
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Before O the listener is called without an explicit handler, and the request is tied to
        // STREAM_MUSIC.
        @Suppress("DEPRECATION")
        am.requestAudioFocus({ focusChange : Int ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    NotificationReceiver.stopAll(context)
                }
                else -> {
                }
            }
        }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }
}
