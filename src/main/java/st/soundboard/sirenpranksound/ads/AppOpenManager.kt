/*
 * Counts started activities and, when the count returns from 0 to 1, shows the single cached
 * app-open ad and then loads the next one. fetchAd fills the slot only once loading is enabled and
 * the slot is empty. showAdIfAvailable empties the slot before showing, and the dismissal callback
 * refetches. The shared showingAd flag keeps an app-open ad from covering another full-screen ad.
 */
package st.soundboard.sirenpranksound.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import st.soundboard.sirenpranksound.R

/**
 * Keeps one app-open ad and shows it when the app comes back to the foreground, that is when the
 * number of started activities goes from 0 to 1. At launch that also happens, but no ad is loaded
 * yet then.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    companion object {
        // True while any full-screen ad (app-open or interstitial) is up; no app-open ad is shown
        // then. MainActivity and DialogAdsLoading set it too.
        var showingAd = false
    }

    // Stays false until MainActivity.loadADS(), so nothing is fetched before consent.
    var loadAds = false

    private var appOpenAd: AppOpenAd? = null
    private var startedActivities = 0
    // Set when the last started activity stops only to be recreated (e.g. a theme change), so its
    // restart is not taken for a return to the foreground.
    private var changingConfigurations = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun fetchAd() {
        // At most one ad is held; a call while one is cached, or before loadAds is set, starts no
        // load.
        if (!loadAds || appOpenAd != null) return
        AppOpenAd.load(
            application, application.getString(R.string.AD_MOB_APP_OPEN_ID),
            Ads.getAdRequest(application),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                // A failed load leaves the slot empty, and nothing here retries, so the next try
                // waits for another fetchAd call.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
            }
        )
    }

    private fun showAdIfAvailable(activity: Activity) {
        // With the slot empty or another full-screen ad up, the method returns before clearing the
        // slot, so a cached ad stays for the next return to the foreground.
        val ad = appOpenAd ?: return
        if (showingAd) return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                showingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                showingAd = false
                fetchAd()
            }
        }
        // Each ad is shown once; the reference is dropped before show so the fetch on dismissal
        // can load the next one.
        appOpenAd = null
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1 && !changingConfigurations) {
            showAdIfAvailable(activity)
        }
        // The flag covers only the very next start, so it is cleared whether or not an ad was
        // considered.
        changingConfigurations = false
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going below zero on a stop with no counted start.
        if (startedActivities > 0) startedActivities--
        if (startedActivities == 0) {
            changingConfigurations = activity.isChangingConfigurations
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
