/*
 * Retrofit interface for three endpoints; every call sends the app's package as the "package"
 * query parameter, and the counter call is a POST with no body.
 */
package com.vallarex.coresdk.Ads;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The ad-config server's calls, relative to ValuesConst.BASE_URL. Each answers plain text (JSON or
 * the install count).
 */
public interface CallservDataApi {
    @GET("config")
    Call<String> LiveResponseAds(@Query("package") String packagename);

    @GET("apps")
    Call<String> GridAppData(@Query("package") String packagename);

    @POST("counter")
    Call<String> AppSaveCounter(@Query("package") String packagename);
}
