/*
 * Runs FullPhotoScreen and PDFReader with native graphics so bitmaps hold real pixels. answerSave
 * opens one gallery photo, waits for its bitmap, long-presses it and taps a dialog button. The
 * save tests then inspect the "Soldiers" folder in external storage, which must not exist unless a
 * save happened. The PDF tests render an asset and check page count, width and dark pixels near
 * the top, and check that a missing asset ends in the error toast.
 */
package com.example.muhammadiansfitcoachingcenter;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.muhammadiansfitcoachingcenter.UI.FullPhotoScreen;
import com.example.muhammadiansfitcoachingcenter.UI.PDFReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The full photo's save and the PDF reader, drawn for real. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoAndPdfTest extends AppTest {

    private static File saved() {
        return new File(Environment.getExternalStorageDirectory(), "Soldiers");
    }

    /** Opens the photo at a gallery position, waits for it, long-presses it and answers. */
    private static FullPhotoScreen answerSave(int which) throws Exception {
        // The "id" extra is fixed at 1, and the resource compared below is what that position is
        // expected to show.
        FullPhotoScreen screen = launch(FullPhotoScreen.class, new Intent().putExtra("id", 1));
        ImageView photo = screen.findViewById(R.id.fullscreen_imageview);
        // The photo arrives asynchronously, so the looper is pumped until a BitmapDrawable is set.
        idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        Bitmap expected = BitmapFactory.decodeResource(screen.getResources(), R.drawable.junaid_hafeez);
        // Only the top-left pixel is compared, so the check does not depend on the shown bitmap
        // matching the decoded resource's size.
        assertEquals(expected.getPixel(0, 0), shown.getPixel(0, 0));
        photo.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(which).performClick();
        shadowOf(getMainLooper()).idle();
        // Both answers finish the screen once queued work has run.
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void savesTheFullPhotoAsJpegOnceAllowed() throws Exception {
        // Granting the permission first lets the positive answer write the file instead of
        // requesting the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerSave(DialogInterface.BUTTON_POSITIVE);
        File[] saved = saved().listFiles();
        assertEquals(1, saved.length);
        // The name must end in upper-case ".JPEG".
        assertTrue(saved[0].getName().endsWith(".JPEG"));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved[0])) {
            assertEquals(2, in.read(head));
        }
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file holds JPEG data and not just a
        // JPEG name.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
    }

    @Test
    public void noSavesNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerSave(DialogInterface.BUTTON_NEGATIVE);
        // Answering no must not even create the folder.
        assertFalse(saved().exists());
    }

    @Test
    public void saveWithoutPermissionAsksForItAndWritesNothing() throws Exception {
        // Without the grant, a yes answer requests exactly WRITE_EXTERNAL_STORAGE and writes
        // nothing.
        FullPhotoScreen screen = answerSave(DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertFalse(saved().exists());
    }

    @Test
    public void pdfReaderRendersTheAssetsPages() {
        PDFReader reader = launch(PDFReader.class, new Intent().putExtra("PDF", "issb_guideline.pdf"));
        ViewGroup pages = reader.findViewById(R.id.pdf_pages);
        assertEquals(1, pages.getChildCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // renderImage at its default scale gives one pixel per PDF point, so the bitmap width
        // equals the page width in points.
        assertEquals(612, page.getWidth());
        int dark = 0;
        // Scans the top 120 rows and counts pixels whose red channel is below 128. More than 50
        // such pixels means the title was drawn.
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                dark += Color.red(page.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        assertTrue("the title is drawn", dark > 50);
    }

    @Test
    public void pdfReaderOnAMissingAssetShowsTheToast() {
        // launch is not used here because it asserts that no toast appeared.
        Robolectric.buildActivity(PDFReader.class, new Intent().putExtra("PDF", "no_such.pdf")).setup();
        assertEquals("Sorry for app Misbehave!", ShadowToast.getTextOfLatestToast());
    }
}
