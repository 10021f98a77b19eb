/*
 * Stops every playing sound when the notification's stop action is broadcast, and lets other code
 * do the same through the companion stopAll. Each sound in Content.sounding has its pending
 * handler callback removed, its SoundPool stream paused and its stream id recorded in
 * Content.soundPause. The list is then cleared and the notification cancelled. The static flags of
 * MainActivity and CountdownActivity decide which screen is refreshed.
 */
package st.soundboard.sirenpranksound.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import st.soundboard.sirenpranksound.CountdownActivity
import st.soundboard.sirenpranksound.MainActivity
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.SoundPoolHandler

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        stopAll(context)
    }

    companion object{
        /**
         * The notification is cancelled even when nothing is sounding, so a leftover ongoing
         * notification is still removed.
         */
        fun stopAll(context: Context?) {
            if (Content.sounding.isNotEmpty()) {
                // A copy is iterated, since soundPause removes a sound from the list during a
                // countdown; the list is cleared once after the loop.
                for (sound in Content.sounding.toList()) {
                    soundPause(sound)
                }
                Content.sounding.clear()
            }
            SoundNotification.cancel(context!!)
        }

        /**
         * The stream id is stored in Content.soundPause before streamId is reset to 0. If the main
         * screen is not shown and a countdown is running, the countdown runnable is removed, the
         * sound goes through soundAddRemove, and the countdown finishes with its indicator at 0.
         */
        private fun soundPause(sound: Sound) {
            SoundPoolHandler.handler?.removeCallbacks(sound.runnable)
            SoundPoolHandler.soundPool.pause(sound.streamId)
            Content.soundPause.add(sound.streamId)
            sound.streamId = 0
            if (MainActivity.isMainActivity) {
                MainActivity.notifyItem(sound, false)
            } else {
                if (CountdownActivity.isCountdown) {
                    SoundPoolHandler.handler?.removeCallbacks(CountdownActivity.runnableCountdown)
                    MainActivity.soundAddRemove(sound)
                    CountdownActivity.countdown?.timer?.setProgressIndicator(0)
                    CountdownActivity.countdown?.countdownFinish()
                }
                CountdownActivity.countdown?.changeItem(false)
            }
        }
    }
}
