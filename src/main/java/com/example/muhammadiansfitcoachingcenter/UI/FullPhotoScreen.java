/*
 * Shows one gallery photo full screen and, after a long press and a confirming tap, writes it as a
 * JPEG into a folder on external storage. onCreate picks the image by the index passed in the "id"
 * extra and loads it with Glide. The dialog's yes button runs actionSave, which checks the storage
 * permission on Android M and later before SaveImage encodes the bitmap held in the shared field.
 * Either button closes the screen afterwards.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.adapter.PhotoGalleryAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class FullPhotoScreen extends AppCompatActivity {
    private ImageView fullscreen_imageview;
    int position;
    /**
     * Request code sent with the storage permission request.
     */
    private static final int WRITE_EXTERNAL_STORAGE_CODE = 1;
    /**
     * Set by actionSave from the displayed drawable and read by SaveImage, so SaveImage depends on
     * actionSave having run first.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_full_photo_screen);

            fullscreen_imageview = findViewById(R.id.fullscreen_imageview);
            //Get Photo Position
            int imageid = getIntent().getExtras().getInt("id");
            // The adapter is built only to reach its gallery_images array, and the "id" extra read
            // above is used as an index into it.
            PhotoGalleryAdapter imageadapter = new PhotoGalleryAdapter(this);

            // An index outside the array throws here and ends in the catch below as a toast.
            Glide.with(this).load(imageadapter.gallery_images[imageid]).into(fullscreen_imageview);

            fullscreen_imageview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AlertDialog.Builder alertbox = new AlertDialog.Builder(FullPhotoScreen.this);
                    alertbox.setMessage("Save Image to gallery");

                    alertbox.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            actionSave();
                            // finish runs as soon as actionSave returns, whether or not the image
                            // was written.
                            finish();
                        }
                    });

                    alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    alertbox.create().show();

                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }

    private void actionSave() {
        // Takes the bitmap currently shown; the cast expects the view to hold a BitmapDrawable.
        bitmap = ((BitmapDrawable) fullscreen_imageview.getDrawable()).getBitmap();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later, a denied permission triggers a request and this method returns
            // without saving; SaveImage runs only when the permission is already granted or on
            // older versions.
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                //permission not granted, request it.
                String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                //Show popup for runtime Permission
                requestPermissions(permission, WRITE_EXTERNAL_STORAGE_CODE);

            } else
                //Permission Granted
                SaveImage();


        } else {
            SaveImage();
        }
    }

    private void SaveImage() {
        //Get the timestamp
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(System.currentTimeMillis());
        //Folder name
        File folder = Environment.getExternalStorageDirectory();
        // Saves into a "Soldiers" folder at the root of external storage; mkdirs creates it when
        // missing and its result is not checked, so any failure surfaces when the stream is
        // opened.
        File folder1 = new File(folder + "/Soldiers/");
        folder1.mkdirs();

        //File name
        String imagename = timestamp + ".JPEG";

        // Create a new file, to save into
        File savedimage = new File(folder1, imagename);

        try {
            // Opens in overwrite mode. Names are eight date digits, an underscore, six time digits
            // and ".JPEG", so two saves in the same second get the same name and the later
            // replaces the earlier.
            OutputStream fout = new FileOutputStream(savedimage);
            //Compress bitmap
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            // The compress call above used quality 100, the top of the 0 to 100 JPEG scale.
            fout.flush();
            fout.close();

            Toast.makeText(getApplicationContext(), imagename + " Save to " + folder1, Toast.LENGTH_LONG).show();

        } catch (Exception ex) {
            // Any failure, such as a missing folder or a denied write, is shown as the exception's
            // message.
            Toast.makeText(getApplicationContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
