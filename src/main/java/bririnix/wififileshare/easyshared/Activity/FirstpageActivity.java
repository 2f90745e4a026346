/*
 * Start screen that shows a gif ad and a small native ad. On create, it passes the stored receive
 * setting to TransferService. Tapping the button bounces it and, once the interstitial closes or
 * fails, opens HomeFragment. Back goes through the same ad call to the exit screen. Newinstallad
 * is a static first-run check kept in a preferences file named after the package.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cunoraz.gifview.library.GifView;
import com.vallarex.coresdk.Ads.DisplayDynamicAd;
import com.vallarex.coresdk.Ads.InterInterface;
import com.vallarex.coresdk.Ads.NativeTemplate;

import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.transfer.TransferService;

public class FirstpageActivity extends AppCompatActivity {

    /**
     * This key lives in the package-named preferences file, not in the default preferences that
     * onCreate reads.
     */
    private static String New_InstallPage = "new_install";
    private SharedPreferences mSharedPreferences;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The bounce animation starts before the ad call, so it plays whatever the ad does. Navigation
     * waits for the ad callback.
     */
    public void didTapButton(View view) {
        Button button = findViewById(R.id.buttonn);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // Use bounce interpolator with amplitude 0.4 and frequency 40
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.4, 40);
        myAnim.setInterpolator(interpolator);
        button.startAnimation(myAnim);
        DisplayDynamicAd.CallInterVals(this, new InterInterface() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(FirstpageActivity.this, HomeFragment.class));
            }

            @Override
            public void onAdFailed() {
                startActivity(new Intent(FirstpageActivity.this, HomeFragment.class));

            }
        });


    }

    /**
     * Returns false on the first call and stores true, then returns true on every later call.
     * commit() writes synchronously, so the flag is saved before the method returns.
     */
    public static boolean Newinstallad(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                context.getPackageName(), MODE_PRIVATE);
        boolean isAds = preferences.getBoolean(New_InstallPage, false);
        if (!isAds) {
            preferences.edit().putBoolean(New_InstallPage, true).commit();
            return false;
        } else {
            return isAds;
        }
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstpage);
        GifView pGifView1 = findViewById(R.id.gif1);

        NativeTemplate.qurekagif(FirstpageActivity.this, pGifView1);

        LinearLayout nativ = findViewById(R.id.nativ);
        NativeTemplate.Native_Smallbanner_Ads(FirstpageActivity.this, nativ);


        // Start service
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // If the receive setting was never stored, true is passed, so a fresh install passes true
        // to startStopService.
        TransferService.startStopService(this, mSharedPreferences.getBoolean(getString(R.string.setting_behavior_receive), true));

    }

    @Override
    public void onBackPressed() {

        DisplayDynamicAd.CallInterVals(this, new InterInterface() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(FirstpageActivity.this, Activity_ExitPages.class);
                startActivity(i);
            }

            @Override
            public void onAdFailed() {

                Intent i = new Intent(FirstpageActivity.this, Activity_ExitPages.class);
                startActivity(i);

            }
        });
    }



}
