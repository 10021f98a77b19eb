/*
 * Drives MainActivity through its tabs, tiles, buttons, context menu, notification and audio
 * focus, and checks the shared state in Content and SoundPoolHandler against what the screen
 * shows. Each test starts from launchMain. A tap is followed by loaded(...) on that sound before
 * playback is checked. In these tests, Content.sounding is the ordered list of playing sounds. A
 * streamId of 0 marks a sound with no stream, and a tile's background_accent is VISIBLE only while
 * its sound plays.
 */
package st.soundboard.sirenpranksound

import android.app.NotificationManager
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.SettingsApp
import st.soundboard.sirenpranksound.`object`.SoundPoolHandler

class MainScreenTest : AppTestBase() {

    /**
     * Returns the text of the Material snackbar in the window, or null when no snackbar view is
     * found, because of the ?. chain.
     */
    private fun snackbarText(activity: MainActivity): String? {
        idle()
        return activity.window.decorView
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    }

    /**
     * Gives the visibility of the tile's accent, the playing marker the tests compare with VISIBLE
     * and INVISIBLE.
     */
    private fun accent(activity: MainActivity, tab: Int, position: Int): Int =
        tile(activity, tab, position).findViewById<View>(R.id.background_accent).visibility

    @Test
    fun startShowsThemedScreenWithThreeTabsOfTiles() {
        val activity = launchMain().get()
        assertEquals(R.style.Theme_SoundsSiren_Default, shadowOf(activity).callGetThemeResId())
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        val titles = activity.resources.getTextArray(R.array.tabs).map { it.toString() }
        // The tab titles must match R.array.tabs in the same order.
        assertEquals(titles, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.view_pager_2).adapter!!.itemCount)
        // The first two pages list every siren and every horn. The third page, favorites, is
        // checked in the favorites test.
        assertEquals(Content.sirens.size, tiles(activity, 0).adapter!!.itemCount)
        assertEquals(Content.horns.size, tiles(activity, 1).adapter!!.itemCount)
        val first = tile(activity, 0, 0)
        assertEquals(Content.sirens[0].name, first.findViewById<TextView>(R.id.name).text.toString())
        assertNotNull(first.findViewById<ImageView>(R.id.image).drawable)
    }

    @Test
    fun tapPlaysLoopsShowsAccentAndNotificationThenTapStops() {
        val activity = launchMain().get()
        val siren = Content.sirens[1]
        tapTile(activity, 0, 1)
        loaded(siren)
        assertTrue(soundPool.wasResourcePlayed(siren.rawId))
        assertEquals(View.VISIBLE, accent(activity, 0, 1))
        assertEquals(siren.name, notificationText())
        // After a second of idle time the same resource has been played twice, because loop is on
        // at start; the loop-off test expects one playback even after 3000.
        idle(1000)
        assertEquals(2, soundPool.getResourcePlaybacks(siren.rawId).size)

        // A second tap on a playing tile stops it, clears the accent and removes the notification.
        tapTile(activity, 0, 1)
        assertTrue(Content.sounding.isEmpty())
        assertEquals(View.INVISIBLE, accent(activity, 0, 1))
        assertNull(notificationText())
    }

    @Test
    fun mixPlaysSeveralAtMostTwentyAndWithoutMixANewTapStopsTheOthers() {
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.button_mix).performClick()
        tapTile(activity, 0, 0)
        tapTile(activity, 0, 1)
        loaded(Content.sirens[0])
        loaded(Content.sirens[1])
        // With mix on, sounding keeps tap order, and the notification joins the names with ", ".
        assertEquals(listOf(Content.sirens[0], Content.sirens[1]), Content.sounding)
        assertEquals("${Content.sirens[0].name}, ${Content.sirens[1].name}", notificationText())

        // subList(2, 20) adds 18 sounds to the 2 already playing, 20 in all. Content.sirens must
        // therefore hold at least 21 entries.
        for (sound in Content.sirens.subList(2, 20)) activity.onClickSound(sound)
        // The 21st request is refused: sounding stays at 20, sirens[20] is not added, and
        // toast_max_mix is shown.
        activity.onClickSound(Content.sirens[20])
        assertEquals(20, Content.sounding.size)
        assertFalse(Content.sounding.contains(Content.sirens[20]))
        assertEquals(activity.getString(R.string.toast_max_mix), snackbarText(activity))

        activity.findViewById<View>(R.id.button_mix).performClick()
        // With mix off again, one tap replaces everything that played: only horns[0] remains, and
        // sirens[0] is back to streamId 0.
        tapTile(activity, 1, 0)
        assertEquals(listOf(Content.horns[0]), Content.sounding)
        assertEquals(0, Content.sirens[0].streamId)
    }

    @Test
    fun loopOffPlaysEachSoundOnceAndTheButtonsShowTheirState() {
        val activity = launchMain().get()
        val loop = activity.findViewById<ImageView>(R.id.button_loop)
        // Loop starts on, shown by both the on background and the loop_true icon. One click turns
        // off SoundPoolHandler.soundLoop and swaps both drawables.
        assertEquals(R.drawable.button_background_on, shadowOf(loop.background).createdFromResId)
        assertEquals(R.drawable.ic_button_loop_true, shadowOf(loop.drawable).createdFromResId)
        loop.performClick()
        assertFalse(SoundPoolHandler.soundLoop)
        assertEquals(R.drawable.button_background_off, shadowOf(loop.background).createdFromResId)
        assertEquals(R.drawable.ic_button_loop, shadowOf(loop.drawable).createdFromResId)

        val horn = Content.horns[0]
        activity.onClickSound(horn)
        loaded(horn)
        // With loop off, after 3000 the horn has one playback and counts as finished: it is out of
        // sounding and its streamId is 0.
        idle(3000)
        assertEquals(1, soundPool.getResourcePlaybacks(horn.rawId).size)
        assertTrue(Content.sounding.isEmpty())
        assertEquals(0, horn.streamId)
    }

    @Test
    fun randomPlaysAnIdleSoundOfTheVisibleTabAndEmptyFavoritesSaySo() {
        val activity = launchMain().get()
        activity.findViewById<View>(R.id.button_random).performClick()
        idle()
        // single() throws unless exactly one sound plays, so random started one sound. It came
        // from the visible first tab.
        val sound = Content.sounding.single()
        assertTrue(Content.sirens.contains(sound))
        assertEquals(sound.name, snackbarText(activity))

        // Page 2 is favorites, which is empty at start. Random there shows toast_random_error and
        // leaves the earlier sound playing.
        activity.findViewById<ViewPager2>(R.id.view_pager_2).currentItem = 2
        idle()
        activity.findViewById<View>(R.id.button_random).performClick()
        assertEquals(activity.getString(R.string.toast_random_error), snackbarText(activity))
        assertEquals(listOf(sound), Content.sounding)
    }

    @Test
    fun stopButtonStopsEverySoundAndCancelsTheNotification() {
        val activity = launchMain().get()
        // Mix is turned on first so that the three sounds play together instead of replacing each
        // other.
        activity.findViewById<View>(R.id.button_mix).performClick()
        for (sound in Content.sirens.subList(0, 3)) {
            activity.onClickSound(sound)
            loaded(sound)
        }
        assertNotNull(notificationText())
        activity.findViewById<View>(R.id.button_stop).performClick()
        idle(1000)
        assertTrue(Content.sounding.isEmpty())
        assertTrue(Content.sirens.subList(0, 3).all { it.streamId == 0 })
        // After the stop, Content.soundPause holds three entries, matching the three stopped
        // sounds.
        assertEquals(3, Content.soundPause.size)
        assertNull(notificationText())
    }

    @Test
    fun favoritesAddAndRemoveFromTheMenuAreSavedAndRestoredAtTheNextStart() {
        val controller = launchMain()
        val activity = controller.get()
        val favoritesList = tiles(activity, 2)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so "f2"
        // is the favorites page.
        val empty = activity.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
            .findViewById<View>(R.id.tv_list_empty)
        assertEquals(View.VISIBLE, empty.visibility)

        contextMenu(activity, 0, 3, R.id.menu_favorites)
        contextMenu(activity, 1, 2, R.id.menu_favorites)
        assertEquals(listOf(Content.sirens[3], Content.horns[2]), Content.favorites)
        assertEquals(activity.getString(R.string.toast_favorites_add), snackbarText(activity))
        assertEquals(2, favoritesList.adapter!!.itemCount)
        assertEquals(View.GONE, empty.visibility)

        // Choosing the same menu item on a favorite removes it, so the menu item toggles.
        contextMenu(activity, 0, 3, R.id.menu_favorites)
        assertEquals(listOf(Content.horns[2]), Content.favorites)
        assertEquals(activity.getString(R.string.toast_favorites_remove), snackbarText(activity))
        // Preferences are read only after pause and stop; by then JSON_FAVORITES must hold the
        // list, or !! fails.
        controller.pause().stop()
        val saved = SettingsApp.getSharedPreferences(app)!!.getString("JSON_FAVORITES", null)!!

        freshProcess()
        // commit() writes synchronously, so the saved list is in place before the next launch
        // reads it.
        SettingsApp.getSharedPreferences(app)!!.edit().putString("JSON_FAVORITES", saved).commit()
        val next = launchMain().get()
        // assertSame requires the restored favorite to be the very Content.horns[2] object, with
        // its favorites flag set.
        assertSame(Content.horns[2], Content.favorites.single())
        assertTrue(Content.horns[2].favorites)
        assertEquals(1, tiles(next, 2).adapter!!.itemCount)

        // A tab's fragment that goes while the screen lives takes no more list messages.
        next.supportFragmentManager.run { beginTransaction().remove(findFragmentByTag("f2")!!).commitNow() }
        contextMenu(next, 0, 3, R.id.menu_favorites)
        // The menu still updates Content.favorites with the page gone, and the new entry is
        // appended after the restored one.
        assertEquals(listOf(Content.horns[2], Content.sirens[3]), Content.favorites)
    }

    @Test
    fun notificationStopAndAShortAudioFocusLossStopEverySound() {
        val activity = launchMain().get()
        val siren = Content.sirens[0]
        tapTile(activity, 0, 0)
        loaded(siren)
        val manager = app.getSystemService(NotificationManager::class.java)
        // The single notification has a single action, the stop action. Sending its PendingIntent
        // stops all sounds and cancels the notification.
        val stop = shadowOf(manager).allNotifications.single().actions.single().actionIntent
        stop.send()
        idle()
        assertTrue(Content.sounding.isEmpty())
        assertEquals(0, siren.streamId)
        assertEquals(View.INVISIBLE, accent(activity, 0, 0))
        assertNull(notificationText())

        tapTile(activity, 0, 0)
        idle(1000)
        assertEquals(listOf(siren), Content.sounding)
        val audio = app.getSystemService(AudioManager::class.java)
        // AUDIOFOCUS_LOSS_TRANSIENT is handed straight to the listener of the last focus request
        // recorded by Robolectric.
        shadowOf(audio).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        idle()
        assertTrue(Content.sounding.isEmpty())
        assertEquals(0, siren.streamId)
    }

    @Test
    fun everySoundsRunnablePlaysThatSound() {
        // The activity is only launched here and not used; each sound's sample is then loaded by
        // hand.
        launchMain()
        for (sound in Content.sirens + Content.horns) {
            sound.sampleId = SoundPoolHandler.loadSound(app, sound.rawId)
            // Clearing the shadow's record makes each check depend only on the runnable just run.
            // Passing sound.name as the message names the failing sound.
            soundPool.clearPlayed()
            sound.runnable.run()
            assertTrue(sound.name, soundPool.wasResourcePlayed(sound.rawId))
            assertTrue(sound.name, sound.streamId != 0)
        }
    }
}
