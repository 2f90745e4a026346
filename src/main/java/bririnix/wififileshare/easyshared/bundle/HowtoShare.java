/*
 * Screen that, when created, fills three GifViews and a small native banner through
 * NativeTemplate. Back presses go to DisplayDynamicAd.CallInterVals, and its InterInterface
 * callbacks open DeviceInfoActivity instead of the default back handling.
 */
package bririnix.wififileshare.easyshared.bundle;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cunoraz.gifview.library.GifView;
import com.vallarex.coresdk.Ads.DisplayDynamicAd;
import com.vallarex.coresdk.Ads.InterInterface;
import com.vallarex.coresdk.Ads.NativeTemplate;

import bririnix.wififileshare.easyshared.Activity.DeviceInfoActivity;
import bririnix.wififileshare.easyshared.R;

public class HowtoShare extends AppCompatActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up the gif and banner views in this
        // layout.
        setContentView(R.layout.activity_howto_share);


        GifView gifView1 = findViewById(R.id.gif1);
        NativeTemplate.qurekagif(this, gifView1);

        GifView gifView2 = findViewById(R.id.gif2);
        NativeTemplate.qurekagif(this, gifView2);

        GifView gifView3 = findViewById(R.id.gif3);
        NativeTemplate.qurekagif(this, gifView3);

        LinearLayout nativ = findViewById(R.id.nativ);
        NativeTemplate.Native_Smallbanner_Ads(this,nativ);

    }

    /**
     * super.onBackPressed is not called, so this screen leaves only when one of the callbacks
     * runs.
     */
    @Override
    public void onBackPressed() {
        // Whether the ad closes or fails, DeviceInfoActivity is started and this screen finishes.
        DisplayDynamicAd.CallInterVals(HowtoShare.this, new InterInterface() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(HowtoShare.this, DeviceInfoActivity.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so going back from
                // DeviceInfoActivity does not return here.
                finish();
            }

            @Override
            public void onAdFailed() {
                Intent in = new Intent(HowtoShare.this, DeviceInfoActivity.class);
                startActivity(in);
                finish();
            }
        });
    }
}
