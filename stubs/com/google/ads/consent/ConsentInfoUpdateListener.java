// Stand-in for the Consent SDK's ConsentInfoUpdateListener: shows no ads, reaches no network.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
