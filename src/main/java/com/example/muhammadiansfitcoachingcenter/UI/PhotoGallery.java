/*
 * Shows a grid of gallery photos from PhotoGalleryAdapter. Tapping one opens FullPhotoScreen with
 * the tapped position in the "id" extra. Setup runs in one try block, and any failure shows a
 * toast.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.adapter.PhotoGalleryAdapter;

public class PhotoGallery extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_photo_gallery);

            GridView gridView = findViewById(R.id.photogallery);
            gridView.setAdapter(new PhotoGalleryAdapter(this));

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    Intent intent = new Intent(PhotoGallery.this, FullPhotoScreen.class);
                    // The position is put as an int, 0 for the first cell, so the receiver gets a
                    // grid index rather than a resource id.
                    intent.putExtra("id", position);
                    startActivity(intent);

                }
            });
        }
        catch (Exception ex){

            Toast.makeText(PhotoGallery.this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
