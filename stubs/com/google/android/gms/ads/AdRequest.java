// Stand-in for the Google Mobile Ads SDK's AdRequest: shows no ads, reaches no network.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        // The extras (e.g. "npa" = "1") only matter to a real ad server, so they are dropped.
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
