/*
 * Callbacks the interstitial flow calls once it ends, whether an ad was shown or not.
 */
package com.vallarex.coresdk.Ads;

/**
 * What a screen does once the interstitial flow is over: both callbacks mean "continue".
 */
public interface InterInterface {
    void onAdClosed();

    void onAdFailed();
}
