/*
 * Checks CenterAddress and AboutUs with the static Constrants.AdsStatus flag set before each
 * launch. It also checks that a gallery tap opens FullPhotoScreen at the tapped position, and that
 * the three portrait lists show the same three names and images in order. The flag is global state
 * shared across tests, so every launch here is preceded by setting it. adsShown counts the ad
 * container's children: 1 when an ad was added, 0 otherwise.
 */
package com.example.muhammadiansfitcoachingcenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.muhammadiansfitcoachingcenter.UI.AboutUs;
import com.example.muhammadiansfitcoachingcenter.UI.CenterAddress;
import com.example.muhammadiansfitcoachingcenter.UI.FullPhotoScreen;
import com.example.muhammadiansfitcoachingcenter.UI.Martyrs;
import com.example.muhammadiansfitcoachingcenter.UI.Officers;
import com.example.muhammadiansfitcoachingcenter.UI.PhotoGallery;
import com.example.muhammadiansfitcoachingcenter.UI.SwordOfHonour;
import com.facebook.ads.AdOptionsView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Centre address, About Us with their native ads, the gallery and the three lists. */
public class ScreensTest extends AppTest {

    private static int adsShown(Activity activity) {
        return ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount();
    }

    @Test
    public void centerAddressShowsWhatItIsGivenAndAnAdOnlyWithAdsOn() {
        Constrants.AdsStatus = "Yes";
        CenterAddress centre = launch(CenterAddress.class, new Intent()
                .putExtra("Image", R.drawable.lahore_city).putExtra("Address", "14, Munir Road, Lahore"));
        assertEquals(R.drawable.lahore_city, imageOf((ImageView) centre.findViewById(R.id.center_image)));
        assertEquals("14, Munir Road, Lahore", ((TextView) centre.findViewById(R.id.center_address)).getText().toString());
        assertEquals(1, adsShown(centre));
        ViewGroup adChoices = centre.findViewById(R.id.ad_choices_container);
        // The first child of the choices container must be the ad library's options view.
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);

        Constrants.AdsStatus = "No";
        // With no extras, the screen must show no image and an empty address rather than fail.
        CenterAddress empty = launch(CenterAddress.class, new Intent());
        assertNull(((ImageView) empty.findViewById(R.id.center_image)).getDrawable());
        assertEquals("", ((TextView) empty.findViewById(R.id.center_address)).getText().toString());
        assertEquals(0, adsShown(empty));
    }

    @Test
    public void aboutUsShowsAnAdOnlyWithAdsOn() {
        Constrants.AdsStatus = "Yes";
        AboutUs about = launch(AboutUs.class);
        assertEquals(1, adsShown(about));
        // The ad icon must be actually visible, not just added.
        assertTrue("ad icon off screen", onScreen(about.findViewById(R.id.native_ad_icon)));
        Constrants.AdsStatus = "No";
        assertEquals(0, adsShown(launch(AboutUs.class)));
    }

    @Test
    public void galleryTapOpensThePhotoAtThatPosition() {
        PhotoGallery gallery = launch(PhotoGallery.class);
        GridView grid = gallery.findViewById(R.id.photogallery);
        assertEquals(8, grid.getAdapter().getCount());
        // The -1 default below makes a missing "id" extra fail instead of matching position 0.
        grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, 0);
        Intent intent = next(gallery);
        assertOpens(FullPhotoScreen.class, intent);
        assertEquals(5, intent.getIntExtra("id", -1));
    }

    private static void assertPortraits(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        String[] names = {"Arslan Satti", "Junaid Hafeez", "Major Abid Zaman"};
        int[] images = {R.drawable.arslan_satti, R.drawable.junaid_hafeez, R.drawable.major_abid_zaman_1};
        // getChildCount counts laid-out rows, unlike row(), which binds directly, so all three
        // rows must be on screen after launch.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.photo_des_image_des)).getText().toString());
            assertEquals(images[i], imageOf((ImageView) list.getChildAt(i).findViewById(R.id.photo_des_image)));
        }
    }

    @Test
    public void officersSwordOfHonourAndMartyrsShowTheirLists() {
        assertPortraits(launch(Officers.class), R.id.officers_recycleview);
        assertPortraits(launch(SwordOfHonour.class), R.id.sword_of_honour_recycleview);
        assertPortraits(launch(Martyrs.class), R.id.martyrs_recycleview);
    }
}
