/*
 * Shows army recruitment information: a horizontal strip of seven city cards and three buttons.
 * Two buttons open bundled PDF files in PDFReader, and the third opens the army website in a
 * browser. Every step of onCreate sits in one try, and any failure ends in an apology toast.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;
import com.example.muhammadiansfitcoachingcenter.adapter.ASCLocationAdapter;

public class Army extends AppCompatActivity {

    private RecyclerView army_recycleview;
    private RecyclerView.Adapter adapter;
    private Button btn_army_website, btn_army_ineligibility, btn_army_eligibility;

    /**
     * Seven names, kept in the same order as the seven drawables in ARMY_Location_Images; the two
     * arrays must stay the same length and order.
     */
    private String[] army_Location_Name = {"Hyderabad", "Karachi", "Lahore", "Multan", "Peshawar", "Quetta", "Rawalpindi"};
    private int[] ARMY_Location_Images = {R.drawable.hyderabad_city, R.drawable.karachi_city, R.drawable.lahore_city, R.drawable.multan_city, R.drawable.peshawar_city, R.drawable.quetta_city, R.drawable.rawalpindi_city};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_army);

            btn_army_website = findViewById(R.id.btn_army_website);
            btn_army_ineligibility = findViewById(R.id.btn_army_ineligibility);
            btn_army_eligibility = findViewById(R.id.btn_army_eligibility);

            army_recycleview = findViewById(R.id.army_recycleview);
            // The strip keeps a fixed size whatever the adapter holds, so item changes do not
            // force a full relayout.
            army_recycleview.setHasFixedSize(true);
            // A horizontal layout with reverseLayout false, so cards appear left to right in array
            // order.
            army_recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            adapter = new ASCLocationAdapter(this, ARMY_Location_Images, army_Location_Name);
            army_recycleview.setAdapter(adapter);

            btn_army_eligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The PDF is chosen only by the file name passed under the "PDF" extra key.
                    startActivity(new Intent(Army.this, PDFReader.class).putExtra("PDF", "army_selection_criteria.pdf"));
                }
            });

            btn_army_ineligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Army.this, PDFReader.class).putExtra("PDF", "army_ineligibility_conditions.pdf"));

                }
            });

            btn_army_website.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click runs after onCreate returns, outside the try, so an exception from
                    // startActivity here is not turned into the toast.
                    Intent browserIntent =new Intent();
                    browserIntent.setAction(Intent.ACTION_VIEW);
                    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    browserIntent.setData(Uri.parse("https://www.pakistanarmy.gov.pk/AWPReview/HomePage.html"));
                    startActivity(browserIntent);

                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
