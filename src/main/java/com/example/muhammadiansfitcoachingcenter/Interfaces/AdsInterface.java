/*
 * Declares a Retrofit GET that fetches the ads-status reply as a raw, unparsed body.
 */
package com.example.muhammadiansfitcoachingcenter.Interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AdsInterface {
    @GET("jason_data.php")
    Call<ResponseBody> getAdsStatus();
}
