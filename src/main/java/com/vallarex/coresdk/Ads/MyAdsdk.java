/*
 * Loads remote ad settings at startup and publishes them through ValuesConst's static fields. The
 * constructor stores the application and package name in static fields and opens preferences. It
 * then fires asynchronous Retrofit requests to ValuesConst.BASE_URL: the config, the list of
 * promoted apps, and an install counter that is sent until it once succeeds. Each response arrives
 * later as a raw string through the scalars converter and is parsed into ValuesConst, so any code
 * reading those fields before then sees their defaults.
 */
package com.vallarex.coresdk.Ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MyAdsdk {
    public  static Application application;
    private static String New_InstallPage = "new_installa";
    public static String packagename = "abc";
    public static SharedPreferences localSharedPreferences;
    /**
     * Recreated when the config selects that network alone; the constructor creates it only if
     * isadmob is already true at that moment.
     */
    public static AppOpen openAdmob;

    /**
     * Reports this install once: on a successful non-null reply it sets the install flag, and the
     * constructor skips this call while the flag is true. A failed request changes nothing, so it
     * is tried again on the next process start.
     */
    private void CountPager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ValuesConst.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        CallservDataApi service = retrofit.create(CallservDataApi.class);
        Call<String> callAsync = service.AppSaveCounter(packagename);
        callAsync.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // body is null for unsuccessful responses
                Log.i("Responsestring", String.valueOf(response.body()));
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.i("onSuccess", response.body());
                        // commit writes synchronously, so the flag is on disk before the callback
                        // returns.
                        localSharedPreferences.edit().putBoolean(New_InstallPage,true).commit();
                    } else {
                        Log.i("onEmptyResponse", "Returned empty response");
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Reads the flag from the preferences opened by the constructor, so it must run after the
     * constructor has set them; it returns false until CountPager has succeeded.
     */
    public static boolean Newinstallad(Context context) {
        return  localSharedPreferences.getBoolean(New_InstallPage, false);
    }

    public MyAdsdk(Application application, String packagename) {
        this.packagename = packagename;
        this.application = application;
        if (ValuesConst.isadmob) {
            openAdmob = new AppOpen(application);
        }
        // The file is named after the package passed in.
        localSharedPreferences = application.getSharedPreferences(this.packagename, Context.MODE_PRIVATE);
        // These requests are only enqueued here and may complete in any order; the config and the
        // promoted app list do not depend on each other.
        getResponse();
        ResponselocalAD();

        if (!Newinstallad(application)) {
            CountPager();
        }


    }


    /**
     * Fetches the ad configuration for this package and hands a successful, non-empty body to
     * responsedata; an unsuccessful status is dropped silently and a network failure is only
     * logged.
     */
    private void getResponse() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ValuesConst.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        CallservDataApi service = retrofit.create(CallservDataApi.class);
        Call<String> callAsync = service.LiveResponseAds(packagename);
        callAsync.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.i("onSuccess", response.body());
                        responsedata(response.body());
                    } else {
                        Log.i("onEmptyResponse", "Returned empty response");
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("WEEE", t.getMessage());
            }
        });
    }


    /**
     * Expects an object with a data array and applies every entry whose PackageName equals this
     * package, so with several matches the last one wins. A missing key or a non-integer flag
     * throws JSONException, which stops the loop; fields assigned before that point keep their new
     * values.
     */
    private void responsedata(String string) {
        try {
            JSONObject jsonObject1 = new JSONObject(string);
            JSONArray jsonarray = jsonObject1.getJSONArray("data");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);


                String PackageName = jsonobject.getString("PackageName");
                if (PackageName.equals(packagename)) {
                    // Flags arrive as integers: inttobool maps 1 to true and any other value, such
                    // as 0 or 2, to false.
                    ValuesConst.isonPlaystore = inttobool(jsonobject.getInt("isonPlaystore"));
                    ValuesConst.AppPackage = jsonobject.getString("AppPackage");
                    ValuesConst.More_AppLink = jsonobject.getString("More_AppLink");
                    ValuesConst.isadmob = inttobool(jsonobject.getInt("isadmob"));
                    ValuesConst.isqureka = inttobool(jsonobject.getInt("isqureka"));
                    ValuesConst.issplash = inttobool(jsonobject.getInt("isOpenApp"));
                    ValuesConst.isstartapp = inttobool(jsonobject.getInt("isstartapp"));
                    ValuesConst.isironsource = inttobool(jsonobject.getInt("isironsource"));
                    ValuesConst.islocalad = inttobool(jsonobject.getInt("islocalad"));
                    ValuesConst.startappID = jsonobject.getString("startappID");
                    ValuesConst.ironsourceID = jsonobject.getString("ironsourceID");
                    ValuesConst.qurekaurl = jsonobject.getString("Qurekaurl");
                    ValuesConst.totalinterclick = jsonobject.getInt("totalinterclick");

                    // Ad network IDs are set only when exactly one network is on: admob alone
                    // reads the four admob IDs and starts MobileAds, while startapp alone clears
                    // them and starts StartAppSDK. Any other mix, for example isadmob and
                    // isstartapp both 1, leaves the IDs as they were and starts neither here.
                    if (ValuesConst.isadmob && !ValuesConst.isironsource && !ValuesConst.isstartapp && !ValuesConst.isqureka) {
                        ValuesConst.AppOpenId = jsonobject.getString("AppOpenId");
                        ValuesConst.ad_inter1 = jsonobject.getString("ad_inter1");
                        ValuesConst.ad_banner1 = jsonobject.getString("ad_banner1");
                        ValuesConst.ad_native1 = jsonobject.getString("ad_native1");
                        MobileAds.initialize(application);
                        MobileAds.initialize(application, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus initializationStatus) {
                            }
                        });
                        // Replaces any instance made in the constructor, now that the admob IDs
                        // have been stored.
                        openAdmob = new AppOpen(application);
                    } else if (!ValuesConst.isadmob && !ValuesConst.isironsource && ValuesConst.isstartapp && !ValuesConst.isqureka) {
                        ValuesConst.AppOpenId = "";
                        ValuesConst.ad_inter1 = "";
                        ValuesConst.ad_banner1 = "";
                        ValuesConst.ad_native1 = "";
                        StartAppSDK.init(application, ValuesConst.startappID, false);
                        ValuesConst.ironsourceID = "";
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public Boolean inttobool(Integer value) {
        if (value == 1) return true;
        else return false;
    }

    /**
     * Fetches the promoted apps for this package and passes a successful, non-empty body to
     * getadapterresponse.
     */
    private void ResponselocalAD() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ValuesConst.BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        CallservDataApi service = retrofit.create(CallservDataApi.class);
        Call<String> callAsync = service.GridAppData(packagename);
        callAsync.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.i("onSuccess", response.body());
                        getadapterresponse(response.body());
                    } else {
                        Log.i("onEmptyResponse", "Returned empty response");
                    }
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e("WEEE", t.getMessage());
            }
        });
    }

    /**
     * Turns each data element into a modelSetter with icon, name and package and appends it to
     * ValuesConst.settermodels. The list is not cleared first, and if an element lacks a key the
     * parse stops with the earlier elements already added.
     */
    private void getadapterresponse(String jsonResponse) {
        try {
            JSONObject jsonObject1 = new JSONObject(jsonResponse);
            JSONArray jsonarray = jsonObject1.getJSONArray("data");
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                String appname = jsonobject.getString("appName");
                String appicon = jsonobject.getString("appIcon");
                String apppackage = jsonobject.getString("appPackageName");
                Log.e("Respo", appname);
                modelSetter setter = new modelSetter();

                setter.setAppIcon(appicon);
                setter.setAppName(appname);
                setter.setAlpackage(apppackage);
                ValuesConst.settermodels.add(setter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
