// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: shows no ads, reaches no network.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}
}
