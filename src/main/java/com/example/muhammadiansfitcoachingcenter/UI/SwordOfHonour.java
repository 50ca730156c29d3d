package com.example.muhammadiansfitcoachingcenter.UI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.adapter.SwordofHonourAdapter;

/**
 * Sword of Honour screen: a vertical list of its holders, each with a portrait and a name.
 */
public class SwordOfHonour extends AppCompatActivity {

    /**
     * The list is laid out by a vertical LinearLayoutManager and filled once in onCreate.
     */
    private RecyclerView sword_of_honour_recycleview;
    private RecyclerView.Adapter adapter;

    /**
     * Paired by index with SOH_officers_des; both arrays must keep the same length and order.
     */
    private int[] SOH_officers_images = {R.drawable.arslan_satti, R.drawable.junaid_hafeez, R.drawable.major_abid_zaman_1};
    private String[] SOH_officers_des = {"Arslan Satti", "Junaid Hafeez", "Major Abid Zaman"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception while building the screen ends in a short toast instead of a crash. The
        // screen keeps whatever it built before the failure.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_sword_of_honour);

            sword_of_honour_recycleview = findViewById(R.id.sword_of_honour_recycleview);
            // The two arrays never change after launch, so the list's own size never depends on
            // its content.
            sword_of_honour_recycleview.setHasFixedSize(true);
            sword_of_honour_recycleview.setLayoutManager(new LinearLayoutManager(this));
            // ScreensTest expects these three names and portraits, in this order, as the list's
            // rows.
            adapter = new SwordofHonourAdapter(this, SOH_officers_images, SOH_officers_des);
            sword_of_honour_recycleview.setAdapter(adapter);
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
