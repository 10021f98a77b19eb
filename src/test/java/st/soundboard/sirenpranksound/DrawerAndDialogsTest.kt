package st.soundboard.sirenpranksound

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import st.soundboard.sirenpranksound.ads.AppOpenApplication
import st.soundboard.sirenpranksound.ads.AppOpenManager
import st.soundboard.sirenpranksound.dialog.DialogAdsLoading
import st.soundboard.sirenpranksound.dialog.DialogRateApp
import st.soundboard.sirenpranksound.dialog.DialogThemes
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.GeneralMethods
import st.soundboard.sirenpranksound.`object`.SettingsApp

/**
 * Covers MainActivity's drawer entries and what they open: themes, rating, share, feedback,
 * privacy policy, the notification banner, back handling, ads and in-app review timing. Drawer
 * entries are fired by calling onNavigationItemSelected directly. Started activities are read from
 * Robolectric's intent queue instead of being launched. Time rules are tested by moving saved
 * timestamps in SettingsApp or SharedPreferences rather than waiting.
 */
class DrawerAndDialogsTest : AppTestBase() {

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    private fun nav(activity: MainActivity, id: Int) {
        // Calls the listener directly, so the drawer need not be open.
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav).menu.findItem(id))
        idle()
    }

    private inline fun <reified T : DialogFragment> dialog(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single().dialog as AlertDialog

    private fun <T : View> AlertDialog.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Pops the next intent from the activity's queue, so each call consumes one.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun themesDialogPicksBlueSavesAndRecreatesWithIt() {
        val controller = launchMain()
        val old = controller.get()
        nav(old, R.id.nav_themes)
        var d = dialog<DialogThemes>(old)
        assertEquals(View.VISIBLE, d.v<View>(R.id.theme_check_default).visibility)
        // The current theme is marked and its option disabled, so it cannot be picked again.
        assertFalse(d.v<View>(R.id.theme_default).isEnabled)

        // Picking blue swaps the mark and enabled state at once, and idle() then lets the activity
        // recreate.
        d.v<View>(R.id.theme_blue).performClick()
        assertEquals(View.VISIBLE, d.v<View>(R.id.theme_check_blue).visibility)
        assertFalse(d.v<View>(R.id.theme_blue).isEnabled)
        assertEquals(View.GONE, d.v<View>(R.id.theme_check_default).visibility)
        assertTrue(d.v<View>(R.id.theme_default).isEnabled)
        idle()

        val activity = controller.get()
        // controller.get() returns the recreated instance, and the theme is stored as index 1 and
        // applied as the Blue style.
        assertNotSame(old, activity)
        assertEquals(1, prefs.getInt("KEY_SETTINGS_THEME", 0))
        assertEquals(R.style.Theme_SoundsSiren_Blue, SettingsApp.theme)
        assertEquals(R.style.Theme_SoundsSiren_Blue, ReflectionHelpers.callInstanceMethod<Int>(activity, "getThemeResId"))
        // the restored dialog marks the current theme
        d = dialog<DialogThemes>(activity)
        assertEquals(View.VISIBLE, d.v<View>(R.id.theme_check_blue).visibility)
        assertFalse(d.v<View>(R.id.theme_blue).isEnabled)
        assertEquals(View.GONE, d.v<View>(R.id.theme_check_default).visibility)
    }

    @Test
    fun rateDialogMailsBelowFourStarsAndOpensStoreFromFour() {
        val activity = launchMain().get()
        nav(activity, R.id.nav_rate_app)
        var d = dialog<DialogRateApp>(activity)
        // Below four stars the text field is shown, and its text goes into the mail body.
        d.v<RatingBar>(R.id.rating_bar).rating = 3f
        val field = d.v<TextInputLayout>(R.id.text_field)
        assertEquals(View.VISIBLE, field.visibility)
        field.editText!!.setText("too loud")
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val mail = started(activity)
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("mailto", mail.selector!!.data!!.scheme)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("too loud"))

        nav(activity, R.id.nav_rate_app)
        d = dialog<DialogRateApp>(activity)
        // Setting 3 first checks that moving to 4 hides the field again, and 4 opens the store
        // page for the package instead of a mail.
        d.v<RatingBar>(R.id.rating_bar).rating = 3f
        d.v<RatingBar>(R.id.rating_bar).rating = 4f
        assertEquals(View.GONE, d.v<View>(R.id.text_field).visibility)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val store = started(activity)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=st.soundboard.sirenpranksound", store.dataString)
    }

    @Test
    fun shareOpensChooserFeedbackMailsAndNoAppShowsToast() {
        val activity = launchMain().get()
        nav(activity, R.id.nav_share_app)
        val share = started(activity)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the real share intent, whose text must contain the package name.
        val text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(app.packageName))
        nav(activity, R.id.nav_feedback)
        val mail = started(activity)
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("mailto", mail.selector!!.data!!.scheme)

        // checkActivities(true) makes Robolectric throw ActivityNotFoundException for intents no
        // activity resolves, so sharing falls back to the toast.
        shadowOf(app).checkActivities(true)
        nav(activity, R.id.nav_share_app)
        assertEquals(app.getString(R.string.toast_application_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPolicyShowsTextAndBackOrUpReturnsOk() {
        val activity = launchMain().get()
        nav(activity, R.id.nav_privacy_policy)
        val intent = started(activity)
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)

        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        // The text is part one, the app name and part two joined without separators.
        val expected = app.getString(R.string.privacy_policy_part_one) + app.getString(R.string.app_name) +
            app.getString(R.string.privacy_policy_part_two)
        assertEquals(expected, privacy.findViewById<TextView>(R.id.tv_privacy_policy).text.toString())
        @Suppress("DEPRECATION") privacy.onBackPressed()
        assertTrue(privacy.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).resultCode)

        // A second instance checks the toolbar's home button, which must also finish with
        // RESULT_OK.
        val up = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        assertTrue(shadowOf(up).clickMenuItem(android.R.id.home))
        assertTrue(up.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(up).resultCode)
    }

    @Test
    fun notificationBannerAllowAsksSkipHidesAndIsSaved() {
        // Denied here, unlike the AppTestBase default, so the banner appears.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launchMain().get()
        val banner = activity.findViewById<View>(R.id.post_notification)
        assertEquals(View.VISIBLE, banner.visibility)
        activity.findViewById<View>(R.id.button_allow).performClick()
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.POST_NOTIFICATIONS))

        // Skip hides the banner and saves false. A later launch in the same process keeps it
        // hidden although the permission is still denied.
        activity.findViewById<View>(R.id.button_skip).performClick()
        assertEquals(View.GONE, banner.visibility)
        assertFalse(prefs.getBoolean("KEY_SETTINGS_POST_NOTIFICATION", true))
        // next start of MainActivity in the same process (reopened app, theme change)
        val next = launchMain().get()
        assertEquals(View.GONE, next.findViewById<View>(R.id.post_notification).visibility)
    }

    // Robolectric draws no frames: step the drawer's slide as a draw pass would
    private fun settle(drawer: DrawerLayout) = repeat(40) { idle(16); drawer.computeScroll() }

    @Test
    fun backClosesDrawerFirstThenStopsSoundsAndLeaves() {
        val activity = launchMain().get()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer)
        activity.findViewById<View>(R.id.button_menu).performClick()
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        tapTile(activity, 0, 1)
        loaded(Content.sirens[1])
        // The first back only closes the drawer; the sound keeps playing and the activity stays.
        @Suppress("DEPRECATION") activity.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)
        assertFalse(Content.sounding.isEmpty())

        // The second back stops every sound, removes the notification and finishes.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(Content.sounding.isEmpty())
        assertNull(notificationText())
        assertTrue(activity.isFinishing)
    }

    private fun adsDialogShown(activity: MainActivity) =
        activity.supportFragmentManager.fragments.any { it is DialogAdsLoading }

    private fun switchTab(activity: MainActivity, tab: Int) {
        activity.findViewById<ViewPager2>(R.id.view_pager_2).currentItem = tab
        idle()
    }

    @Test
    fun interstitialShowsAfterDialogOnTabSwitchAndOnReturnFromPrivacy() {
        var activity = launchMain().get()
        // Ads may load, but within the first 30 s after first open a tab switch shows no loading
        // dialog.
        assertTrue(AppOpenApplication.appOpenManager!!.loadAds)
        switchTab(activity, 1)
        assertFalse(adsDialogShown(activity))
        // At 31 s since first open, the next tab switch shows DialogAdsLoading, which is gone 1.8
        // s later with no ad marked as showing.
        SettingsApp.timeFirstOpenApp = GeneralMethods.nowTime() - 31000
        switchTab(activity, 2)
        assertTrue(adsDialogShown(activity))
        idle(1800)
        assertFalse(adsDialogShown(activity))
        assertFalse(AppOpenManager.showingAd)
        // Switching again right after the ad shows no dialog.
        switchTab(activity, 0)
        assertFalse(adsDialogShown(activity))

        // a fresh 30 s: the stand-in's load answers before the first page is selected at start
        SettingsApp.timeFirstOpenApp = GeneralMethods.nowTime()
        activity = launchMain().get()
        // The time is aged only after launch, so the start-up page selection stays inside the 30
        // s.
        SettingsApp.timeFirstOpenApp -= 31000
        nav(activity, R.id.nav_privacy_policy)
        val privacy = shadowOf(activity).nextStartedActivityForResult.intent
        // The privacy screen's RESULT_OK comes back, and the tab switch after it shows no dialog.
        shadowOf(activity).receiveResult(privacy, Activity.RESULT_OK, null)
        idle()
        switchTab(activity, 1)
        assertFalse(adsDialogShown(activity))
    }

    @Test
    fun appOpenAdShowsOnReturnToForegroundUnlessAnAdIsShowing() {
        val controller = launchMain()
        val manager = AppOpenApplication.appOpenManager!!
        // Reads the private appOpenAd field of the manager.
        fun ad(): Any? = ReflectionHelpers.getField(manager, "appOpenAd")
        val first = ad()
        assertNotNull(first)
        controller.pause().stop()
        // Returning to the foreground clears the loaded ad with showingAd false, and idle() then
        // loads a new, different one.
        controller.restart().resume()
        assertNull(ad())
        assertFalse(AppOpenManager.showingAd)
        idle()
        val second = ad()
        assertNotNull(second)
        assertNotSame(first, second)

        // While showingAd is true the return shows nothing, so the same ad stays loaded.
        AppOpenManager.showingAd = true
        controller.pause().stop()
        controller.restart().resume()
        idle()
        assertSame(second, ad())
    }

    @Test
    fun inAppReviewAsksAfterSevenDaysOnlineAndAFailureRestartsTheWait() {
        val start = GeneralMethods.nowTime()
        launchMain()
        // The first launch stores a review time no earlier than the test's start.
        assertTrue(prefs.getLong("KEY_SETTINGS_IN_APP_REVIEW_TIME", 0) >= start)

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        fun network(transport: Int) = shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
        fun relaunchAfter(days: Int): Long {
            // Backdates the stored time by days × 86 400 000 ms, relaunches, and returns how many
            // ms before start the stored time now lies.
            prefs.edit().putLong("KEY_SETTINGS_IN_APP_REVIEW_TIME", start - days * 86_400_000L).commit()
            launchMain()
            return start - prefs.getLong("KEY_SETTINGS_IN_APP_REVIEW_TIME", 0)
        }
        network(NetworkCapabilities.TRANSPORT_WIFI)
        // On Wi-Fi with only 6 days passed, the time is left as it was.
        assertEquals(6 * 86_400_000L, relaunchAfter(6))
        network(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        // After 8 days over Bluetooth only, the time also stays 8 days back.
        assertEquals(8 * 86_400_000L, relaunchAfter(8))

        // After 8 days on Wi-Fi the request is made. A result of 0 or less means the stored time
        // was moved to start or later.
        network(NetworkCapabilities.TRANSPORT_WIFI)
        // without a Play Store the review library fails the request at once: the wait restarts
        assertTrue(relaunchAfter(8) <= 0)
    }
}
