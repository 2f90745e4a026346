// Stand-in for the StartApp SDK's interstitial (not served here): every show reports "not
// displayed", later on the main looper, as a network with no fill would.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    /**
     * Empty in this stub, whereas the real SDK turns off its splash ad.
     */
    public static void disableSplash() {
    }

    public void showAd(AdDisplayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.adNotDisplayed(this));
    }
}
