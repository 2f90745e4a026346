/*
 * Static helpers that fill views on the app's screens with ads; the banner and gif choices follow
 * the network flags in ValuesConst, which must be set before these run.
 */
package com.vallarex.coresdk.Ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.cunoraz.gifview.library.GifView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.vallarex.coresdk.R;

/**
 * The small ads that the screens place: a banner in a holder, the Qureka gif, the ironSource
 * banner.
 */
public class NativeTemplate {

    /**
     * Puts the banner of the network that the config turns on into the holder.
     */
    public static void Native_Smallbanner_Ads(Activity activity, LinearLayout holder) {
        // Which view lands in the holder depends on the flags: AdsTest expects one child for a
        // single enabled network and none for zero or two.
        DisplayDynamicAd.Google_Banner_Ad(activity, holder);
    }

    /**
     * Shows the Qureka gif, which opens ValuesConst.qurekaurl, when Qureka is on; hides it
     * otherwise.
     */
    public static void qurekagif(final Activity activity, GifView gifView) {
        if (ValuesConst.isqureka) {
            gifView.setVisibility(View.VISIBLE);
            gifView.setGifResource(R.drawable.qureka_gif);
            gifView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisplayDynamicAd.loadqureka(activity);
                }
            });
        } else {
            gifView.setVisibility(View.GONE);
        }
    }

    public static void ironbanner(Activity activity, LinearLayout holder) {
        // IronSource.init runs on every call; the banner is added to the holder before loadBanner
        // so the loaded ad appears in it.
        IronSource.init(activity, ValuesConst.ironsourceID, IronSource.AD_UNIT.BANNER);
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        holder.addView(banner);
        IronSource.loadBanner(banner);
    }
}
