/*
 * Runs the app's home screen: a grid of cards and a navigation drawer lead to the section screens,
 * and interstitial and rewarded video ads sit in front of some of those moves. onCreate first
 * reads the ads switch from shared preferences into Constrants.AdsStatus. Every later ad load
 * checks that value for "Yes", so the read must come before any load. The one interstitial's
 * listener is replaced on each ad-gated choice, so the choice that set it last decides which
 * screen opens when the ad closes. Rewarded videos are shown without waiting for them, and the
 * chosen screen opens at once.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.Constrants;
import com.example.muhammadiansfitcoachingcenter.R;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainMenu extends AppCompatActivity
        implements  NavigationView.OnNavigationItemSelectedListener, RewardedVideoAdListener {
    /**
     * Holds the grid of CardView children from activity_main_menu. The order of its children sets
     * which screen each card opens in setSingleEvent.
     */
    GridLayout mainGird;
    private final String TAG =MainMenu .class.getSimpleName();
    /**
     * One interstitial serves the whole screen. Its listener is swapped on each ad-gated choice,
     * and a new load is requested after each close so an ad can be ready for the next choice.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main_menu);
            setTitle(getString(R.string.app_name));

            // This must run before the loads below, which are skipped unless Constrants.AdsStatus
            // equals "Yes". With no stored preference the value becomes "No" and no ad is
            // requested.
            getAds();

            AudienceNetworkAds.initialize(MainMenu.this);
            MobileAds.initialize(MainMenu.this,getString(R.string.AdMob_App_ID));
            // The activity registers itself as the rewarded-video listener, so the empty callbacks
            // below and the reload in onRewardedVideoAdClosed receive this ad's events.
            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
            mRewardedVideoAd.setRewardedVideoAdListener(MainMenu.this);


            LoadRewardVideoAds();

            mInterstitialAd = new InterstitialAd(this);


            mInterstitialAd.setAdUnitId(getString(R.string.AdMob_Interstitial_ID));
            if (Constrants.AdsStatus.equals("Yes")){
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            // This first listener only reloads on close. It stays in place until a drawer or card
            // choice installs its own.
            mInterstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdClosed() {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }
            });

            // The interstitial is shown at once only if a load has already finished. Otherwise
            // another load is requested when ads are enabled, and the screen carries on.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                if (Constrants.AdsStatus.equals("Yes")){
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            mainGird=findViewById(R.id.mainGrid);
            // Card listeners are attached here, after the interstitial and rewarded ad exist,
            // because the click handlers use both fields.
            setSingleEvent(mainGird);

            //set Toggle

            Toolbar toolbar =findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            NavigationView navigationView = findViewById(R.id.nav_view);
            // The toggle links the drawer to the toolbar's navigation button. syncState sets the
            // icon to match whether the drawer is open or closed.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            navigationView.setNavigationItemSelectedListener(this);
        }
        catch (Exception ex){

            Toast.makeText(MainMenu.this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBackPressed() {

        try{
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            // An open drawer takes the back press and is closed. Only when the drawer is closed
            // does back fall through to the default behaviour, which finishes the activity.
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                super.onBackPressed();
            }
        }
        catch (Exception ex){

            Toast.makeText(MainMenu.this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The action_settings menu entry leads to ForcesHistory.
            startActivity(new Intent(MainMenu.this,ForcesHistory.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        int id = item.getItemId();

        // Drawer choices follow the interstitial pattern. If an ad is loaded it is shown, and the
        // listener set just after opens AboutUs when the ad closes. If not, AboutUs opens now and
        // a new load is requested when ads are enabled. Setting the listener after show still
        // works because the close event arrives later.
        if (id == R.id.nav_home) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(MainMenu.this,AboutUs.class));
                if (Constrants.AdsStatus.equals("Yes")){
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            mInterstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed() {
                    Intent  aboutUs = new Intent(MainMenu.this,AboutUs.class);
                    startActivity(aboutUs);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                }
            });

        } else if (id == R.id.nav_gallery) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                startActivity(new Intent(MainMenu.this,PhotoGallery.class));
                if (Constrants.AdsStatus.equals("Yes")){
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            // After the ad closes, the reload is requested only when ads are enabled.
            mInterstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdClosed() {
                    Intent  gallery = new Intent(MainMenu.this,PhotoGallery.class);
                    startActivity(gallery);


                    if (Constrants.AdsStatus.equals("Yes")){
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                }
            });

        } else if (id == R.id.nav_share) {
            // Shares a fixed plain-text link through a system chooser; no ad is involved.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sampleapp");
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }

        // Every drawer choice, including unhandled ids, ends by closing the drawer. Returning true
        // marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    private void setSingleEvent(GridLayout mainGird) {

        // Every child of the grid must be a CardView, or the cast throws ClassCastException.
        // finalLoc copies i because the anonymous listener can only capture an effectively final
        // variable.
        for (int i=0; i <mainGird.getChildCount(); i++)

        {
            final int finalLoc = i;
            CardView cardView =(CardView)mainGird.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The card index picks the target: 0 Army, 1 Navy, 2 Issb, 3 Airforce, 4
                    // GeneralKnowledge, 5 ForcesHistory; a card at index 6 or later does nothing.
                    // For example, tapping card 0 while an interstitial is loaded shows the ad.
                    // Closing it runs the Army listener below, which opens Army and requests the
                    // next ad.
                    if (finalLoc==0)
                    {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent  army = new Intent(MainMenu.this,Army.class);
                            startActivity(army);
                            if (Constrants.AdsStatus.equals("Yes")){
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        mInterstitialAd.setAdListener(new AdListener(){

                            @Override
                            public void onAdClosed() {
                                Intent  army = new Intent(MainMenu.this,Army.class);
                                startActivity(army);



                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                            }
                        });

                    }
                    if (finalLoc==1)
                    {

                        // The rewarded video is shown only if it is already loaded, and Navy opens
                        // right after whether or not the video plays. onRewarded is empty, so
                        // nothing depends on the viewer earning the reward.
                        if (mRewardedVideoAd.isLoaded()) {
                            mRewardedVideoAd.show();
                        }

                        Intent  navy = new Intent(MainMenu.this,Navy.class);
                        startActivity(navy);

                    }
                    if (finalLoc==2)
                    {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent  issb = new Intent(MainMenu.this,Issb.class);
                            startActivity(issb);
                            if (Constrants.AdsStatus.equals("Yes")){
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        mInterstitialAd.setAdListener(new AdListener(){

                            @Override
                            public void onAdClosed() {
                                Intent  issb = new Intent(MainMenu.this,Issb.class);
                                startActivity(issb);

                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                            }
                        });
                    }
                    if (finalLoc==3)
                    {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent  airforce = new Intent(MainMenu.this,Airforce.class);
                            startActivity(airforce);
                            if (Constrants.AdsStatus.equals("Yes")){
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                            Log.d("TAG", "The interstitial wasn't loaded yet.");
                        }
                        mInterstitialAd.setAdListener(new AdListener(){

                            @Override
                            public void onAdClosed() {
                                Intent  airforce = new Intent(MainMenu.this,Airforce.class);
                                startActivity(airforce);

                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                            }
                        });
                    }
                    if (finalLoc==4)
                    {

                        if (mRewardedVideoAd.isLoaded()) {
                            mRewardedVideoAd.show();
                        }
                        Intent  generalKnowledge = new Intent(MainMenu.this,GeneralKnowledge.class);
                        startActivity(generalKnowledge);
                    }
                    if (finalLoc==5)
                    {

                        if (mRewardedVideoAd.isLoaded()) {
                            mRewardedVideoAd.show();
                        }
                        Intent  forceshistory = new Intent(MainMenu.this,ForcesHistory.class);
                        startActivity(forceshistory);
                    }
                }
            });
        }
    }


    /**
     * Requests a rewarded video for the ad unit in RewardAds_Admob, but only when ads are enabled.
     * It is called once from onCreate and again each time a video closes.
     */
    private void LoadRewardVideoAds() {
        if (Constrants.AdsStatus.equals("Yes")){
            mRewardedVideoAd.loadAd(getString(R.string.RewardAds_Admob),
                new AdRequest.Builder().build());
        }

    }

    @Override
    public void onResume() {
        // The rewarded ad is told of pause, resume and destroy alongside the activity, so it
        // follows the activity's lifecycle.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(MainMenu.this);
        super.onDestroy();
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloading on close keeps a video ready for the next rewarded card tap.
        LoadRewardVideoAds();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    private void getAds() {
        SharedPreferences sharedPreferences = getSharedPreferences("AdsPref", MODE_PRIVATE);
        // A missing key or a preference never written yields "No". Ads therefore stay off until
        // "ShowAds" is stored as exactly "Yes"; the comparison is case-sensitive.
        Constrants.AdsStatus = sharedPreferences.getString("ShowAds", "No");
    }

}
