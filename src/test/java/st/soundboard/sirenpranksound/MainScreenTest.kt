package st.soundboard.sirenpranksound

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import st.soundboard.sirenpranksound.`object`.Content

class MainScreenTest : AppTestBase() {

    @Test
    fun tapPlaysLoopsShowsAccentAndNotificationThenTapStops() {
        val activity = launchMain().get()
        val siren = Content.sirens[1]
        tapTile(activity, 0, 1)
        loaded(siren)
        assertTrue(soundPool.wasResourcePlayed(siren.rawId))
        assertEquals(View.VISIBLE, tile(activity, 0, 1).findViewById<View>(R.id.background_accent).visibility)
        assertEquals(siren.name, notificationText())
        idle(1000)
        assertEquals(2, soundPool.getResourcePlaybacks(siren.rawId).size)

        tapTile(activity, 0, 1)
        assertTrue(Content.sounding.isEmpty())
        assertEquals(View.INVISIBLE, tile(activity, 0, 1).findViewById<View>(R.id.background_accent).visibility)
        assertNull(notificationText())
    }
}
