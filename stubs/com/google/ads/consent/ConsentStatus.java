// Stand-in for the Consent SDK's ConsentStatus: shows no ads, reaches no network.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
