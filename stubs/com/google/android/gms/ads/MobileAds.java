// Stand-in for the Google Mobile Ads SDK's MobileAds: shows no ads, reaches no network.
package com.google.android.gms.ads;

public class MobileAds {
    private MobileAds() {}

    // Nothing is served, so there is nothing for a test-device list to change.
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {}
}
