/*
 * Builds the ISSB information screen from three parts. A horizontal strip of selection-centre
 * locations is fed from two parallel arrays, four buttons each open PDFReader with a named PDF,
 * and one button opens the official website in a browser. Everything is set up in onCreate inside
 * one try block, so a failure at any step skips the rest of the wiring and shows a toast.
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
import com.example.muhammadiansfitcoachingcenter.adapter.ISSBSCLocationAdapter;

public class Issb extends AppCompatActivity {


    private Button btn_issb_officialsite, btn_issb_ineligibility, btn_issb_selection_system,
            btn_general_information, btn_issb_guidline;

    private RecyclerView issb_recycleview;
    private RecyclerView.Adapter adapter;
    /**
     * This array runs parallel to issb_Location_Images: index i here names the picture at index i
     * there. Both arrays must keep the same length (four) and the same order; for example, index 2
     * pairs "Malir" with karachi_city.
     */
    private String[] issb_Location_Name = {
            "Gujrawala",
            "Kohat",
            "Malir",
            "Quetta"
    };
    private int[] issb_Location_Images = {
            R.drawable.gujranwala_city,
            R.drawable.kohat_city,
            R.drawable.karachi_city,
            R.drawable.quetta_city
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_issb);

            btn_issb_officialsite = findViewById(R.id.btn_issb_officialsite);
            btn_general_information = findViewById(R.id.btn_general_information);

            btn_issb_guidline = findViewById(R.id.btn_issb_guidline);
            btn_issb_selection_system = findViewById(R.id.btn_issb_selection_system);
            btn_issb_ineligibility = findViewById(R.id.btn_issb_ineligibility);


            issb_recycleview = findViewById(R.id.issb_recycleview);
            // A fixed size tells the RecyclerView that its own size does not change with the
            // adapter's contents, so it can skip re-measuring on updates.
            issb_recycleview.setHasFixedSize(true);
            // HORIZONTAL with reverseLayout false lays out the location cards left to right in
            // array order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            issb_recycleview.setLayoutManager(linearLayoutManager);

            // The adapter receives the images first and the names second. Both arrays are handed
            // over as they stand, so any edit to them must keep the pairing.
            adapter = new ISSBSCLocationAdapter(this,
                    issb_Location_Images,
                    issb_Location_Name);

            issb_recycleview.setAdapter(adapter);
            // Each PDF button builds a new Intent for PDFReader and puts the file name under the
            // "PDF" extra. That name must match the document's file name exactly.
            btn_issb_ineligibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Issb.this, PDFReader.class).
                            putExtra("PDF", "issb_ineligibility_condition.pdf"));
                }
            });

            btn_issb_selection_system.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Issb.this, PDFReader.class).
                            putExtra("PDF", "issb_selection_and_test_system.pdf"));
                }
            });
            btn_issb_guidline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Issb.this, PDFReader.class).
                            putExtra("PDF", "issb_guideline.pdf"));
                }
            });
            btn_general_information.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Issb.this, PDFReader.class).
                            putExtra("PDF", "issb_general_information.pdf"));
                }
            });
            btn_issb_officialsite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_VIEW on an https URI with CATEGORY_BROWSABLE asks the system for an
                    // app that can open web links, typically a browser.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse("https://www.issb.com.pk/"));
                    startActivity(intent);
                }
            });
        } catch (Exception ex) {
            Toast.makeText(Issb.this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
