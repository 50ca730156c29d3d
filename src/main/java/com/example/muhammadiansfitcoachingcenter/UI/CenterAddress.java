/*
 * Shows one center's image and address, both passed in the launching Intent, along with an
 * optional native ad gated by the same "Yes" flag as the other pages. onCreate starts the ad load
 * before filling in the content, and the listener inflates the ad when it arrives; onDestroy
 * releases it. Everything runs inside one try, so a failure while setting up the ad also skips
 * showing the image and address.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.Constrants;
import com.example.muhammadiansfitcoachingcenter.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class CenterAddress extends AppCompatActivity {
    private TextView center_address;
    private ImageView center_image;
    /**
     * Set in onCreate and destroyed in onDestroy; it stays null if onCreate throws before
     * assigning it.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_center_address);
            AudienceNetworkAds.initialize(this);
            // The ad unit id comes from a string resource; creating the ad starts no network work.
            nativeAd = new NativeAd(CenterAddress.this, getString(R.string.Native_Ads));
            // The flag starts as a single space, so the ad loads only after it has been set to
            // exactly "Yes".
            if (Constrants.AdsStatus.equals("Yes")) {
                loadNativeAd();
            }
            center_image = findViewById(R.id.center_image);
            center_address = findViewById(R.id.center_address);
            // Falls back to 0 when the "Image" extra is absent; the value is used as a drawable
            // resource id.
            int image = getIntent().getIntExtra("Image", 0);
            // Null when the launching Intent carries no "Address" extra.
            String address = getIntent().getStringExtra("Address");

            center_image.setImageResource(image);
            center_address.setText(address);
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    private void loadNativeAd() {
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // A load error only raises a toast, and the page content stays as set.
                Toast.makeText(CenterAddress.this, "AddError :" + error.getErrorMessage() ,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips callbacks whose ad is not the one held in the field, and any callback
                // after the field is cleared.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        // Loading is asynchronous, so the address and image below are set before the ad arrives.
        nativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd) {
        // Removes an earlier registration so the ad is tied only to the views created here.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false, so the view is added to the container explicitly at
        // this point.
        nativeAdLayout.addView(adView);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(CenterAddress.this, nativeAd, nativeAdLayout);
        // Cleared first so that a second inflation does not stack options views; the new one goes
        // at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // The title and the call-to-action button are the only views registered as clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
