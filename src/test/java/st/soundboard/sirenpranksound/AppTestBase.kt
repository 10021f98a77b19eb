/*
 * Gives Robolectric tests a reset of the app's static state before every test, plus a
 * main-activity launcher and clock control over the paused main looper. It also offers helpers
 * that act on sound tiles, popup menus, SoundPool loads and notifications. Each helper that
 * triggers UI work calls idle() afterwards, so posted tasks run before the test asserts. The tile
 * helpers need the ViewPager2 page fragments that launchMain creates, so tests launch first.
 */
package st.soundboard.sirenpranksound

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSoundPool
import st.soundboard.sirenpranksound.ads.AppOpenManager
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.content.Timer
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.JSONHelper
import st.soundboard.sirenpranksound.`object`.SettingsApp
import st.soundboard.sirenpranksound.`object`.SoundPoolHandler
import java.time.Duration

/**
 * The app keeps its state in process-wide objects, which outlive one Robolectric test: each test
 * starts from a fresh process state, as after a new start of the app.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        SoundPoolHandler.handler = null
        SoundPoolHandler.soundMix = false
        SoundPoolHandler.soundLoop = true
        // The field is static, so reflection writes it with a null receiver.
        SettingsApp::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.set(null, null)
        Content.favorites.clear()
        Content.sounding.clear()
        Content.soundPause.clear()
        JSONHelper.saveFavorites = false
        MainActivity.isMainActivity = true
        CountdownActivity.isCountdown = false
        CountdownActivity.countdown = null
        AppOpenManager.showingAd = false
        // 15000 ms is the 00:15 that CountdownTest expects on a newly opened countdown screen.
        Timer.duration = 15000
        // Granted by default so the notification banner stays hidden; a test that needs the banner
        // denies the permission itself.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    protected fun launchMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /**
     * idleFor advances the paused main looper clock by millis and runs every task due by then, so
     * 0 runs only tasks already due.
     */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    protected val soundPool: ShadowSoundPool get() = shadowOf(SoundPoolHandler.soundPool)

    /** The sample finishes loading, as SoundPool reports it on a device. */
    protected fun loaded(sound: Sound) {
        // ShadowSoundPool reports the load of this raw resource id as successful, and idle() then
        // runs whatever the load listener posted.
        soundPool.notifyResourceLoaded(sound.rawId, true)
        idle()
    }

    /**
     * FragmentStateAdapter tags each page fragment "f" plus its item id, taken here to equal the
     * tab index. The !! fails if that page was never created.
     */
    protected fun tiles(activity: MainActivity, tab: Int): RecyclerView =
        activity.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.rv_sound)

    protected fun tile(activity: MainActivity, tab: Int, position: Int) =
        tiles(activity, tab).findViewHolderForAdapterPosition(position)!!.itemView

    protected fun tapTile(activity: MainActivity, tab: Int, position: Int) {
        tile(activity, tab, position).findViewById<View>(R.id.image).performClick()
        idle()
    }

    /** Long-presses a tile and picks an item of its popup menu, as a user does. */
    protected fun contextMenu(activity: MainActivity, tab: Int, position: Int, itemId: Int) {
        tile(activity, tab, position).findViewById<View>(R.id.image).performLongClick()
        idle()
        val list = listView(shadowOf(app).latestPopupWindow.contentView)!!
        // first throws NoSuchElementException when no menu item has the given itemId.
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == itemId }
        list.performItemClick(null, index, 0)
        idle()
    }

    /**
     * Searches depth first and returns the first ListView in the tree, or null when there is none.
     */
    private fun listView(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listView(g.getChildAt(it)) } }

    protected fun notificationText(): String? {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reads only the first posted notification, and gives null when none is posted or it has
        // no text.
        return shadowOf(manager).allNotifications.firstOrNull()
            ?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString()
    }
}
