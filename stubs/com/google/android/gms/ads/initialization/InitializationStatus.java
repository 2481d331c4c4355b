package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus, handed to the initialization listener. It
 * holds nothing: no ad network is set up here.
 */
public interface InitializationStatus {
}
