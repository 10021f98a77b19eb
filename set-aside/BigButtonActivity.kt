/*
 * Plays one chosen sound from a single large button, with optional flash and vibration that follow
 * playback and a speed chosen in a dialog. onCreate picks the sound from the intent, loads it into
 * the shared SoundEngine pool and wires the views. Each press of the big button flips
 * soundPlaying, calls pauseAllSounds to start or pause the stream and sync the controllers, then
 * animateButtons shows or hides the Lottie view. State is shared with MainActivity (playbackSpeed,
 * currentActivityTag), SoundEngine and SoundRegistry, and back navigation, onStop and opening the
 * speed dialog all stop playback first.
 */
package st.soundboard.sirenpranksound

import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import databinding.ActivityBigButtonBinding
import dialog.SpeedDialog
import listener.ValueListener
import sound.FlashController
import sound.Sound
import sound.VibrationController
import theme.ThemeDialogs
import theme.ThemeManager
import util.Animations
import util.AppUtils
import util.SoundEngine
import util.SoundRegistry

class BigButtonActivity : AppCompatActivity(), View.OnClickListener, ValueListener {
    /**
     * Guards against stacking speed dialogs; set when one is shown and cleared in onDismiss.
     */
    private var dialogShowing: Boolean = false
    private var fadeTransition: Fade? = null
    private lateinit var sound: Sound
    /**
     * True while the user has the sound toggled on; it is flipped before pauseAllSounds runs, so
     * that method reads the new state.
     */
    private var soundPlaying: Boolean = false
    /**
     * False only when this instance claimed SoundEngine.loopHistoryClaimed in onCreate or restored
     * that claim from saved state; back navigation then releases the claim.
     */
    private var loopHistory = true
    private var vibrationController: VibrationController? = null
    private var flashController: FlashController? = null
    private lateinit var binding: ActivityBigButtonBinding
    /**
     * Stops playback, gives up the loop history claim if this instance holds it, and resets the
     * shared speed to 1 and the current tag to main before finishing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (soundPlaying) {
                soundPlaying = false
                setLottieVisible(false)
                if (SoundRegistry.playingSounds.isNotEmpty()) pauseAllSounds()
            }
            if (!loopHistory) SoundEngine.loopHistoryClaimed = false
            setResult(RESULT_OK)
            MainActivity.currentActivityTag = "TAG_ACTIVITY_MAIN"
            MainActivity.playbackSpeed = 1f
            finish()
        }
    }

    /**
     * Used before the speed dialog opens and in onStop; turns playback off and reverses the press
     * animation, and does nothing if already idle.
     */
    private fun stopIfPlaying() {
        if (soundPlaying) {
            soundPlaying = false
            if (SoundRegistry.playingSounds.isNotEmpty()) pauseAllSounds()
            animateButtons(false)
        }
    }

    private fun animateButtons(animate: Boolean) {
        if (animate) {
            binding.bigButton.startAnimation(Animations.pressAnimation)
            binding.soundName.startAnimation(Animations.labelPressAnimation)
            // The Lottie view appears 100 ms after the press animation starts.
            binding.bigButton.postDelayed({ setLottieVisible(true) }, 100)
        } else {
            binding.bigButton.startAnimation(Animations.releaseAnimation)
            binding.soundName.startAnimation(Animations.labelReleaseAnimation)
            setLottieVisible(false)
        }
    }

    private fun setLottieVisible(show: Boolean) {
        // Does nothing when fadeTransition is null, which is the case below API 26, so the Lottie
        // view is never shown or hidden there.
        fadeTransition?.also { fade ->
            TransitionManager.beginDelayedTransition(binding.root, fade)
            with(binding.lottieView) {
                if (show) {
                    // Works out to 2 × playbackSpeed: at speed 0.5, 2 / (1 / 0.5) = 2 / 2 = 1; at
                    // the default 1 the speed is 2.
                    speed = if (MainActivity.playbackSpeed != 1f) 2f / (1f / MainActivity.playbackSpeed) else 2f
                    playAnimation()
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                    cancelAnimation()
                }
            }
        }
    }

    /**
     * Picks the on or off drawable from the shared companion flags; any other id leaves the icons
     * unchanged.
     */
    private fun updateToggleIcon(@IdRes toggle: Int) {
        with(binding) {
            when (toggle) {
                R.id.toggle_flash -> if (flashOn) flashToggle.setImageDrawable(ContextCompat.getDrawable(this@BigButtonActivity, R.drawable.flash_on))
                else flashToggle.setImageDrawable(ContextCompat.getDrawable(this@BigButtonActivity, R.drawable.flash_off))

                R.id.toggle_vibrate -> if (vibrationOn) vibrateToggle.setImageDrawable(ContextCompat.getDrawable(this@BigButtonActivity, R.drawable.vibrate_on))
                else vibrateToggle.setImageDrawable(ContextCompat.getDrawable(this@BigButtonActivity, R.drawable.vibrate_off))
            }
        }
    }

    /**
     * Acts as a toggle driven by sound.streamId. A zero ID means nothing is streaming, so a start
     * is posted now if the sound is loaded, marked pending if not, or an existing pending start is
     * cancelled. A nonzero ID is paused, remembered in pausedStreams and reset to 0.
     */
    private fun pauseAllSounds() {
        // Streams paused by earlier calls are stopped and forgotten before the current sound is
        // handled.
        with(SoundRegistry.pausedStreams) {
            if (isNotEmpty()) {
                forEach { SoundEngine.soundPool.stop(it) }
                clear()
            }
        }
        with(sound) {
            MainActivity.soundBank.release(this)
            // Controllers follow soundPlaying, which the caller has already updated, but only when
            // their shared flag is on.
            if (vibrationOn) vibrationController?.setActive(soundPlaying)
            if (flashOn) flashController?.setActive(soundPlaying)
            if (streamId == 0) {
                // A start still waiting for the load is cancelled instead of being queued a second
                // time.
                if (playPending) {
                    playPending = false
                } else {
                    if (isLoaded) SoundEngine.handler?.post(playRunnable)
                    else playPending = true
                }
            } else {
                // Drops a start that may still be queued on the handler before pausing the live
                // stream.
                SoundEngine.handler?.removeCallbacks(playRunnable)
                SoundEngine.soundPool.pause(this.streamId)
                SoundRegistry.pausedStreams.add(this.streamId)
                streamId = 0
            }
        }
    }

    /**
     * Called by the speed dialog; the new speed is shared through MainActivity and shown formatted
     * on the button.
     */
    override fun onValueChanged(value: Float) {
        MainActivity.playbackSpeed = value
        binding.speedButton.text = AppUtils.formatSpeed(value)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toggle_flash -> {
                v?.startAnimation(Animations.clickAnimation)
                flashOn = !flashOn
                updateToggleIcon(R.id.toggle_flash)
                when {
                    // The controller is created lazily on first use; its callback, when invoked,
                    // turns flashOn off and refreshes the icon.
                    flashController == null -> flashController = FlashController(this, SoundEngine.handler) {
                        flashOn = false
                        updateToggleIcon(R.id.toggle_flash)
                    }
                    // An existing controller without a camera ID gets its camera set up when flash
                    // is turned on.
                    flashOn && flashController!!.cameraId == null -> flashController!!.setupCamera()
                }
                // Only a playing sound switches the light right away; otherwise the flag is read
                // on the next press.
                if (soundPlaying) flashController?.setActive(flashOn)
            }
            R.id.toggle_vibrate -> {
                v?.startAnimation(Animations.clickAnimation)
                vibrationOn = !vibrationOn
                updateToggleIcon(R.id.toggle_vibrate)
                if (vibrationController == null) vibrationController = VibrationController(this)
                if (soundPlaying) vibrationController?.setActive(vibrationOn)
            }
            // Playback is stopped before the dialog opens, and dialogShowing blocks a second
            // dialog until onDismiss.
            R.id.change_scale -> if (!dialogShowing) {
                dialogShowing = true
                stopIfPlaying()
                SpeedDialog().show(supportFragmentManager, "TAG_ACTIVITY_BIG_BUTTON")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Configuration and theme are applied before super.onCreate so the inflated views use
        // them.
        AppUtils.applyConfiguration(this)
        SoundRegistry.init(this)
        setTheme(ThemeManager.themeResId)
        super.onCreate(savedInstanceState)
        binding = ActivityBigButtonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent?.also {
            val tag = it.getIntExtra("KEY_TAG", 0)
            val position = it.getIntExtra("KEY_POSITION", 0)
            // KEY_TAG 0 selects the primary list and any other value the secondary one; position
            // indexes that list, and both default to 0.
            sound = if (tag == 0) SoundRegistry.primarySounds()[position] else SoundRegistry.secondarySounds()[position]
            if (sound.soundId == 0) {
                // Loads the resource into the shared pool only once; the returned ID is kept on
                // the Sound for later visits.
                sound.soundId = SoundEngine.soundPool.load(this, sound.resId, 1)
            }
        }
        // The first screen of this kind to find the claim free takes it, and loopHistory false
        // records that this instance holds it.
        if (!SoundEngine.loopHistoryClaimed) {
            SoundEngine.loopHistoryClaimed = true
            loopHistory = false
        }
        with(binding) {
            // Pressing the big button toggles playback of the current sound
            bigButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Only ACTION_DOWN toggles, so one press flips playback once; returning true
                    // consumes the rest of the gesture.
                    soundPlaying = !soundPlaying
                    pauseAllSounds()
                    animateButtons(soundPlaying)
                }
                true
            }
            soundName.text = sound.title
            // The flash toggle is shown only on API 23 and above.
            if (Build.VERSION.SDK_INT >= 23) {
                updateToggleIcon(R.id.toggle_flash)
                flashToggle.setOnClickListener(this@BigButtonActivity)
            } else flashToggle.visibility = View.GONE
            updateToggleIcon(R.id.toggle_vibrate)
            vibrateToggle.setOnClickListener(this@BigButtonActivity)
            speedButton.text = AppUtils.formatSpeed(MainActivity.playbackSpeed)
            speedButton.setOnClickListener(this@BigButtonActivity)
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // The 250 ms fade exists only on API 26 and above and targets only the Lottie view.
            fadeTransition = Fade().apply { duration = 250 }
            fadeTransition?.addTarget(binding.lottieView.id)
        }
        // The flags persist in the companion across visits, so controllers are created up front
        // when a previous visit left them on.
        if (vibrationOn) vibrationController = VibrationController(this)
        if (flashOn) flashController = FlashController(this, SoundEngine.handler) {
            flashOn = false
            updateToggleIcon(R.id.toggle_flash)
        }
        // When the theme dialog is shown, its callback reapplies day/night; otherwise the bottom
        // spacer takes the small button height.
        if (AppUtils.shouldShowThemeDialog(this)) ThemeDialogs.show(this) {
            delegate.applyDayNight()
        } else binding.bottomSpacer.layoutParams.height = resources.getDimensionPixelOffset(R.dimen.small_button_portrait_layout)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigation goes through the back dispatcher so the same cleanup runs.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After recreation the claim is still taken, so onCreate leaves loopHistory true; this
        // restores false for the instance that held the claim.
        if (!savedInstanceState.getBoolean("KEY_SOUND_LOOP_HISTORY", true)) {
            loopHistory = false
        }
    }

    override fun onResume() {
        super.onResume()
        with(MainActivity) {
            currentActivityTag = "TAG_ACTIVITY_BIG_BUTTON"
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is written only while holding the claim, because a missing key reads back as
        // true.
        if (!loopHistory) outState.putBoolean("KEY_SOUND_LOOP_HISTORY", false)
    }

    /**
     * Called when the speed dialog closes, allowing it to be opened again.
     */
    override fun onDismiss() {
        dialogShowing = false
    }

    override fun onStop() {
        // Playback stops whenever the screen leaves view.
        stopIfPlaying()
        super.onStop()
    }

    companion object {
        /**
         * Shared across instances, so flash and vibration choices carry over between visits.
         */
        var flashOn = false
        var vibrationOn = false
    }
}
