/*
 * Builds the officers screen the same way as the other portrait lists. The layout is inflated, the
 * list gets a vertical LinearLayoutManager, and MuhammadiansOfficersAdapter receives the image and
 * name arrays, which it pairs by index. The whole setup sits in one try block, so any exception
 * ends in the shared error toast instead of a crash.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.adapter.MuhammadiansOfficersAdapter;

/**
 * Officers screen: a vertical list of officers, each with a portrait and a name.
 */
public class Officers extends AppCompatActivity {

    private RecyclerView officers_recycleview;
    private RecyclerView.Adapter adapter;

    /**
     * Paired by index with officers_des; both arrays must keep the same length and order.
     */
    private int[] officers_images = {R.drawable.arslan_satti, R.drawable.junaid_hafeez, R.drawable.major_abid_zaman_1};
    private String[] officers_des = {"Arslan Satti", "Junaid Hafeez", "Major Abid Zaman"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_officers);

            officers_recycleview = findViewById(R.id.officers_recycleview);
            officers_recycleview.setHasFixedSize(true);
            officers_recycleview.setLayoutManager(new LinearLayoutManager(this));
            adapter = new MuhammadiansOfficersAdapter(this, officers_images, officers_des);
            officers_recycleview.setAdapter(adapter);
        } catch (Exception ex) {
            // AppTest.launch fails any screen that shows a toast, so in tests this text marks a
            // broken setup.
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
