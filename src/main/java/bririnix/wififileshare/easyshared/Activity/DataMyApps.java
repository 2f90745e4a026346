/*
 * Application class that keeps a static reference to itself and starts the ad SDK with the app's
 * package name, which sends the remote config requests at process start.
 */
package bririnix.wififileshare.easyshared.Activity;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.vallarex.coresdk.Ads.MyAdsdk;

public class DataMyApps extends Application {
    public static DataMyApps ourInstance = new DataMyApps();
    @Override
    public void onCreate() {
        super.onCreate();
        ourInstance = this;
        new MyAdsdk(DataMyApps.this, getPackageName());
    }

    public static DataMyApps  getApp() {
        if (ourInstance == null)
            ourInstance = new DataMyApps();
        return ourInstance;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
