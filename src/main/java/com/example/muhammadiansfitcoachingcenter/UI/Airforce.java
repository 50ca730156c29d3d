/*
 * Shows air force recruitment information: a horizontal strip of twelve city cards and three
 * buttons. Two buttons open bundled PDF files in PDFReader, and the third opens the official
 * website in a browser. All setup runs inside one try in onCreate, and a failure shows a toast
 * instead.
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
import com.example.muhammadiansfitcoachingcenter.adapter.AFSCLocationAdapter;

public class Airforce extends AppCompatActivity {

    private RecyclerView af_recycleview;
    private RecyclerView.Adapter adapter;
    private Button btn_airforce_website,btn_paf_ineligibility,btn_paf_eligibility;

    /**
     * Parallel to location_Images, with twelve entries each: entry i of both arrays belongs to the
     * same city, so a new city must be added to both at the same position.
     */
    private String[] location_Name = {"Abbotabad", "Bahawalpur", "Faislabad", "Hyderabad", "Karachi", "Lahore", "Mianwali", "Multan", "Peshawar", "Quetta", "Rawalpindi", "Sukkur"};
    private int[] location_Images = {R.drawable.abbotabad_city, R.drawable.bahawalpur_city, R.drawable.faislabad_city, R.drawable.hyderabad_city, R.drawable.karachi_city, R.drawable.lahore_city, R.drawable.mianwali_city, R.drawable.multan_city, R.drawable.peshawar_city, R.drawable.quetta_city, R.drawable.rawalpindi_city, R.drawable.sukkur_city};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_airforce);

            btn_airforce_website = findViewById(R.id.btn_airforce_website);
            btn_paf_ineligibility = findViewById(R.id.btn_paf_ineligibility);
            btn_paf_eligibility = findViewById(R.id.paf_eligibility_recycleview);

            af_recycleview = findViewById(R.id.af_recycleview);
            // Declares that the strip's size does not depend on the adapter's content, so
            // RecyclerView can skip a full relayout when items change.
            af_recycleview.setHasFixedSize(true);
            // Passing false for reverseLayout makes the cards run left to right in array order.
            af_recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            adapter = new AFSCLocationAdapter(this, location_Images, location_Name);
            af_recycleview.setAdapter(adapter);

            btn_paf_eligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // PDFReader receives the file name under the "PDF" extra key.
                    startActivity(new Intent(Airforce.this, PDFReader.class).putExtra("PDF", "paf_eligibility_criteria.pdf"));

                }
            });

            btn_paf_ineligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Airforce.this, PDFReader.class).putExtra("PDF", "army_ineligibility_conditions.pdf"));

                }
            });

            btn_airforce_website.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_VIEW with CATEGORY_BROWSABLE asks for an app that can open a web
                    // link. This handler runs after onCreate has returned, so the try there does
                    // not catch an exception thrown here, such as when no app can handle the link.
                    Intent browserIntent =new Intent();
                    browserIntent.setAction(Intent.ACTION_VIEW);
                    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    browserIntent.setData(Uri.parse("http://paf.gov.pk/"));
                    startActivity(browserIntent);
                }
            });
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
