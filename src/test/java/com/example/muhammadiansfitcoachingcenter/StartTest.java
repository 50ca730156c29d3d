/*
 * Checks the app's cold start under Robolectric: the launcher intent must resolve to SplashScreen,
 * which, once launched, must open MainMenu no sooner than 4000 ms later, finish itself, and leave
 * an ad flag in preferences.
 */
package com.example.muhammadiansfitcoachingcenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.example.muhammadiansfitcoachingcenter.UI.MainMenu;
import com.example.muhammadiansfitcoachingcenter.UI.SplashScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: the launcher opens SplashScreen, which stores the ad status and opens MainMenu. */
public class StartTest extends AppTest {

    @Test
    public void launcherStartsSplashWhichOpensMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Flags 0 means no extra match options; a null result fails the test at the next line.
        ResolveInfo start = context.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(SplashScreen.class.getName(), start.activityInfo.name);

        // Taken before launch so the check below covers the whole delay up to the next intent.
        long shown = System.currentTimeMillis();
        final SplashScreen splash = launch(SplashScreen.class, launcher);
        // One-slot array, because the lambda can only capture effectively final locals.
        final Intent[] opened = new Intent[1];
        idleUntil(() -> (opened[0] = next(splash)) != null);
        assertTrue(System.currentTimeMillis() - shown >= 4000);
        assertOpens(MainMenu.class, opened[0]);
        idleUntil(splash::isFinishing);
        // No network here: the ad-status call fails and "No" is stored.
        idleUntil(() -> context.getSharedPreferences("AdsPref", 0).contains("ShowAds"));
        assertEquals("No", context.getSharedPreferences("AdsPref", 0).getString("ShowAds", null));
    }
}
