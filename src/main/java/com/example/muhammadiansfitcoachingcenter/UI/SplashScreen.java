/*
 * Shows the splash layout, starts an asynchronous request for an ads status string, and after a
 * four-second pause on a background thread opens MainMenu and closes itself. The result is stored
 * as text in the private "AdsPref" preferences under "ShowAds". When the call fails or the body
 * cannot be read, the field default "No" is stored instead. The timer and the network callback run
 * independently, so MainMenu can start before the preference is written.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.Interfaces.AdsInterface;
import com.example.muhammadiansfitcoachingcenter.R;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashScreen extends AppCompatActivity {

    /**
     * Value written to "ShowAds". It only changes when a response body is read successfully, so
     * both failure paths store "No".
     */
    String AdsShowNow = "No";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash_screen);
            // Enqueued before the timer starts, so the fetch runs alongside the splash delay
            // instead of holding it up.
            GetAdssUpdates();

            Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        // Sleeping off the UI thread lets the splash layout draw during the four
                        // seconds.
                        sleep(4000);

                    } catch (Exception e) {

                    } finally {
                        // Placed in finally so an interrupted sleep still leads on to MainMenu.
                        Intent startapp = new Intent(SplashScreen.this, MainMenu.class);
                        startActivity(startapp);
                        // Removes the splash from the back stack, so pressing back in MainMenu
                        // does not return here.
                        finish();
                    }
                }
            };
            thread.start();
        }
        catch (Exception e)
        {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }

    public void GetAdssUpdates() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://ads-status.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();
        AdsInterface adsInterface = retrofit.create(AdsInterface.class);
        Call<ResponseBody> call = adsInterface.getAdsStatus();
        call.enqueue(new Callback<ResponseBody>() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-success HTTP status codes. In that case
                    // nothing is written and any earlier stored value stays.
                    if (response.body() != null) {
                        AdsShowNow = response.body().string();
                        SharedPreferences.Editor editor = getSharedPreferences("AdsPref", MODE_PRIVATE).edit();
                        editor.putString("ShowAds", AdsShowNow);
                        editor.apply();
                    }
                } catch (IOException e) {
                    SharedPreferences.Editor editor = getSharedPreferences("AdsPref", MODE_PRIVATE).edit();
                    editor.putString("ShowAds", AdsShowNow);
                    editor.apply();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                SharedPreferences.Editor editor = getSharedPreferences("AdsPref", MODE_PRIVATE).edit();
                editor.putString("ShowAds", AdsShowNow);
                editor.apply();
            }
        });
    }
}
