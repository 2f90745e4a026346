/*
 * Shows banner and interstitial ads from whichever single network the static flags in ValuesConst
 * select: AdMob, StartApp, IronSource, or a local Qureka image that opens a link. Google_Banner_Ad
 * fills a caller's LinearLayout, while LoadFbAM_Interst paces interstitials with the shared
 * counter ValuesConst.interclick against ValuesConst.totalinterclick and reports back through an
 * AdListener's onAdClosed. CallInterVals adapts that listener to InterInterface, and
 * createInstanceOfClass uses it to start another activity once the ad step has finished. A
 * Custom_Progress dialog, kept in a static field, covers the wait and is dismissed on the paths
 * that end the step.
 */
package com.vallarex.coresdk.Ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.vallarex.coresdk.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import java.util.Random;

public class DisplayDynamicAd extends AppCompatActivity {
    /**
     * Holds the most recently created AdMob banner; each AdMob call of Google_Banner_Ad replaces
     * it.
     */
    public static AdView adview_google;
    public static InterstitialAd Ad_interxn;
    /**
     * Progress dialog of the current interstitial step, shared by all callbacks; each
     * LoadFbAM_Interst call replaces it, so a late callback from an earlier call dismisses
     * whichever dialog is current.
     */
    public static Custom_Progress customProgress;

    /**
     * Adds at most one banner view to BannerHolder. Each branch needs its own flag true and the
     * other three false, so when no flag or more than one flag is set, nothing is added.
     */
    public static void Google_Banner_Ad(final Activity activity, LinearLayout BannerHolder) {
        if (ValuesConst.isadmob && !ValuesConst.isstartapp && !ValuesConst.isironsource && !ValuesConst.isqureka) {
            adview_google = new AdView(activity);
            adview_google.setAdSize(AdSize.BANNER);
            adview_google.setAdUnitId(ValuesConst.ad_banner1);
            BannerHolder.addView(adview_google);
            adview_google.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    Log.e("failed", "faield" + ValuesConst.ad_banner1);
                }
            });
            AdRequest adRequest = new AdRequest.Builder().build();
            adview_google.loadAd(adRequest);

        } else if (!ValuesConst.isadmob && ValuesConst.isstartapp && !ValuesConst.isironsource && !ValuesConst.isqureka) {
            Banner startAppBanner = new Banner(activity);
            startAppBanner.loadAd();
            BannerHolder.addView(startAppBanner);
        } else if (ValuesConst.isironsource && !ValuesConst.isadmob && !ValuesConst.isstartapp && !ValuesConst.isqureka) {
            NativeTemplate.ironbanner(activity, BannerHolder);

        } else if (ValuesConst.isqureka && !ValuesConst.isadmob && !ValuesConst.isstartapp && !ValuesConst.isironsource) {
            ImageView banner = new ImageView(activity);

            // nextInt(4) returns 0 to 3, one index per drawable, so each of the four images is
            // equally likely; adding an image needs the bound raised as well.
            int[] values = {R.drawable.qureka_banner_ad, R.drawable.qureka_banner_ad2, R.drawable.qureka_banner_ad3, R.drawable.qureka_banner_ad4};
            int val = new Random().nextInt(4);
            Glide.with(activity).load(values[val]).into(banner);
            // A tap on the local banner opens ValuesConst.qurekaurl through loadqureka.
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadqureka(activity);
                }
            });
            BannerHolder.addView(banner);
        }
    }


    /**
     * For the AdMob and IronSource branches c must be an Activity, because it is cast to one
     * there. The progress dialog is shown before any branch is chosen.
     */
    public static void LoadFbAM_Interst(Context c, final AdListener listener) {
        customProgress = new Custom_Progress(c);
        customProgress.show();
        // A null unit id is replaced by an empty string so the load call always receives a
        // non-null id.
        String idg = ValuesConst.ad_inter1 != null ? ValuesConst.ad_inter1 : "";
        AdRequest adRequest = new AdRequest.Builder().build();

        if (ValuesConst.isadmob && !ValuesConst.isstartapp && !ValuesConst.isironsource && !ValuesConst.isqureka) {
            // Pacing rule shared by every network: an ad is tried only when the counter equals
            // totalinterclick, which then resets it to 1; otherwise the counter goes up and the
            // caller continues at once. Example with totalinterclick 3 and interclick 1: the first
            // call moves it to 2, the second to 3, and the third tries an ad and resets to 1, so
            // one ad per three calls.
            if (ValuesConst.interclick == ValuesConst.totalinterclick) {
                ValuesConst.interclick = 1;

                InterstitialAd.load(c, idg, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad is shown as soon as it loads; both a failure to show and a
                        // dismissal hand control back through onAdClosed.
                        interstitialAd.show((Activity) c);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                listener.onAdClosed();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                listener.onAdClosed();
                                Log.d("TAG", "The ad was dismissed.");
                            }
                        });
                        // The progress dialog goes away once the ad has loaded, not when the ad is
                        // closed.
                        if (customProgress != null) {
                            customProgress.dismiss();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        if (customProgress != null) {
                            customProgress.dismiss();
                        }

                        Log.e("error loadinf admob", "" + loadAdError);
                        // A load failure is also reported as onAdClosed, so the caller carries on
                        // exactly as after a closed ad.
                        listener.onAdClosed();
                    }
                });
            } else {
                if (customProgress != null) {
                    customProgress.dismiss();
                }
                ValuesConst.interclick++;
                listener.onAdClosed();
            }

        } else if (!ValuesConst.isadmob && ValuesConst.isstartapp && !ValuesConst.isironsource && !ValuesConst.isqureka) {
            // The progress dialog is dismissed 500 ms later whether or not an ad appears. The
            // no-argument Handler uses the calling thread's Looper, so this method must run on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (customProgress != null) {
                        customProgress.dismiss();
                    }

                }
            }, 500);
            if (ValuesConst.interclick == ValuesConst.totalinterclick) {
                ValuesConst.interclick = 1;
                StartAppAd startAppAd = new StartAppAd(c);
                // Both adHidden and adNotDisplayed let the caller continue; adDisplayed and
                // adClicked do nothing.
                startAppAd.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        listener.onAdClosed();
                    }

                    @Override
                    public void adDisplayed(Ad ad) {

                    }

                    @Override
                    public void adClicked(Ad ad) {

                    }

                    @Override
                    public void adNotDisplayed(Ad ad) {
                        listener.onAdClosed();
                    }
                });
            } else {
                if (customProgress != null) {
                    customProgress.dismiss();
                }
                ValuesConst.interclick++;

                listener.onAdClosed();
            }
        } else if (ValuesConst.isqureka && !ValuesConst.isadmob && !ValuesConst.isstartapp && !ValuesConst.isironsource) {
            if (ValuesConst.interclick == ValuesConst.totalinterclick) {
                ValuesConst.interclick = 1;

                // Full-screen translucent dialog using the inter_pagesqreca layout; nextInt(3)
                // yields 0 to 2, picking one of the three background images.
                Dialog dialog = new Dialog(c, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                View view = new View(c);
                dialog.addContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

                dialog.setContentView(R.layout.inter_pagesqreca);
                RelativeLayout layout = dialog.findViewById(R.id.layout_qure);
                ImageView close = dialog.findViewById(R.id.close);
                int[] values = {R.drawable.qureka_inter_ad1, R.drawable.qureka_inter_ad2, R.drawable.qureka_inter_ad3};
                int val = new Random().nextInt(3);
                layout.setBackgroundResource(values[val]);
                // Close dismisses the progress dialog and lets the caller continue.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (customProgress != null) {
                            customProgress.dismiss();
                        }

                        listener.onAdClosed();
                    }
                });
                // Tapping the image dismisses the dialog, opens the link and lets the caller
                // continue too.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        loadqureka(c);
                        if (customProgress != null) {
                            customProgress.dismiss();
                        }
                        listener.onAdClosed();
                    }
                });
                // Stretches the dialog window to fill the screen, then writes back the attributes
                // that were read before setLayout.
                WindowManager.LayoutParams lWindowParams = dialog.getWindow().getAttributes();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
                dialog.getWindow().setAttributes(lWindowParams);
                dialog.show();
            } else {
                if (customProgress != null) {
                    customProgress.dismiss();
                }
                ValuesConst.interclick++;
                listener.onAdClosed();
            }
        } else if (ValuesConst.isironsource && !ValuesConst.isadmob && !ValuesConst.isstartapp && !ValuesConst.isqureka) {
            if (ValuesConst.interclick == ValuesConst.totalinterclick) {
                ValuesConst.interclick = 1;
                // IronSource is initialised for the interstitial unit each time an ad is due, and
                // loading starts right away; showing waits for onInterstitialAdReady.
                IronSource.init((Activity) c, ValuesConst.ironsourceID, IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.loadInterstitial();
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        // The progress dialog stays up while the ad shows and is dismissed only on
                        // close or on a load or show failure.
                        IronSource.showInterstitial();
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                        if (customProgress != null) {
                            customProgress.dismiss();
                        }
                        listener.onAdClosed();
                    }

                    @Override
                    public void onInterstitialAdOpened() {

                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        if (customProgress != null) {
                            customProgress.dismiss();
                        }
                        listener.onAdClosed();
                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {

                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                        if (customProgress != null) {
                            customProgress.dismiss();
                        }
                        listener.onAdClosed();
                    }

                    @Override
                    public void onInterstitialAdClicked() {

                    }
                });
            } else {
                ValuesConst.interclick++;

                if (customProgress != null) {
                    customProgress.dismiss();
                }
                listener.onAdClosed();
            }
        } else {
            // With no single network selected, no ad is tried but the counter still advances and
            // the caller continues.
            ValuesConst.interclick++;

            if (customProgress != null) {
                customProgress.dismiss();
            }
            listener.onAdClosed();

        }

    }

    /**
     * Opens ValuesConst.qurekaurl in a Custom Tab that carries the default share menu item.
     */
    public static void loadqureka(Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.addDefaultShareMenuItem();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(ValuesConst.qurekaurl));
    }

    /**
     * Starts className with one string extra, key mapped to Valueofextra, after the interstitial
     * step; both outcomes build the same intent, so navigation happens whether or not an ad was
     * shown.
     */
    public static void createInstanceOfClass(final Activity activity, final Class className, final String key, final String Valueofextra) throws ClassNotFoundException, IllegalAccessException, InstantiationException {

        CallInterVals(activity, new InterInterface() {
            @Override
            public void onAdClosed() {
                activity.startActivity(new Intent(activity, className).putExtra(key, Valueofextra));
            }

            @Override
            public void onAdFailed() {
                activity.startActivity(new Intent(activity, className).putExtra(key, Valueofextra));
            }
        });
    }

    /**
     * Maps the AdListener to InterInterface: onAdClosed goes to onAdClosed, onAdFailedToLoad to
     * onAdFailed, and onAdLoaded is ignored.
     */
    public static void CallInterVals(Context c, final InterInterface interInterface) {

        LoadFbAM_Interst(c, new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interInterface.onAdFailed();
            }

            @Override
            public void onAdClosed() {
                interInterface.onAdClosed();
            }
        });


    }
}
