/*
 * Keeps the countdown length as process-wide milliseconds, stores it in shared preferences, and
 * ties it to a countdown screen's mm:ss text, progress circle and four step buttons. Each button
 * press changes the shared duration and redraws the text at once. The progress methods set only
 * the circle and never touch the duration. A Timer built before loadDuration runs shows the old
 * value until setTime is called again.
 */
package st.soundboard.sirenpranksound.content

import android.content.Context
import java.util.Locale
import st.soundboard.sirenpranksound.databinding.FragmentCountdownBinding
import st.soundboard.sirenpranksound.`object`.S
import st.soundboard.sirenpranksound.`object`.SettingsApp

/**
 * Shows the countdown time as mm:ss on a FragmentCountdownBinding and lets its +/- buttons change
 * it. The time itself lives in the companion, so it outlasts the fragment.
 */
class Timer(private val binding: FragmentCountdownBinding) {

    companion object {
        // Milliseconds. Counted down by CountdownFragment one second per tick.
        var duration: Long = 15000

        /**
         * Integer division drops any partial second; for example, 15999 ms gives 15.
         */
        fun secondFromDuration(): Int = (duration / 1000).toInt()

        fun saveDuration(context: Context) {
            // This does nothing when no preferences are available. apply writes in the background,
            // so the caller is not blocked.
            SettingsApp.getSharedPreferences(context)?.edit()
                ?.putLong(S.Key.SETTINGS_TIMER_DURATION, duration)?.apply()
        }

        // Keeps the current duration when nothing has been saved.
        fun loadDuration(context: Context) {
            val sp = SettingsApp.getSharedPreferences(context) ?: return
            duration = sp.getLong(S.Key.SETTINGS_TIMER_DURATION, duration)
        }
    }

    val durationSeconds: Int
        get() = secondFromDuration()

    init {
        setTime()
        binding.buttonMinutesPlus.setOnClickListener {
            // Minutes and seconds are bounded separately, which keeps the duration between 00:00
            // and 59:59. For example, at 00:59 the seconds-plus press does nothing, while
            // minutes-plus gives 01:59.
            if (minutes() < 59) changeDuration(60000)
        }
        binding.buttonMinutesMinus.setOnClickListener {
            // At 00:30 this press is ignored, so these buttons never take the duration below zero.
            if (minutes() > 0) changeDuration(-60000)
        }
        binding.buttonSecondsPlus.setOnClickListener {
            if (seconds() < 59) changeDuration(1000)
        }
        binding.buttonSecondsMinus.setOnClickListener {
            if (seconds() > 0) changeDuration(-1000)
        }
    }

    // e.g. 65000 ms -> "01:05"
    fun setTime() {
        // Locale.US keeps the digits Western Arabic whatever the device language is.
        binding.timer.text = String.format(Locale.US, "%02d:%02d", minutes(), seconds())
    }

    fun setMaxAndProgressIndicator() {
        val seconds = secondFromDuration()
        // Both values equal the full length, so the circle starts full; for example, 15000 ms sets
        // max and progress to 15.
        binding.progressCircular.max = seconds
        binding.progressCircular.progress = seconds
    }

    fun setIndicatorMax(seconds: Int) {
        binding.progressCircular.max = seconds
    }

    fun setProgressIndicator(seconds: Int) {
        binding.progressCircular.progress = seconds
    }

    private fun minutes(): Int = secondFromDuration() / 60

    private fun seconds(): Int = secondFromDuration() % 60

    private fun changeDuration(millis: Long) {
        // The change is made in memory only; saveDuration must be called for it to outlast the
        // process.
        duration += millis
        setTime()
    }
}
