/*
 * Hosts a CountdownFragment and drives it once per second through a shared Runnable posted on
 * SoundPoolHandler.handler. The fragment, the running flag and the Runnable live in the companion
 * object, so the Runnable reaches the fragment without holding the activity. The listener
 * callbacks start or stop the Runnable. Back and Up both go through onBackPressed, which shows
 * DialogCountdownStop while isCountdown is true and otherwise runs onExit before closing.
 */
package st.soundboard.sirenpranksound

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import st.soundboard.sirenpranksound.content.Timer
import st.soundboard.sirenpranksound.databinding.ActivityCountdownBinding
import st.soundboard.sirenpranksound.dialog.DialogCountdownStop
import st.soundboard.sirenpranksound.fragment.CountdownFragment
import st.soundboard.sirenpranksound.interface_.CountdownExitListener
import st.soundboard.sirenpranksound.interface_.CountdownRunnableListener
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.S
import st.soundboard.sirenpranksound.`object`.SettingsApp
import st.soundboard.sirenpranksound.`object`.SoundPoolHandler

class CountdownActivity : AppCompatActivity(), CountdownExitListener, CountdownRunnableListener {

    private lateinit var binding: ActivityCountdownBinding

    companion object {
        /**
         * Set in setFragment and cleared in onExit; the Runnable uses safe calls, so a tick that
         * runs after clearing does nothing to the fragment.
         */
        var countdown: CountdownFragment? = null
        /**
         * While true, back presses open the stop dialog instead of leaving; onClickCountdownExit
         * clears it first.
         */
        var isCountdown = false

        /**
         * Ticks only while Timer.duration is nonzero, then checks again: at zero it finishes and
         * removes itself, otherwise it reposts for one second later. If duration is already 0 on
         * entry, no tick runs and finish is called at once.
         */
        val runnableCountdown = object : Runnable {
            override fun run() {
                if (Timer.duration != 0L) {
                    countdown?.countdownTick()
                }
                if (Timer.duration == 0L) {
                    countdown?.countdownFinish()
                    SoundPoolHandler.handler?.removeCallbacks(this)
                } else {
                    SoundPoolHandler.handler?.postDelayed(this, 1000)
                }
            }
        }

    }

    override fun onClickCountdownExit() {
        // Cleared before onBackPressed so that call takes the exit branch rather than reopening
        // the stop dialog.
        isCountdown = false
        stopCountdown()
        onBackPressed()
    }

    override fun onClickCountdown(run: Boolean) {
        if (run) {
            startCountdown()
        } else {
            stopCountdown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content and theme are set before super.onCreate so the theme applies to the views
        // inflated below.
        Content.create(this)
        setTheme(SettingsApp.theme)
        super.onCreate(savedInstanceState)

        binding = ActivityCountdownBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // toolbar
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isCountdown) {
            DialogCountdownStop().show(supportFragmentManager, "")
        } else {
            onExit()
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        MainActivity.isMainActivity = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onExit() {
        // sounding is called while countdown is still set, since the reference is nulled on the
        // next step.
        if (Content.sounding.isNotEmpty()) {
            countdown?.sounding()
        }
        countdown = null
        MainActivity.isMainActivity = true
        setResult(RESULT_OK)
    }

    private fun startCountdown() {
        // The first tick comes one second after start, not immediately.
        SoundPoolHandler.handler?.postDelayed(runnableCountdown, 1000)
    }

    private fun stopCountdown() {
        SoundPoolHandler.handler?.removeCallbacks(runnableCountdown)
    }

    private fun setFragment() {
        val arg = intent
        // Missing extras default to 0 for both tag and position.
        val keyTag = arg.getIntExtra(S.Key.TAG, 0)
        val keyPosition = arg.getIntExtra(S.Key.POSITION, 0)

        countdown = CountdownFragment.newInstance(keyTag, keyPosition)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, countdown!!)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

}
