/*
 * Shows a vertical list of portraits with names. onCreate inflates the layout, gives the list a
 * LinearLayoutManager and hands the two index-paired arrays to MuhammadiansMartyrAdapter, which
 * builds the rows. Any exception during setup, including one from super.onCreate, is caught and
 * turned into a single short toast, so a failure leaves a partly built screen instead of a crash.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.adapter.MuhammadiansMartyrAdapter;

/**
 * Martyrs screen: a vertical list of martyred officers, each with a portrait and a name.
 */
public class Martyrs extends AppCompatActivity {

    private RecyclerView martyrs_recycleview;
    private RecyclerView.Adapter adapter;

    /**
     * Paired by index with martyr_officers_des; both arrays must keep the same length and order.
     */
    private int[] martyr_officers_images = {R.drawable.arslan_satti, R.drawable.junaid_hafeez, R.drawable.major_abid_zaman_1};
    private String[] martyr_officers_des = {"Arslan Satti", "Junaid Hafeez", "Major Abid Zaman"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_martyrs);

            martyrs_recycleview = findViewById(R.id.martyrs_recycleview);
            // Fixed size lets the list skip relaying itself out when rows change, which holds here
            // because the arrays never change after creation.
            martyrs_recycleview.setHasFixedSize(true);
            martyrs_recycleview.setLayoutManager(new LinearLayoutManager(this));
            adapter = new MuhammadiansMartyrAdapter(this, martyr_officers_images, martyr_officers_des);
            martyrs_recycleview.setAdapter(adapter);
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
