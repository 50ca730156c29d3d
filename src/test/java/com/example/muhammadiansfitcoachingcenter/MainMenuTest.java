/*
 * Drives MainMenu with ads turned off or on. launchWithAds writes the "ShowAds" value into the
 * "AdsPref" preferences before launching, and the tests show that loaded ad state follows that
 * value. Ad state is read by reflection on the menu's private interstitial and rewarded-video
 * fields. Each test then checks which screen or chooser a card, drawer item, toolbar item or back
 * press leads to.
 */
package com.example.muhammadiansfitcoachingcenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.muhammadiansfitcoachingcenter.UI.AboutUs;
import com.example.muhammadiansfitcoachingcenter.UI.Airforce;
import com.example.muhammadiansfitcoachingcenter.UI.Army;
import com.example.muhammadiansfitcoachingcenter.UI.ForcesHistory;
import com.example.muhammadiansfitcoachingcenter.UI.GeneralKnowledge;
import com.example.muhammadiansfitcoachingcenter.UI.Issb;
import com.example.muhammadiansfitcoachingcenter.UI.MainMenu;
import com.example.muhammadiansfitcoachingcenter.UI.Navy;
import com.example.muhammadiansfitcoachingcenter.UI.PhotoGallery;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainMenuTest extends AppTest {

    private static MainMenu launchWithAds(String showAds) {
        // Mode 0 is MODE_PRIVATE. commit() writes synchronously, so the value is in place before
        // the activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("AdsPref", 0).edit()
                .putString("ShowAds", showAds).commit();
        return launch(MainMenu.class);
    }

    private static InterstitialAd interstitial(MainMenu menu) {
        // The field is looked up by name at run time, so renaming it in MainMenu breaks these
        // tests only when they run.
        return ReflectionHelpers.getField(menu, "mInterstitialAd");
    }

    private static RewardedVideoAd rewarded(MainMenu menu) {
        return ReflectionHelpers.getField(menu, "mRewardedVideoAd");
    }

    @Test
    public void cardsOpenTheirScreensWithNoAdsLoadedWhenAdsAreOff() {
        MainMenu menu = launchWithAds("No");
        assertFalse(interstitial(menu).isLoaded());
        assertFalse(rewarded(menu).isLoaded());
        GridLayout grid = menu.findViewById(R.id.mainGrid);
        Class<?>[] screens = {Army.class, Navy.class, Issb.class, Airforce.class, GeneralKnowledge.class, ForcesHistory.class};
        String[] labels = {"Army", "Navy", "ISSB", "Air Force", "General Knowledge", "Forces History"};
        // Cards are direct children of the grid in a fixed order. Card i shows labels[i] in its
        // first child and opens screens[i].
        assertEquals(screens.length, grid.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            assertEquals(labels[i], ((TextView) ((ViewGroup) grid.getChildAt(i)).getChildAt(0)).getText().toString());
            grid.getChildAt(i).performClick();
            assertOpens(screens[i], next(menu));
        }
        // Even after queued work runs, no interstitial has loaded, so with ads off a card click
        // starts no ad loading.
        shadowOf(getMainLooper()).idle();
        assertFalse(interstitial(menu).isLoaded());
    }

    @Test
    public void drawerOpensAboutUsGalleryAndShare() {
        MainMenu menu = launchWithAds("No");
        NavigationView nav = menu.findViewById(R.id.nav_view);
        // performIdentifierAction fires the item's selection as a tap would. The nav_home id is
        // expected to open AboutUs.
        nav.getMenu().performIdentifierAction(R.id.nav_home, 0);
        assertOpens(AboutUs.class, next(menu));
        nav.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        assertOpens(PhotoGallery.class, next(menu));
        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        // The share item wraps an ACTION_SEND text intent in a chooser, so the real intent is read
        // from the chooser's EXTRA_INTENT.
        Intent chooser = next(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() throws Exception {
        MainMenu menu = launchWithAds("No");
        DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer report open at once.
        drawer.openDrawer(GravityCompat.START, false);
        menu.onBackPressed();
        // The first back press only starts closing the drawer and must not finish the activity.
        assertFalse(menu.isFinishing());
        // The close animates, and the drawer only moves when drawn.
        idleUntil(() -> {
            // Drawing the window into a 1x1 bitmap forces a draw pass. Together with advancing the
            // clock by 50 ms, this lets the close animation progress until the drawer reports
            // closed.
            menu.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        // With the drawer closed, back falls through to the default and finishes the activity.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void optionsItemOpensForcesHistory() {
        MainMenu menu = launchWithAds("No");
        Toolbar toolbar = menu.findViewById(R.id.toolbar);
        // The toolbar's action_settings item is expected to open ForcesHistory.
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        assertOpens(ForcesHistory.class, next(menu));
    }

    @Test
    public void withAdsOnCardsShowTheirAdsAndStillOpenTheirScreens() {
        MainMenu menu = launchWithAds("Yes");
        assertTrue(interstitial(menu).isLoaded());
        assertTrue(rewarded(menu).isLoaded());
        GridLayout grid = menu.findViewById(R.id.mainGrid);

        // Interstitial: the screen opens once the ad closes.
        grid.getChildAt(0).performClick();
        // Showing the interstitial consumes it, and Army is not started until the ad closes.
        assertFalse(interstitial(menu).isLoaded());
        assertNull(next(menu));
        // Running queued work delivers the ad's close, which starts Army and loads the next
        // interstitial.
        shadowOf(getMainLooper()).idle();
        assertOpens(Army.class, next(menu));
        assertTrue(interstitial(menu).isLoaded());

        // Rewarded video: shown, the screen opens at once, and the next video loads.
        grid.getChildAt(1).performClick();
        // The rewarded video is consumed when shown, yet Navy starts in the same click. The next
        // video only reports loaded after the looper runs.
        assertFalse(rewarded(menu).isLoaded());
        assertOpens(Navy.class, next(menu));
        shadowOf(getMainLooper()).idle();
        assertTrue(rewarded(menu).isLoaded());
    }
}
