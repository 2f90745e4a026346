/*
 * Launch screen built on Splashactivity: it goes full screen, shows the update dialog whenever the
 * remote config says the app is not on the store, and after a fixed wait opens FirstpageActivity.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;

import com.vallarex.coresdk.Ads.Splashactivity;
import com.vallarex.coresdk.Ads.ValuesConst;

import bririnix.wififileshare.easyshared.R;

public class Activity_Splash extends Splashactivity {
    TranslateAnimation mAnimation;
    Activity activity;


    @Override
    protected void onResume() {
        super.onResume();
        if (!ValuesConst.isonPlaystore) {
            showDialog(Activity_Splash.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_page);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (!ValuesConst.isonPlaystore) {
            showDialog(Activity_Splash.this);
        }
        activity = this;
        checkPermission();
    }




    public void checkPermission() {

        // The handler is created on the main thread here, so the delayed task runs there. Both
        // flags are read only when the 7000 ms wait ends, so a config response that arrived in the
        // meantime decides whether the app moves on; if either flag is false the screen just
        // stays.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            public void run() {
                if (ValuesConst.issplash && ValuesConst.isonPlaystore) {
                    Intent intent = new Intent(activity, FirstpageActivity.class);
                    startActivity(intent);
                }
            }
        }, 7000);


    }


}
