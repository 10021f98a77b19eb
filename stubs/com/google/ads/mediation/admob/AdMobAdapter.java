// Stand-in for the Google Mobile Ads SDK's AdMobAdapter (only its class is named, as the key of
// the "npa" extras): shows no ads, reaches no network.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
