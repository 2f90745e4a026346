/*
 * Static holder for the app's ad settings and store helpers. The fields start with defaults and
 * are overwritten by MyAdsdk once the remote config and promoted app list arrive, and every screen
 * reads them directly. The helper methods open a store page, open the more-apps link, or show a
 * share sheet.
 */
package com.vallarex.coresdk.Ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class ValuesConst {
    public static  String AppPackage = "com.gh";
    public static  String More_AppLink = "https://play.google.com/store/apps/details?id=";
    public static String BASE_URL  = "https://adconfig.example";
    public static boolean isonPlaystore = true;
    public static String AppOpenId = "";
    public static String ad_inter1 = "";
    public static String ad_banner1 = "";
    public static String ad_native1 = "";
    public static boolean isadmob, issplash, isstartapp, isironsource, islocalad, isqureka;
    public static ArrayList<modelSetter> settermodels = new ArrayList<>();
    public static int interclick  = 1, totalinterclick = 1;
    public  static String qurekaurl = "https://456.win.qureka.com", startappID = "123", ironsourceID = "YOUR_IRONSOURCE_APP_KEY";


    /**
     * Needs an Activity context, since no new-task flag is set; when no app can open the link, the
     * exception is swallowed and nothing happens.
     */
    public static void moreapp(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(More_AppLink)));

        } catch (android.content.ActivityNotFoundException anfe) {

        }
    }

    public static void rateapp(Context context, String packagename) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packagename)));

        } catch (android.content.ActivityNotFoundException anfe) {

        }
    }

    public static void shareapp(Context context, String packagename, String app_Name, String description) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, app_Name);
        // The shared text is the description, a newline, then the store details address ending in
        // the package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, description + "\n" + "https://play.google.com/store/apps/details?id=" + packagename);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, "Share"));

    }
}
