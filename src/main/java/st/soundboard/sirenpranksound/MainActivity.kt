/*
 * Runs the soundboard's main screen, a paged set of sound lists with random, stop, mix and loop
 * buttons, a navigation drawer, a notification permission banner, and ad consent and loading.
 * Sound taps arrive through the listener interfaces, toggle the sound in the shared
 * Content.sounding collection, and then reach sounding(), which loads, starts or pauses SoundPool
 * streams. Row changes are pushed to the pages as lists posted to DataModel.notifyRecyclerItem
 * through the companion's notifyItem. Paused stream ids collect in Content.soundPause until
 * soundPauseClear stops them on a page change, restart or stop. onCreate must run before any
 * companion call that reaches dataModel_.
 */
package st.soundboard.sirenpranksound

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.internal.NavigationMenuView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayoutMediator

import java.net.MalformedURLException
import java.net.URL

import st.soundboard.sirenpranksound.adapter.ViewPager2Adapter
import st.soundboard.sirenpranksound.ads.Ads
import st.soundboard.sirenpranksound.ads.AppOpenApplication
import st.soundboard.sirenpranksound.ads.AppOpenManager
import st.soundboard.sirenpranksound.ads.GDPR
import st.soundboard.sirenpranksound.content.DataModel
import st.soundboard.sirenpranksound.content.Sound
import st.soundboard.sirenpranksound.content.Timer
import st.soundboard.sirenpranksound.databinding.ActivityMainBinding
import st.soundboard.sirenpranksound.dialog.DialogAdsLoading
import st.soundboard.sirenpranksound.dialog.DialogRateApp
import st.soundboard.sirenpranksound.dialog.DialogThemes
import st.soundboard.sirenpranksound.interface_.AdsLoadingListener
import st.soundboard.sirenpranksound.interface_.ContextMenuListener
import st.soundboard.sirenpranksound.interface_.SoundListener
import st.soundboard.sirenpranksound.interface_.ThemesListener
import st.soundboard.sirenpranksound.notification.SoundNotification
import st.soundboard.sirenpranksound.`object`.Content
import st.soundboard.sirenpranksound.`object`.GeneralMethods
import st.soundboard.sirenpranksound.`object`.InAppReview
import st.soundboard.sirenpranksound.`object`.JSONHelper
import st.soundboard.sirenpranksound.`object`.S
import st.soundboard.sirenpranksound.`object`.SettingsApp
import st.soundboard.sirenpranksound.`object`.SoundPoolHandler

class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    SoundListener,
    ContextMenuListener,
    AdsLoadingListener,
    View.OnClickListener,
    ThemesListener {

    private lateinit var binding: ActivityMainBinding

    /**
     * Handles the POST_NOTIFICATIONS answer. A grant persists the no-more-asking flag, hides the
     * banner and creates the channel. A first denial, while
     * SettingsApp.isShowRequestPermissionNotification is still true, clears and persists that flag
     * but leaves the banner visible. A later denial, with the flag already false, hides the
     * banner.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            saveShowRequest()
            binding.includeMainContent.postNotification.visibility = View.GONE
            SoundNotification.createNotificationChannel(this)
        } else {
            if (SettingsApp.isShowRequestPermissionNotification) {
                SettingsApp.isShowRequestPermissionNotification = false
                saveShowRequest()
            } else {
                binding.includeMainContent.postNotification.visibility = View.GONE
            }
        }
    }

    /**
     * Set by loadInterstitialAd's callbacks and cleared once the ad is shown, so each loaded ad
     * can be shown only once; null means there is nothing to show.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Shows an interstitial only when one is loaded, nothing is sounding, and at least 30 000 ms
     * have passed since the first app open. For example, with a first open at t = 100 000, nothing
     * shows before t = 130 001. A tag of S.Tag.DIALOG opens DialogAdsLoading instead of showing
     * the ad directly.
     */
    private fun checkShowInterstitialAd(tag: String) {
        if (mInterstitialAd != null) {
            if (Content.sounding.isEmpty()) {
                if ((SettingsApp.timeFirstOpenApp + 30000) < GeneralMethods.nowTime()) {
                    if (tag == S.Tag.DIALOG) {
                        DialogAdsLoading().show(supportFragmentManager, "")
                    } else {
                        showInterstitialAd()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no ad is loaded. The callback sets the AppOpenManager.showingAd flag to
     * true while the ad is on screen and back to false when it is dismissed.
     */
    private fun showInterstitialAd() {
        mInterstitialAd?.let {
            it.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    AppOpenManager.showingAd = false
                }

                override fun onAdShowedFullScreenContent() {
                    mInterstitialAd = null
                    AppOpenManager.showingAd = true
                }
            }
            it.show(this)
        }
    }

    /**
     * Only a RESULT_OK return from a started activity triggers the ad check, and with the LOG tag
     * it shows the ad directly, without the loading dialog.
     */
    private val activityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            checkShowInterstitialAd(S.Tag.LOG)
        }
    }

    /**
     * On every page switch, streams paused on the previous page are stopped and freed before a
     * possible ad dialog opens.
     */
    private val viewPager2Callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            soundPauseClear()

            checkShowInterstitialAd(S.Tag.DIALOG)
        }
    }

    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        // These settings take effect from the next start of the shared animation, so later taps
        // shrink the button and then play the scale back once in reverse.
        override fun onAnimationEnd(animation: Animation) {
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = 1
        }
    }
    /**
     * Scales from full size down to 80% around the view's centre. One instance is shared by the
     * random, stop, mix and loop buttons, and its duration and listener are set in onCreate.
     */
    private val scaleAnimation: ScaleAnimation = ScaleAnimation(
        1f, 0.8f, 1f, 0.8f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    private val dataModel: DataModel by viewModels()

    /**
     * Static state, so code outside this activity's instance, such as the sound runnables and
     * CountdownActivity, can update rows and the playing set.
     */
    companion object {
        // Chooses whether runnablePlay updates this screen's list rows or the countdown screen's
        // item.
        var isMainActivity = true
        // Assigned in onCreate. Any notifyItem call before the first onCreate throws
        // UninitializedPropertyAccessException.
        lateinit var dataModel_: DataModel
        // [0]: item width without margins, [1]: item width with margins
        var itemWidth = IntArray(2)
        // Posts a list of [list tag, index, showNotification] for the sound's own list. Any tag
        // other than LIST_SIRENS is treated as horns. If the sound is also a favorite, a second
        // value follows for the favorites list, always with false. indexOf yields -1 for a sound
        // that is not in the list. LiveData keeps only the last value for observers that become
        // active later.
        fun notifyItem(sound: Sound, showNotification: Boolean) {
            if (sound.tagList == S.Tag.LIST_SIRENS) {
                dataModel_.notifyRecyclerItem.value =
                    listOf(S.Tag.LIST_SIRENS, Content.sirens.indexOf(sound), showNotification)
            } else {
                dataModel_.notifyRecyclerItem.value =
                    listOf(S.Tag.LIST_HORNS, Content.horns.indexOf(sound), showNotification)
            }
            if (Content.favorites.isNotEmpty() && Content.favorites.contains(sound)) {
                dataModel_.notifyRecyclerItem.value =
                    listOf(S.Tag.LIST_FAVORITES, Content.favorites.indexOf(sound), false)
            }
        }

        // Toggles membership. Callers run this before sounding(), because sounding() decides by
        // streamId and never edits Content.sounding itself.
        fun soundAddRemove(sound: Sound) {
            if (Content.sounding.contains(sound)) {
                Content.sounding.remove(sound)
            } else {
                Content.sounding.add(sound)
            }
        }

        // Plays one pass and schedules the next call. With streamId 0 (a fresh start), the row or
        // countdown item is refreshed first, and then the sound plays. With a live stream and loop
        // off, the sound ends: the stream id is reset, the sound leaves the playing set, pending
        // callbacks are removed and the display is refreshed. With loop on, a new pass starts. For
        // example, with loop off, the first call plays and posts the runnable, and the call
        // delayMillis later ends the sound.
        fun runnablePlay(sound: Sound, runnable: Runnable, delayMillis: Long) {
            if (sound.streamId == 0) {
                if (isMainActivity) {
                    notifyItem(sound, true)
                } else {
                    CountdownActivity.countdown?.changeItem(true)
                }
            }
            if (sound.streamId != 0 && !SoundPoolHandler.soundLoop) {
                sound.streamId = 0
                soundAddRemove(sound)
                SoundPoolHandler.handler?.removeCallbacks(runnable)
                if (isMainActivity) {
                    notifyItem(sound, true)
                } else {
                    CountdownActivity.countdown?.changeItem(false)
                }
                return
            }
            // Full volume on both channels, priority 1, no SoundPool-level looping and normal
            // rate, so any repetition comes only from re-posting the runnable. play returns 0 on
            // failure, and the next call then treats the sound as a fresh start.
            sound.streamId = SoundPoolHandler.soundPool.play(sound.sampleId, 1f, 1f, 1, 0, 1f)
            SoundPoolHandler.handler?.postDelayed(runnable, delayMillis)
        }
    }

    /**
     * The theme is saved and set before recreate(), so the new instance's onCreate applies it
     * through setTheme.
     */
    override fun onClickTheme(themeColor: Int) {
        SettingsApp.getSharedPreferences(this)?.edit()
            ?.putInt(S.Key.SETTINGS_THEME, themeColor)?.apply()
        SettingsApp.setMainTheme(themeColor)
        recreate()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Item widths are computed before the pager and its pages are created in initView.
        initItemWidth()
        Content.create(this)
        // The theme must be set before super.onCreate and the inflation, or the views would be
        // built with the previous theme.
        setTheme(SettingsApp.theme)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        dataModel_ = dataModel
        gdpr()
        scaleAnimation.apply {
            duration = 100L
            setAnimationListener(animationListener)
        }

        // Notification setup runs only after the binding exists, because the permission banner
        // lives in the inflated layout.
        postNotification()
        InAppReview.create(this)
    }

    /**
     * On Android 13 (API 33) and above, notifications need the runtime permission, so the channel
     * is created only once it is granted. Otherwise the banner is offered while the ask flag is
     * still true. Older versions create the channel directly.
     */
    private fun postNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                SoundNotification.createNotificationChannel(this)
            } else {
                if (SettingsApp.isShowRequestPermissionNotification) {
                    initViewPostNotification()
                }
            }
        } else {
           SoundNotification.createNotificationChannel(this)
        }
    }

    /**
     * Shows the banner. Allow launches the system request, whose result goes to
     * requestPermissionLauncher. Skip hides the banner and persists the choice not to ask again.
     */
    private fun initViewPostNotification() {
        binding.includeMainContent.apply {
            postNotification.visibility = View.VISIBLE
            buttonAllow.setOnClickListener {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
            buttonSkip.setOnClickListener {
                postNotification.visibility = View.GONE
                SettingsApp.isShowRequestPermissionNotification = false
                saveShowRequest()
            }
        }
    }

    /**
     * Wires the drawer, the pager and its tabs, and the five control buttons, and then shows the
     * mix button's initial state.
     */
    private fun initView() {
        binding.nav.setNavigationItemSelectedListener(this)
        disableNavigationViewScrollbars()

        binding.includeMainContent.apply {
            viewPager2.apply {
                registerOnPageChangeCallback(viewPager2Callback)
                // Keeps up to two pages on each side of the current page attached, so nearby lists
                // keep their state across swipes.
                offscreenPageLimit = 2
                adapter = ViewPager2Adapter(this@MainActivity)
            }
            // Tab titles are read by position, so the tabs array needs at least as many entries as
            // the adapter has pages.
            val tabsText = resources.getTextArray(R.array.tabs)
            val mediator = TabLayoutMediator(tabs, viewPager2) { tab, position ->
                tab.text = tabsText[position]
            }
            mediator.attach()
            buttonMenu.setOnClickListener(this@MainActivity)
            buttonRandom.setOnClickListener(this@MainActivity)
            buttonStop.setOnClickListener(this@MainActivity)
            buttonMix.setOnClickListener(this@MainActivity)
            buttonLoop.setOnClickListener(this@MainActivity)
        }
        setButtonBackground(binding.includeMainContent.buttonMix.id)
    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every start, so the loop button matches the current
        // SoundPoolHandler.soundLoop value.
        setButtonBackground(binding.includeMainContent.buttonLoop.id)
    }

    override fun onRestart() {
        super.onRestart()
        // Paused streams left from before the activity stopped are freed when it comes back.
        soundPauseClear()
    }

    override fun onStop() {
        // Favorites are written only when marked dirty, and the flag is then reset, so unchanged
        // favorites are not rewritten on every stop.
        if (JSONHelper.saveFavorites) {
            JSONHelper.save(this)
            JSONHelper.saveFavorites = false
        }

        val drawer: DrawerLayout = binding.drawer
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
        // Only paused streams are stopped here. Sounds still playing keep running after the screen
        // is left.
        soundPauseClear()
        super.onStop()
    }

    public override fun onDestroy() {
        // The notification is cancelled only while sounds are still registered as playing.
        if (Content.sounding.size != 0) {
            SoundNotification.cancel(this)
        }
        binding.includeMainContent.viewPager2.unregisterOnPageChangeCallback(viewPager2Callback)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first closes an open drawer. Otherwise, all sounds are stopped and the notification
        // cleared before the normal back handling.
        val drawer: DrawerLayout = binding.drawer
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            soundStopAll(true)
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /**
     * Persists false under S.Key.SETTINGS_SHOW_REQUEST_PERMISSION_NOTIFICATION.
     */
    private fun saveShowRequest() {
        SettingsApp.getSharedPreferences(
            this
        )?.edit()?.putBoolean(
            S.Key.SETTINGS_SHOW_REQUEST_PERMISSION_NOTIFICATION, false
        )?.apply()
    }

    /**
     * Splits the usable screen width across spanCount columns after removing both root paddings
     * and two secondary paddings per column. [1] also subtracts two 6dp margins per column. For
     * example, with width 1080, spanCount 3, root padding 8, secondary padding 4 and 6dp equal to
     * 6 px: width = 1080 − 16 − 24 = 1040, [0] = 346 and [1] = (1040 − 36) / 3 = 334. Integer
     * division drops the remainders.
     */
    private fun initItemWidth() {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val spanCount = GeneralMethods.spanCount(this)
        val paddingParentRoot = resources.getDimensionPixelOffset(
            R.dimen.padding_item_recycler_root
        ) * 2
        val paddingRoot = resources.getDimensionPixelOffset(
            R.dimen.padding_item_recycler_secondary
        )
        val paddingMargin = resources.getDimensionPixelOffset(R.dimen.padding_6dp) * (spanCount * 2)
        val width = (screenWidth - paddingParentRoot - (paddingRoot * (spanCount * 2)))
        val oneWidth = width / spanCount
        val twoWidth = (width - paddingMargin) / spanCount
        itemWidth[0] = oneWidth
        itemWidth[1] = twoWidth
    }

    private fun disableNavigationViewScrollbars() {
        // The navigation view's first child holds the menu list. When it is null, nothing changes.
        val navigationMenuView: NavigationMenuView? = binding.nav.getChildAt(0) as NavigationMenuView?
        navigationMenuView?.isVerticalScrollBarEnabled = false
    }

    /**
     * Unknown ids return false, so the item is not shown as selected. The countdown entry opens
     * with the first siren.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_share_app -> GeneralMethods.shareApp(this)
            R.id.nav_feedback -> GeneralMethods.sendMail(
                this, getString(R.string.mail_feedback_name), ""
            )
            R.id.nav_rate_app -> DialogRateApp().show(supportFragmentManager, "")
            R.id.nav_themes -> DialogThemes().show(supportFragmentManager, "")
            R.id.nav_privacy_policy -> activityStart(Intent(this, PrivacyPolicyActivity::class.java))
            R.id.nav_countdown -> countdownStart(Content.sirens[0])
            else -> return false
        }
        return true
    }

    /**
     * Every activity launched from here first stops all sounds and clears the notification, and
     * its result returns to activityResult.
     */
    private fun activityStart(intent: Intent) {
        soundStopAll(true)
        activityResult.launch(intent)
    }

    /**
     * Only the loop and mix ids are handled, and any other id is ignored. Each branch sets both
     * the background and the icon from the current SoundPoolHandler flag.
     */
    private fun setButtonBackground(idButton: Int) {
        binding.includeMainContent.apply {
            when (idButton) {
                buttonLoop.id -> {
                    if (SoundPoolHandler.soundLoop) {
                        buttonLoop.background = ContextCompat.getDrawable(
                            this@MainActivity, R.drawable.button_background_on
                        )
                        buttonLoop.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity, R.drawable.ic_button_loop_true
                            )
                        )
                    } else {
                        buttonLoop.background = ContextCompat.getDrawable(
                            this@MainActivity, R.drawable.button_background_off
                        )
                        buttonLoop.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity, R.drawable.ic_button_loop
                            )
                        )
                    }
                }
                buttonMix.id -> {
                    if (SoundPoolHandler.soundMix) {
                        buttonMix.background = ContextCompat.getDrawable(
                            this@MainActivity, R.drawable.button_background_on
                        )
                        buttonMix.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity, R.drawable.ic_button_mix_true
                            )
                        )
                    } else {
                        buttonMix.background = ContextCompat.getDrawable(
                            this@MainActivity, R.drawable.button_background_off
                        )
                        buttonMix.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@MainActivity, R.drawable.ic_button_mix
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Acts on a sound by its state. If it is idle with no sample, loading starts and the sound is
     * marked as loading. If it is idle and already loading, a second tap cancels the pending
     * start. If it is idle with a finished sample, its runnable is posted to play now. If it is
     * idle with an unfinished sample, it is marked as loading again. If it is playing, the
     * scheduled replay is cancelled, the stream is paused, and the id is recorded in soundPause so
     * it is stopped later.
     */
    private fun sounding(sound: Sound, notify: Boolean) {
        if (sound.streamId == 0) {
            if (sound.sampleId == 0) {
                sound.loading = true
                sound.sampleId = SoundPoolHandler.loadSound(this, sound.rawId)
                notifyItem(sound, false)
            } else if (sound.loading) {
                sound.loading = false
                notifyItem(sound, false)
            } else {
                if (sound.loadingComplete) {
                    SoundPoolHandler.handler?.post(sound.runnable)
                } else {
                    sound.loading = true
                    notifyItem(sound, false)
                }
            }
        } else {
            SoundPoolHandler.handler?.removeCallbacks(sound.runnable)
            SoundPoolHandler.soundPool.pause(sound.streamId)
            // Paused ids stay allocated in SoundPool until soundPauseClear stops them.
            Content.soundPause.add(sound.streamId)
            sound.streamId = 0
            notifyItem(sound, notify)
        }
    }

    /**
     * Picks an idle sound from the list of the current page (0 sirens, 1 horns, 2 favorites). Any
     * other page, or a list with no idle sound, shows the random-error message.
     */
    private fun soundRandom() {
        val sound: Sound? =
            when (binding.includeMainContent.viewPager2.currentItem) {
                0 -> getRandomSound(Content.sirens)
                1 -> getRandomSound(Content.horns)
                2 -> getRandomSound(Content.favorites)
                else -> null
            }
        if (sound != null) {
            if (SoundPoolHandler.soundMix) {
                // The check uses >=, so a new stream is refused once the playing set already holds
                // MAX_MIX_STREAM sounds.
                if (Content.sounding.size >= SoundPoolHandler.MAX_MIX_STREAM) {
                    GeneralMethods.snackBarShow(
                        binding.includeMainContent.buttonStop,
                        getString(R.string.toast_max_mix),
                        Gravity.TOP
                    )
                    return
                }
            }
            GeneralMethods.snackBarShow(
                binding.includeMainContent.buttonStop, sound.name, Gravity.TOP
            )
            // Outside mix mode, everything stops first, without clearing the notification, since a
            // new sound starts at once.
            if (!SoundPoolHandler.soundMix) {
                soundStopAll(false)
            }
            soundAddRemove(sound)
            sounding(sound, true)
            return
        } else {
            GeneralMethods.snackBarShow(
                binding.includeMainContent.buttonStop,
                getString(R.string.toast_random_error),
                Gravity.TOP
            )
        }
    }

    /**
     * Stopping each recorded id frees the paused streams. The list is then emptied, so each id is
     * stopped only once.
     */
    private fun soundPauseClear() {
        if (Content.soundPause.isNotEmpty()) {
            for (pauseId in Content.soundPause) {
                SoundPoolHandler.soundPool.stop(pauseId)
            }
            Content.soundPause.clear()
        }
    }

    /**
     * Only sounds with no live stream and no pending load are eligible. For example, from 5 sounds
     * with 2 playing, one of the other 3 is chosen uniformly. An empty result returns null.
     */
    private fun getRandomSound(listSound: List<Sound>): Sound? {
        val randomList: ArrayList<Sound> = arrayListOf()
        for (sound: Sound in listSound) {
            if (sound.streamId == 0 && !sound.loading) {
                randomList.add(sound)
            }
        }
        return if (randomList.isNotEmpty()) {
            randomList[randomList.indices.random()]
        } else {
            null
        }
    }

    /**
     * Runs sounding() on each registered sound, which pauses the playing ones and cancels pending
     * loads, and then empties the set, since sounding() does not remove entries. clearNotify is
     * false when a new sound starts straight after.
     */
    private fun soundStopAll(clearNotify: Boolean) {
        if (Content.sounding.isNotEmpty()) {
            Content.sounding.forEach {
                sounding(it, false)
            }
            Content.sounding.clear()
            if (clearNotify) {
                SoundNotification.cancel(this)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_menu -> binding.drawer.open()
            R.id.button_random -> {
                v?.startAnimation(scaleAnimation)
                soundRandom()
            }
            R.id.button_stop -> {
                v?.startAnimation(scaleAnimation)
                soundStopAll(true)
            }
            R.id.button_mix -> {
                // Mix and loop are global flags on SoundPoolHandler. Loop is read by runnablePlay
                // on each pass, so toggling it affects sounds already playing.
                SoundPoolHandler.soundMix = !SoundPoolHandler.soundMix
                v?.startAnimation(scaleAnimation)
                setButtonBackground(R.id.button_mix)
            }
            R.id.button_loop -> {
                SoundPoolHandler.soundLoop = !SoundPoolHandler.soundLoop
                v?.startAnimation(scaleAnimation)
                setButtonBackground(R.id.button_loop)
            }
        }
    }

    /**
     * In mix mode, only a sound that is not playing counts against the stream limit, so a playing
     * sound can always be tapped off. Outside mix mode, tapping a different sound stops the others
     * first, and tapping the registered sound toggles it off.
     */
    override fun onClickSound(sound: Sound) {
        if (SoundPoolHandler.soundMix) {
            if (sound.streamId == 0) {
                if (Content.sounding.size >= SoundPoolHandler.MAX_MIX_STREAM) {
                    GeneralMethods.snackBarShow(
                        binding.includeMainContent.buttonStop,
                        getString(R.string.toast_max_mix),
                        Gravity.TOP
                    )
                    return
                }
            }
        } else {
            if (!Content.sounding.contains(sound)) {
                soundStopAll(false)
            }
        }
        soundAddRemove(sound)
        sounding(sound, true)
    }

    /**
     * Any tag other than LIST_SIRENS is looked up among the horns. A sound missing from its list
     * gives -1.
     */
    private fun getPositionSound(sound: Sound): Int {
        return if (sound.tagList == S.Tag.LIST_SIRENS) {
            Content.sirens.indexOf(sound)
        } else {
            Content.horns.indexOf(sound)
        }
    }

    override fun onClickCountdown(sound: Sound) {
        countdownStart(sound)
    }

    /**
     * Marks favorites for saving on the next onStop. A removal posts [tag, old position], with the
     * index taken before the remove. An addition posts [tag, true] instead, so the two list shapes
     * tell the pages which change happened. The removal message is skipped while the favorites tab
     * (position 2) is showing.
     */
    override fun onClickFavorites(sound: Sound) {
        val favorites = Content.favorites
        JSONHelper.saveFavorites = true
        if (favorites.contains(sound)) {
            sound.favorites = false
            val position = favorites.indexOf(sound)
            favorites.remove(sound)
            dataModel.notifyRecyclerItem.value = listOf(S.Tag.LIST_FAVORITES, position)
            if (binding.includeMainContent.tabs.selectedTabPosition != 2) {
                GeneralMethods.snackBarShow(
                    binding.includeMainContent.buttonStop,
                    getString(R.string.toast_favorites_remove),
                    Gravity.TOP
                )
            }
        } else {
            sound.favorites = true
            favorites.add(sound)
            dataModel.notifyRecyclerItem.value = listOf(S.Tag.LIST_FAVORITES, true)
            GeneralMethods.snackBarShow(
                binding.includeMainContent.buttonStop,
                getString(R.string.toast_favorites_add),
                Gravity.TOP
            )
        }
    }

    /**
     * Timer durations are loaded before the launch. The countdown screen receives the list tag and
     * the index within that list, not the sound object.
     */
    private fun countdownStart(sound: Sound) {
        Timer.loadDuration(this)
        val intent = Intent(this, CountdownActivity::class.java)
        intent.putExtra(S.Key.TAG, sound.tagList)
        intent.putExtra(S.Key.POSITION, getPositionSound(sound))
        activityStart(intent)
    }

    /**
     * Requests the consent status, then loads ads in every case except two: a consent form that is
     * never closed, and a status update that fails, whose handler is empty. Inside the EEA, with
     * an UNKNOWN status, a form offering personalized and non-personalized ads is built and shown
     * once loaded, and ads load after it closes, whatever the choice. A null EEA answer counts as
     * outside the EEA.
     */
    private fun gdpr() {
        val consentInformation: ConsentInformation =
            ConsentInformation.getInstance(applicationContext)
        consentInformation.requestConsentInfoUpdate(arrayOf(
            "YOUR_ADMOB_PUBLISHER_ID"
        ), object : ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                if (GDPR.getInEEA(applicationContext) == true) {
                    if (consentStatus == ConsentStatus.UNKNOWN) {
                        var mUrl: URL? = null
                        try {
                            // If the URL cannot be built, mUrl stays null and is still passed to
                            // the form builder.
                            mUrl = URL("https://privacy.example/privacy_policy_sounds_sirens/")
                        } catch (e: MalformedURLException) {
                            e.printStackTrace()
                        }
                        form = ConsentForm.Builder(
                            this@MainActivity, mUrl
                        ).withListener(object : ConsentFormListener() {
                            override fun onConsentFormLoaded() {
                                // The form loads asynchronously, so it is shown only if the
                                // activity has not started finishing or been destroyed in the
                                // meantime.
                                if (!isFinishing && !isDestroyed) {
                                    form?.show()
                                }
                            }

                            override fun onConsentFormOpened() {}

                            override fun onConsentFormClosed(
                                consentStatus: ConsentStatus,
                                userPrefersAdFree: Boolean
                            ) {
                                loadADS()
                            }

                            override fun onConsentFormError(errorDescription: String) {}
                        }).withPersonalizedAdsOption().withNonPersonalizedAdsOption().build()
                        form?.load()
                    } else {
                        loadADS()
                    }
                } else {
                    loadADS()
                }
            }

            override fun onFailedToUpdateConsentInfo(errorDescription: String) {}
        })
    }

    /**
     * Kept in a field so the form listener can show the form after its asynchronous load.
     */
    private var form: ConsentForm? = null

    /**
     * Loads the interstitial and turns on app-open ads. The loadAds flag is set before fetchAd,
     * and when no AppOpenManager exists, only the interstitial is loaded.
     */
    fun loadADS() {
        loadInterstitialAd()
        AppOpenApplication.appOpenManager?.apply {
            loadAds = true
            fetchAd()
        }
    }

    private fun loadInterstitialAd() {
        val adRequest = Ads.getAdRequest(applicationContext)
        InterstitialAd.load(
            this, getString(R.string.AD_MOB_INTERSTITIAL_ID), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                // A failed load clears any previous ad, so checkShowInterstitialAd then finds
                // nothing to show.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
            }
        )
    }

    /**
     * Entered through AdsLoadingListener, this shows the loaded ad straight away, without the
     * timing and silence checks of checkShowInterstitialAd.
     */
    override fun adsShow() {
        showInterstitialAd()
    }
}
