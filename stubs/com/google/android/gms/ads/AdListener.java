package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: the banner callbacks the code overrides.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
