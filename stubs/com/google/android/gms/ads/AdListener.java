// Stand-in for Google Mobile Ads, an ad service that is not served here: the callback the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
