// Stand-in for the Consent SDK's ConsentInformation: shows no ads, reaches no network.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation instance;

    // Kept in memory only: UNKNOWN until a consent form closes in this process.
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    private ConsentInformation() {}

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    // No server is asked: the stored status is reported straight back.
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // This listener runs before the method returns and never gets onFailedToUpdateConsentInfo.
        // The real SDK answers after a network request, which can fail.
        listener.onConsentInfoUpdated(getConsentStatus());
    }

    public synchronized ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public synchronized void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    // The location can't be looked up offline, so the answer is "in the EEA or unknown".
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
