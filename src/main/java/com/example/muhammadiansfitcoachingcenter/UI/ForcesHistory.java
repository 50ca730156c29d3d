/*
 * Acts as a hub page for the academies: a horizontal strip of four cards (air force, army, navy,
 * ISSB) above four buttons. Each button opens another page with a plain Intent carrying no extras.
 * onCreate wires everything inside one try, and a failure there shows a toast instead.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.adapter.FHLocationAdapter;

public class ForcesHistory extends AppCompatActivity {

    /**
     * Package-private fields, bound by id in onCreate.
     */
    Button academy_sword_of_honour, academy_martyr, academy_gallery, academy_officers;
    RecyclerView academy_recycleview;
    RecyclerView.Adapter adapter;

    /**
     * Four names in the same order as the four drawables in academy_location_Images; both arrays
     * must change together.
     */
    private String[] academy_location_Name = {"Airforce", "Army", "Navy", "ISSB"};
    private int[] academy_location_Images = {R.drawable.airforce, R.drawable.army, R.drawable.navy, R.drawable.issb};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_forces_history);

            academy_sword_of_honour = findViewById(R.id.academy_sword_of_honour);
            academy_martyr = findViewById(R.id.academy_martyr);
            academy_gallery = findViewById(R.id.academy_gallery);
            academy_officers = findViewById(R.id.academy_officers);

            academy_recycleview = findViewById(R.id.academy_recycleview);
            // The strip's size does not depend on its content, so item changes can skip a full
            // relayout.
            academy_recycleview.setHasFixedSize(true);
            // The cards scroll horizontally and are laid out left to right in array order.
            academy_recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            adapter = new FHLocationAdapter(this, academy_location_Images, academy_location_Name);
            academy_recycleview.setAdapter(adapter);


            // The started pages receive no extras, so they need no input from here.
            academy_officers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This listener runs after onCreate returns, so an exception thrown here is
                    // not caught by the surrounding try.
                    Intent intent = new Intent(ForcesHistory.this, Officers.class);
                    startActivity(intent);
                }
            });

            academy_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The same plain launch pattern is used for the gallery, sword of honour and
                    // martyrs pages.
                    Intent intent = new Intent(ForcesHistory.this, PhotoGallery.class);
                    startActivity(intent);
                }
            });

            academy_sword_of_honour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ForcesHistory.this, SwordOfHonour.class);
                    startActivity(intent);
                }
            });

            academy_martyr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ForcesHistory.this, Martyrs.class);
                    startActivity(intent);
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
