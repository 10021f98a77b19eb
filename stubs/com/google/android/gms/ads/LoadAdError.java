// Stand-in for the Google Mobile Ads SDK's LoadAdError: shows no ads, reaches no network.
package com.google.android.gms.ads;

public class LoadAdError {
}
