/*
 * Base class for splash screens: on creation it starts StartAppSDK when the config enables it and
 * initialises OneSignal. It also offers a blocking dialog whose only button sends the user to this
 * app's store listing.
 */
package com.vallarex.coresdk.Ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.vallarex.coresdk.R;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class Splashactivity extends AppCompatActivity {
    public void RateUsData() {
        try {
            // Tries the Play Store app through the market scheme first and falls back to the web
            // page if no activity handles it. Both need NEW_TASK because they start from the
            // application context.
            getApplicationContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ValuesConst.AppPackage)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException anfe) {
            getApplicationContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + ValuesConst.AppPackage)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

    }

    public void showDialog(Activity activity) {
        // The dialog cannot be closed with back or an outside tap, and the button opens the store
        // page without dismissing it, so it stays on screen while the activity lives.
        final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.di_updia);

        Button updateButton = dialog.findViewById(R.id.updatenow);
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateUsData();
            }
        });

        dialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isstartapp and startappID are read when the activity is created, so they reflect the
        // remote config only if its response has already arrived; otherwise the defaults apply and
        // nothing is started.
        if (ValuesConst.isstartapp) {
            StartAppSDK.init(Splashactivity.this,ValuesConst.startappID, false);
            // disableSplash stops that SDK from showing its own splash ad over this screen.
            StartAppAd.disableSplash();
        }
        OneSignal.initWithContext(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
