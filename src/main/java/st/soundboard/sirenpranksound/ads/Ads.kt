/*
 * Builds every ad request and the process-wide request settings for the ads package. setTestDevice
 * installs one global configuration, and getAdRequest reads the stored consent status each time it
 * is called, so each request reflects the user's current choice without any cached state.
 */
package st.soundboard.sirenpranksound.ads

import android.content.Context
import android.os.Bundle
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

object Ads {

    // Devices listed here get test ads. Called once per process, from Content.create.
    fun setTestDevice() {
        val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // This replaces the process-wide configuration, so a later call overrides the device list
        // set here.
        MobileAds.setRequestConfiguration(configuration)
    }

    // A user who chose non-personalized ads gets requests flagged "npa" = "1"; anyone else,
    // including an UNKNOWN status outside the EEA, gets a plain request.
    fun getAdRequest(context: Context): AdRequest {
        val builder = AdRequest.Builder()
        // The status is read on each call, so a changed choice applies from the next request on.
        if (ConsentInformation.getInstance(context).consentStatus == ConsentStatus.NON_PERSONALIZED) {
            val extras = Bundle()
            extras.putString("npa", "1")
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        return builder.build()
    }
}
