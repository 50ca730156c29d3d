package com.example.muhammadiansfitcoachingcenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.muhammadiansfitcoachingcenter.UI.CenterAddress;
import com.example.muhammadiansfitcoachingcenter.UI.PDFReader;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launches the app's screens under Robolectric and follows the intents they start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void tearDownGlide() {
        // Glide keeps a process-wide instance, and tearing it down stops one test's Glide state
        // from reaching the next.
        Glide.tearDown();
    }

    /** Launches a screen as the app does and checks that its onCreate showed no error toast. */
    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() drives the screen through create, start, resume and visible, as a real launch
        // would.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs work that onCreate posted, so a toast it raises late is still caught.
        shadowOf(getMainLooper()).idle();
        // The screens catch failures in onCreate and show a toast, so a failed launch shows up
        // only here.
        assertNull("error toast", ShadowToast.getTextOfLatestToast());
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, null);
    }

    /** Runs the main looper, letting background work land, until the condition holds. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        // Ten-second limit, so a condition that never holds fails with "timed out" instead of
        // hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
            // Gives background threads time to post their results before the next idle.
            Thread.sleep(10);
        }
    }

    protected static Intent next(Activity activity) {
        // Each call removes and returns the oldest started intent, or null if none is left. A
        // later check therefore sees only newer starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    protected static void assertOpens(Class<?> screen, Intent intent) {
        assertNotNull("nothing started", intent);
        // Needs an explicit intent. An implicit one has no component and throws here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The button opens PDFReader on the named PDF, which the assets hold. */
    protected static void assertPdf(Activity activity, int button, String pdf) throws Exception {
        Intent intent = click(activity, button);
        assertOpens(PDFReader.class, intent);
        assertEquals(pdf, intent.getStringExtra("PDF"));
        // Opening the asset proves it exists. A missing name throws.
        activity.getAssets().open(pdf).close();
    }

    protected static void assertSite(Activity activity, int button, String url) {
        Intent intent = click(activity, button);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(url, intent.getDataString());
    }

    /** Binds one row of the list and returns its view. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // View type 0 suits adapters with a single row type. The holder is bound outside layout,
        // so rows off screen can be checked too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Some of the view lies on the screen, inside every parent that holds it. */
    protected static boolean onScreen(View view) {
        // False when the view is wholly clipped by a parent or lies outside the window.
        return view.getGlobalVisibleRect(new Rect());
    }

    protected static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Every centre binds its name and image, and a tap opens its address, which names it. */
    protected static void assertCentres(Activity activity, int listId, String[] names, int[] images) {
        RecyclerView list = activity.findViewById(listId);
        // The count must match exactly, so an extra or missing row fails.
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View row = row(list, i);
            Button name = row.findViewById(R.id.btn_city_name);
            assertEquals(names[i], name.getText().toString());
            assertEquals(images[i], imageOf((ImageView) row.findViewById(R.id.iv_city_image)));
            name.performClick();
            Intent intent = next(activity);
            assertOpens(CenterAddress.class, intent);
            // 0 is never a resource id, so a missing "Image" extra fails here.
            assertEquals(images[i], intent.getIntExtra("Image", 0));
            String address = intent.getStringExtra("Address").toLowerCase();
            // The address must contain the name's first four letters, ignoring case; "Rawalpindi"
            // needs "rawa". Every name needs at least four characters.
            assertTrue(address, address.contains(names[i].substring(0, 4).toLowerCase()));
        }
    }
}
