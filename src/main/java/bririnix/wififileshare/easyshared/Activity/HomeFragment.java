/*
 * Home screen that first checks the intro flag in the default preferences. If the flag is unset,
 * it launches the intro for a result and binds nothing else. Otherwise it binds two gif ads, a
 * native ad, a share button that opens DeviceInfoActivity after an interstitial, and two ring
 * views with storage figures. Internal figures come from StatFs on the data directory. The
 * external ring uses an "externalSdCard" location when the map holds one; otherwise, when storage
 * is reported available, it uses a folder chosen from the mount count. Back goes through an ad to
 * the exit screen.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cunoraz.gifview.library.GifView;
import com.vallarex.coresdk.Ads.DisplayDynamicAd;
import com.vallarex.coresdk.Ads.InterInterface;
import com.vallarex.coresdk.Ads.NativeTemplate;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

import bririnix.wififileshare.easyshared.R;
import bririnix.wififileshare.easyshared.ui.MainIntroActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * Home screen with internal and external storage rings. On first run it only launches the intro;
 * the rest of the screen is set up once the intro flag is stored.
 */
public class HomeFragment extends AppCompatActivity {
    /**
     * Each ring is set to the used share, which is 100 minus the free percent.
     */
    ColorfulRingProgressView internalcprv, externalcprv;
    /**
     * Assigned only in the branch where no "externalSdCard" location exists but storage is
     * available.
     */
    private File folderFile;
    private String folderString;
    private SharedPreferences settings;
    private SharedPreferences mSharedPreferences;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Show intro on first start
        if (!mSharedPreferences.getBoolean(getString(R.string.setting_intro_shown), false)) {
            Intent i = new Intent(this, MainIntroActivity.class);
            // Request code 1 is the value that onActivityResult matches.
            startActivityForResult(i, 1);
        } else {
            GifView pGifView1 = findViewById(R.id.gif1);
            GifView pGifView2 = findViewById(R.id.gif2);

            NativeTemplate.qurekagif(HomeFragment.this, pGifView1);
            NativeTemplate.qurekagif(HomeFragment.this, pGifView2);


            ImageView send_opt = findViewById(R.id.letsshare);
            send_opt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisplayDynamicAd.CallInterVals(HomeFragment.this, new InterInterface() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(HomeFragment.this, DeviceInfoActivity.class));
                        }

                        @Override
                        public void onAdFailed() {
                            startActivity(new Intent(HomeFragment.this, DeviceInfoActivity.class));

                        }
                    });

                }


            });


            LinearLayout nativ = findViewById(R.id.nativ);
            NativeTemplate.Native_Smallbanner_Ads(HomeFragment.this, nativ);


            TextView textFreeInternalSpace = findViewById(R.id.textFreeInternalSpace);
            TextView internalSpace = findViewById(R.id.internalSpace);
            internalcprv = findViewById(R.id.progress1);

            TextView textFreeExternalSpace = findViewById(R.id.textFreeExternalSpace);
            TextView externalSpace = findViewById(R.id.externalSpace);
            externalcprv = findViewById(R.id.progress2);


            // sd2path stays "" below KitKat or if the loop throws first. Otherwise it ends as the
            // part before "/Android" of the last app-specific external directory; for example,
            // "/storage/ABCD-1234/Android/data/x/files" gives "/storage/ABCD-1234".
            String sd2path = "";
            Map<String, File> externalLocations = ExternalStorage.getAllStorageLocations();
            // A null here sends control to the sdCard branch, or leaves the external views as the
            // layout sets them.
            File externalLocation = externalLocations.get("externalSdCard");
            Boolean sdCard = ExternalStorage.isAvailable();
            ArrayList<File> mounts = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mounts = Utils.getMounts();
                    File[] extfiles = getExternalFilesDirs(null);
                    for (File file : extfiles) {
                        sd2path = file.getPath().split("/Android")[0];
                    }
                }
            } catch (Exception e) {

                Log.e("SD ", "SD NOT FOUND");
            }
            settings = PreferenceManager.getDefaultSharedPreferences(this);
            folderString = settings.getString("downloadFolder", Environment.getExternalStorageDirectory() + "/Download/InstaDownloader/insta");

            // The (int) cast applies before the division. Example: 5368709120 free bytes /
            // 10737418.24 = 500.0, cast to 500, / 100.0 shows "5.0 Gb".
            double intFreeMemory = (int) getAvailableInternalMemorySize() / 100.0;
            // Example: 500 free of 2000 total gives "(25%)" here and a ring value of 75 on the
            // next line.
            internalSpace.setText(intFreeMemory + " Gb  " + "\n" + "(" + (int) (getAvailableInternalMemorySize() * 100 / getTotalInternalMemorySize()) + "%)");
            internalcprv.setPercent(100 - (int) (getAvailableInternalMemorySize() * 100 / getTotalInternalMemorySize()));
            double sdCardFreeSize;
            double sdCardTotalSize;

            if (externalLocation != null) {

                textFreeExternalSpace.setVisibility(View.VISIBLE);
                externalSpace.setVisibility(View.VISIBLE);
                externalcprv.setVisibility(View.VISIBLE);

                // Uses the same scale as the internal figures, so the same /100.0 display step
                // applies.
                sdCardFreeSize = externalLocation.getFreeSpace() / 10737418.24;
                sdCardTotalSize = externalLocation.getTotalSpace() / 10737418.24;
                externalcprv.setPercent(100 - (int) (sdCardFreeSize * 100 / sdCardTotalSize));
                externalSpace.setText((int) sdCardFreeSize / 100.0 + " Gb " + "\n" + "(" + (int) (sdCardFreeSize * 100 / sdCardTotalSize) + "%)");

            } else if (sdCard) {
                textFreeExternalSpace.setVisibility(View.VISIBLE);
                externalSpace.setVisibility(View.VISIBLE);
                externalcprv.setVisibility(View.VISIBLE);

                // With at least two mounts, the root taken from the app-specific directory is
                // measured. Otherwise the primary storage Download folder is measured.
                if (mounts != null && mounts.size() >= 2) {
                    folderFile = new File(sd2path);
                } else {
                    folderFile = new File(Environment.getExternalStorageDirectory() + "/Download");
                }

                sdCardFreeSize = folderFile.getFreeSpace() / 10737418.24;
                sdCardTotalSize = folderFile.getTotalSpace() / 10737418.24;


                // File.getFreeSpace and getTotalSpace return 0 for a path that does not exist.
                // This check shows a message instead of dividing by a zero total.
                if (sdCardTotalSize == 0 && sdCardFreeSize == 0) {
                    externalSpace.setText("No SD Card available");

                } else {
                    externalcprv.setPercent(100 - (int) (sdCardFreeSize * 100 / sdCardTotalSize));
                    externalSpace.setText((int) sdCardFreeSize / 100.0 + " Gb " + "\n" + "(" + (int) (sdCardFreeSize * 100 / sdCardTotalSize) + "%)");

                }

            }

        }


    }

    /**
     * RESULT_OK from the intro records it as shown and recreates this screen, which then sets up
     * the rest. Any other result, including backing out,
     * closes this screen without storing the flag, so the intro runs again on the next launch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    mSharedPreferences.edit().putBoolean(getString(R.string.setting_intro_shown), true).apply();
                    recreate();
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * StatFs on the data directory gives a block size and a block count. Their product is a long
     * byte count, which is then divided into the same units used on screen.
     */
    public static double getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return (availableBlocks * blockSize) / 10737418.24;
    }

    /**
     * Same as the available-size method, but it uses the total block count, so the two results can
     * be divided to get a percent.
     */
    public static double getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();

        return (totalBlocks * blockSize) / 10737418.24;
    }

    @Override
    public void onBackPressed() {

        // Like the other screens, back opens the exit screen after the ad callback without
        // finishing this one.
        DisplayDynamicAd.CallInterVals(this, new InterInterface() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(HomeFragment.this, Activity_ExitPages.class);
                startActivity(i);
            }

            @Override
            public void onAdFailed() {

                Intent i = new Intent(HomeFragment.this, Activity_ExitPages.class);
                startActivity(i);

            }
        });
    }
}
