package st.soundboard.sirenpranksound

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import st.soundboard.sirenpranksound.CountdownActivity.Companion.isCountdown
import st.soundboard.sirenpranksound.dialog.DialogCountdownStop
import st.soundboard.sirenpranksound.dialog.DialogSoundSelect
import st.soundboard.sirenpranksound.notification.SoundNotification
import st.soundboard.sirenpranksound.`object`.Content

/**
 * Drives CountdownActivity through Robolectric and checks its minute and second buttons and start
 * and pause by tapping the time. It also covers the switch that plays the chosen sound while
 * counting, sound selection, back handling and the notification stop action. Every check follows
 * idle() advancing the main-looper clock by set milliseconds, so tick timing is asserted exactly.
 * Plays are counted from ShadowSoundPool playbacks of a raw resource id.
 */
class CountdownTest : AppTestBase() {

    /**
     * Tag 0 and position 0, the defaults of launch(), select this sample.
     */
    private val siren get() = Content.sirens[0]

    private fun launch(position: Int = 0): CountdownActivity {
        val intent = Intent(app, CountdownActivity::class.java).putExtra("KEY_TAG", 0).putExtra("KEY_POSITION", position)
        return Robolectric.buildActivity(CountdownActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun Activity.click(id: Int, times: Int = 1) = repeat(times) { findViewById<View>(id).performClick(); idle() }
    private val Activity.time get() = findViewById<TextView>(R.id.timer).text.toString()
    private val Activity.progress get() = findViewById<CircularProgressIndicator>(R.id.progress_circular)
    /**
     * Counts every play call SoundPool saw for the raw id, repeats included.
     */
    private fun plays(rawId: Int = siren.rawId) = soundPool.getResourcePlaybacks(rawId).size
    /**
     * single() fails unless exactly one dialog fragment of type T is attached.
     */
    private inline fun <reified T : DialogFragment> FragmentManager.dialog() = fragments.filterIsInstance<T>().single().dialog!!

    private fun assertStarted(activity: MainActivity, tag: Int, position: Int) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CountdownActivity::class.java.name, intent.component!!.className)
        assertEquals(tag, intent.getIntExtra("KEY_TAG", -1))
        assertEquals(position, intent.getIntExtra("KEY_POSITION", -1))
    }

    @Test
    fun tileMenuAndDrawerOpenCountdownForTheirSound() {
        val activity = launchMain().get()
        // Tab 1, tile 3 must arrive as KEY_TAG 1 and KEY_POSITION 3, while the drawer entry below
        // always opens tag 0, position 0.
        contextMenu(activity, 1, 3, R.id.menu_countdown)
        assertStarted(activity, 1, 3)

        activity.click(R.id.button_menu)
        activity.findViewById<NavigationView>(R.id.nav).menu.performIdentifierAction(R.id.nav_countdown, 0)
        idle()
        assertStarted(activity, 0, 0)
    }

    @Test
    fun plusMinusSetTimeAndStartSavesIt() {
        val activity = launch()
        assertEquals("00:15", activity.time)
        activity.click(R.id.button_minutes_plus, 2)
        activity.click(R.id.button_seconds_minus, 5)
        activity.click(R.id.button_seconds_plus)
        activity.click(R.id.button_minutes_minus)
        // Trace: 00:15, two minutes up gives 02:15, five seconds down 02:10, one up 02:11, one
        // minute down 01:11. Start then saves that as 71 s = 71000 ms.
        assertEquals("01:11", activity.time)
        activity.click(R.id.button_start)
        assertEquals(71000L, PreferenceManager.getDefaultSharedPreferences(app).getLong("KEY_SETTINGS_TIMER_DURATION", -1))
    }

    @Test
    fun startTicksStopsByTappingTimeAndPlaysAtEndZeroShowsSnackbar() {
        val activity = launch()
        loaded(siren)
        activity.click(R.id.button_seconds_minus, 15)
        activity.click(R.id.button_start)
        val snackbar = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // Starting at 00:00 shows only the snackbar and leaves isCountdown false.
        assertEquals(app.getString(R.string.toast_set_timer), snackbar.text.toString())
        assertFalse(isCountdown)

        activity.click(R.id.button_seconds_plus, 3)
        activity.click(R.id.button_start)
        // The progress maximum is the duration in seconds, 3 here, and the progress counts down
        // with each tick.
        assertEquals(3, activity.progress.max)
        idle(1000)
        assertEquals("00:02", activity.time)
        assertEquals(2, activity.progress.progress)
        // Tapping the time pauses the count: 3 s later the text still reads 00:02, the progress
        // shows 0 and nothing has played.
        activity.click(R.id.timer)
        idle(3000)
        assertEquals("00:02", activity.time)
        assertEquals(0, activity.progress.progress)
        assertEquals(0, plays())

        // A second tap resumes from 00:02, so 2 s reach 00:00 and play the sound once.
        activity.click(R.id.timer)
        idle(2000)
        assertEquals("00:00", activity.time)
        assertEquals(1, plays())
    }

    @Test
    fun switchPlaysSoundWhileCountingPlayAndLoopButtons() {
        val activity = launch()
        loaded(siren)
        activity.click(R.id.button_play)
        assertEquals(1, plays())
        // A second tap on play stops the sound, and 2 s later the count is still 1.
        activity.click(R.id.button_play)
        idle(2000)
        assertEquals(1, plays())
        // After the loop button, one tap adds a single play, and 3 s later Content.sounding is
        // empty.
        activity.click(R.id.button_loop)
        activity.click(R.id.button_play)
        idle(3000)
        assertEquals(2, plays())
        assertTrue(Content.sounding.isEmpty())

        // With the switch on, play and loop are not clickable. Start plays at once, making 3
        // plays, then plays once per second, reaching 5 after 2 s.
        activity.click(R.id.switch_countdown)
        assertFalse(activity.findViewById<View>(R.id.button_play).isClickable)
        assertFalse(activity.findViewById<View>(R.id.button_loop).isClickable)
        activity.click(R.id.button_start)
        assertEquals(3, plays())
        idle(2000)
        assertEquals(5, plays())
        // Turning the switch off during the count means no further plays and an empty
        // Content.sounding 3 s later, while isCountdown stays true.
        activity.click(R.id.switch_countdown)
        idle(3000)
        assertTrue(isCountdown)
        assertEquals(5, plays())
        assertTrue(Content.sounding.isEmpty())
    }

    @Test
    fun soundSelectListsSirensThenHornsMarksCurrentAndPickChangesSound() {
        val activity = launch(2)
        activity.click(R.id.button_sound_select)
        val dialog = CountdownActivity.countdown!!.childFragmentManager.dialog<DialogSoundSelect>()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        // Rows list all sirens, then all horns, so horn k sits at position sirens.size + k.
        assertEquals(Content.sirens.size + Content.horns.size, list.adapter!!.itemCount)
        fun row(position: Int): View {
            // Scrolls and idles 100 ms so the RecyclerView lays out the row before its holder is
            // looked up.
            list.scrollToPosition(position)
            idle(100)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        fun name(position: Int) = row(position).findViewById<TextView>(R.id.sound_name).text.toString()
        // launch(2) marks row 2 only.
        assertEquals(View.VISIBLE, row(2).findViewById<View>(R.id.sound_check).visibility)
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.sound_check).visibility)
        assertEquals(Content.sirens.last().name, name(Content.sirens.size - 1))
        assertEquals(Content.horns[0].name, name(Content.sirens.size))

        val horn = Content.horns[3]
        // Picking horns[3] closes the dialog and puts its name on the button, and play then uses
        // the horn, not sirens[2].
        row(Content.sirens.size + 3).findViewById<View>(R.id.sound_container).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(horn.name, activity.findViewById<TextView>(R.id.button_sound_select).text.toString())
        loaded(horn)
        activity.click(R.id.button_play)
        assertEquals(1, plays(horn.rawId))
        assertEquals(0, plays(Content.sirens[2].rawId))
    }

    @Test
    fun backWhileCountingAsksExitOrCancelElseReturnsOk() {
        val activity = launch()
        activity.click(R.id.button_start)
        @Suppress("DEPRECATION") fun back(a: Activity) { a.onBackPressed(); idle() }
        fun stopDialog() = back(activity).let { activity.supportFragmentManager.dialog<DialogCountdownStop>() as AlertDialog }
        // Cancel keeps counting, so 1 s later the time is 00:14.
        stopDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle(1000)
        assertFalse(activity.isFinishing)
        assertEquals("00:14", activity.time)
        // Confirm finishes the screen with RESULT_OK.
        stopDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // When not counting, back leaves at once with RESULT_OK. Opening this screen cleared
        // MainActivity.isMainActivity, and leaving sets it again.
        val idleActivity = launch()
        assertFalse(MainActivity.isMainActivity)
        back(idleActivity)
        assertTrue(idleActivity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(idleActivity).resultCode)
        assertTrue(MainActivity.isMainActivity)
    }

    @Test
    fun notificationStopDuringCountdownStopsEverySound() {
        // The channel is created first so the countdown can post its notification.
        SoundNotification.createNotificationChannel(app)
        val activity = launch()
        loaded(siren)
        activity.click(R.id.switch_countdown)
        activity.click(R.id.button_start)
        assertEquals(listOf(siren), Content.sounding)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The first action of the single notification stops every sound, removes the notification
        // and ends the countdown, leaving only the one play made at start.
        shadowOf(manager).allNotifications.single().actions[0].actionIntent.send()
        idle(3000)
        assertTrue(Content.sounding.isEmpty())
        assertNull(notificationText())
        assertEquals(1, plays())
        assertFalse(isCountdown)
    }

    @Test
    fun timerKeepsMinutesAndSecondsWithin0To59() {
        val activity = launch()
        // Values clamp rather than wrap. Minus at 0 minutes stays 0, and 15 s less 16 gives 00:00.
        // Sixty-one taps up stop at 59, giving 59:59. Then 59 - 50 = 09 and 59 - 58 = 01, giving
        // 01:09.
        activity.click(R.id.button_minutes_minus)
        activity.click(R.id.button_seconds_minus, 16)
        assertEquals("00:00", activity.time)
        activity.click(R.id.button_seconds_plus, 61)
        activity.click(R.id.button_minutes_plus, 61)
        assertEquals("59:59", activity.time)
        activity.click(R.id.button_seconds_minus, 50)
        activity.click(R.id.button_minutes_minus, 58)
        assertEquals("01:09", activity.time)
    }

    @Test
    fun countdownFinishesInTheTickReachingZero() {
        val activity = launch()
        loaded(siren)
        activity.click(R.id.button_seconds_minus, 14)
        // no idle after the click: its button animation would advance the clock
        activity.findViewById<View>(R.id.button_start).performClick()
        // With a 1 s timer, 900 ms is before the only tick. By 1100 ms that tick has reached zero,
        // ended the countdown and played once.
        idle(900)
        assertTrue(isCountdown)
        assertEquals(0, plays())
        idle(200)
        assertFalse(isCountdown)
        assertEquals(1, plays())

        // The sound is started by play, then the switch is turned on and a 1 s countdown starts.
        // Content.sounding holds the siren only once, and the end at 1 s empties it.
        activity.click(R.id.button_play)
        activity.click(R.id.switch_countdown)
        activity.click(R.id.button_seconds_plus)
        activity.click(R.id.button_start)
        assertEquals(listOf(siren), Content.sounding)
        idle(1000)
        assertFalse(isCountdown)
        assertTrue(Content.sounding.isEmpty())
    }
}
