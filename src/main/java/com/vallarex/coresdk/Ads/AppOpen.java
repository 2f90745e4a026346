/*
 * Requests one app-open ad when constructed and registers for activity lifecycle events on the
 * application; the load callback stores the ad, and the next resume of any activity shows it.
 * Nothing loads again after that, so each instance shows at most one ad.
 */
package com.vallarex.coresdk.Ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The AdMob app-open ad for ValuesConst.AppOpenId: loaded once, then shown when one of the app's
 * activities comes to the front. With no fill nothing shows and nothing waits.
 */
public class AppOpen implements Application.ActivityLifecycleCallbacks {
    private AppOpenAd appOpenAd;

    public AppOpen(Application application) {
        // Registered before the load starts; resumes that happen before the ad arrives find the
        // field null and do nothing.
        application.registerActivityLifecycleCallbacks(this);
        AppOpenAd.load(application, ValuesConst.AppOpenId, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (appOpenAd != null) {
            // The field is cleared before show, so a resume during or after the ad cannot show the
            // same ad twice.
            AppOpenAd ad = appOpenAd;
            appOpenAd = null;
            ad.show(activity);
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
