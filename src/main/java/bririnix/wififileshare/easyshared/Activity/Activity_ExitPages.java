/*
 * Exit screen shown before the app closes: it loads a small native ad, lists the promoted apps
 * held in ValuesConst.settermodels in a horizontal strip, and offers two buttons. The yes button
 * ends the app's activities, while the no button first requests an interstitial through
 * DisplayDynamicAd and then opens FirstpageActivity, whether that ad closes or fails.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallarex.coresdk.Ads.DisplayDynamicAd;
import com.vallarex.coresdk.Ads.InterInterface;
import com.vallarex.coresdk.Ads.NativeTemplate;
import com.vallarex.coresdk.Ads.ValuesConst;

import bririnix.wififileshare.easyshared.R;

public class Activity_ExitPages extends AppCompatActivity {

    TextView  Dialog_ask,  no_click;
    String nativead, interxn;
    Dialog dialog;
    ImageView YesBtn, NoBtn;
    RecyclerView recyclerView;
    LoacalApps localApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_exit);

        NativeTemplate.Native_Smallbanner_Ads(this, findViewById(R.id.nativ));




        recyclerView = findViewById(R.id.recycle_view_start);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built from the shared list that MyAdsdk fills from the network, but it is
        // attached only when the remote config has turned islocalad on; otherwise the strip stays
        // empty.
        localApps = new LoacalApps(this, ValuesConst.settermodels);
        if (ValuesConst.islocalad) {
            recyclerView.setAdapter(localApps);
        }
        YesBtn = findViewById(R.id.yesbtn);
        NoBtn = findViewById(R.id.nobtn);
        YesBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, which leaves the app.
                finishAffinity();
            }
        });
        NoBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both callbacks open the same page, so the user moves on even when no
                // interstitial can be shown.
                DisplayDynamicAd.CallInterVals(Activity_ExitPages.this, new InterInterface() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Activity_ExitPages.this, FirstpageActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailed() {
                        Intent intent = new Intent(Activity_ExitPages.this, FirstpageActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });

    }


}
