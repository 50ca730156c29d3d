/*
 * Shows the navy recruitment screen. A horizontal list of selection-centre cities is built from
 * two parallel arrays through NSCLocationAdapter, two buttons hand PDFReader a PDF file name under
 * the "PDF" extra, and one button opens the navy website in a browser. All setup runs in onCreate
 * inside one try block, so any failure stops the rest of the wiring and shows a toast.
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
import com.example.muhammadiansfitcoachingcenter.adapter.NSCLocationAdapter;

public class Navy extends AppCompatActivity {


    private Button btn_navy_website, btn_navy_eligibility, btn_navy_ineligibility;
    private RecyclerView navy_recycleview;

    /**
     * This array is index-aligned with navy_Location_Images: both hold ten entries in the same
     * city order, so index 3 pairs "Lahore" with lahore_city. Adding or removing a city means
     * changing both arrays at the same position.
     */
    private String[] navy_Location_Name = {
            "DI Khan",
            "Faislabad",
            "Karachi",
            "Lahore",
            "Multan",
            "Peshawar",
            "Quetta",
            "Rawalpindi",
            "Sialkot",
            "Sukkur"


    };
    private int[] navy_Location_Images = {
            R.drawable.di_khan_city,
            R.drawable.faislabad_city,
            R.drawable.karachi_city,
            R.drawable.lahore_city,
            R.drawable.multan_city,
            R.drawable.peshawar_city,
            R.drawable.quetta_city,
            R.drawable.rawalpindi_city,
            R.drawable.sialkot_city,
            R.drawable.sukkur_city
    };

    private RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_navy);

            btn_navy_website = findViewById(R.id.btn_navy_website);
            btn_navy_eligibility = findViewById(R.id.btn_navy_eligibility);
            btn_navy_ineligibility = findViewById(R.id.btn_navy_ineligibility);

            navy_recycleview = findViewById(R.id.navy_recycleview);
            // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's
            // contents change.
            navy_recycleview.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            // HORIZONTAL with reverseLayout false shows the cities left to right in array order,
            // so DI Khan comes first.
            navy_recycleview.setLayoutManager(linearLayoutManager);

            adapter = new NSCLocationAdapter(this,
                    navy_Location_Images,
                    navy_Location_Name);

            navy_recycleview.setAdapter(adapter);

            btn_navy_ineligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Navy.this, PDFReader.class).
                            putExtra("PDF", "army_ineligibility_conditions.pdf"));
                }
            });

            // Each PDF button creates a new Intent on every tap. The file name under "PDF" must
            // match the PDF's name exactly.
            btn_navy_eligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Navy.this, PDFReader.class).
                            putExtra("PDF", "navy_eligibility_criteria.pdf"));
                }
            });

            btn_navy_website.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_VIEW with CATEGORY_BROWSABLE on an https URI asks the system for an
                    // app that opens web links, typically a browser.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse("https://www.paknavy.gov.pk/"));
                    startActivity(intent);
                }
            });
        } catch (Exception ex) {
            Toast.makeText(Navy.this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
