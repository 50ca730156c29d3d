/*
 * Presents a menu of study-note buttons. Each click starts PDFReader with a fixed PDF file name in
 * the "PDF" extra, so one reading screen serves every button and only the name changes. All wiring
 * happens once in onCreate, which must inflate the layout before it looks up the six buttons.
 */
package com.example.muhammadiansfitcoachingcenter.UI;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;

public class GeneralKnowledge extends AppCompatActivity {

    /**
     * Each field holds one button from activity_general_knowledge. They are looked up by id in
     * onCreate and used only there, to attach click listeners.
     */
    private Button current_affair_notes, btn_general_knowledge, btn_nonverbal_intelligence, btn_interview_question, btn_mathematics_notes, btn_islamiyat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Only the super call and the layout inflation are guarded. A failure in either shows a
        // short toast instead of letting the exception leave onCreate.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_general_knowledge);
        } catch (Exception ex) {
            Toast.makeText(GeneralKnowledge.this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
        // These lookups rely on setContentView having inflated the layout. Each id must exist in
        // that layout for the later setOnClickListener calls to work.
        current_affair_notes = findViewById(R.id.current_affair_notes);
        btn_general_knowledge = findViewById(R.id.btn_general_knowledge);
        btn_nonverbal_intelligence = findViewById(R.id.btn_nonverbal_intelligence);
        btn_interview_question = findViewById(R.id.btn_interview_question);
        btn_mathematics_notes = findViewById(R.id.btn_mathematics_notes);
        btn_islamiyat = findViewById(R.id.btn_islamiyat);

        current_affair_notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extra key "PDF" is what links this screen to PDFReader. The file name string
                // must match the document's name exactly, including its spelling.
                startActivity(new Intent(GeneralKnowledge.this
                        , PDFReader.class).
                        putExtra("PDF","current_affair.pdf"));
            }
        });
        btn_general_knowledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(GeneralKnowledge.this
                        , PDFReader.class).
                        putExtra("PDF","gerneralknowledge.pdf"));
            }
        });
        btn_nonverbal_intelligence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(GeneralKnowledge.this
                        , PDFReader.class).
                        putExtra("PDF","non_verbal_intelligence.pdf"));
            }
        });
        btn_mathematics_notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(GeneralKnowledge.this
                        , PDFReader.class).
                        putExtra("PDF","mathematic_notes.pdf"));
            }
        });
        btn_islamiyat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(GeneralKnowledge.this
                        , PDFReader.class).
                        putExtra("PDF","islamiyat_notes.pdf"));
            }
        });
        btn_interview_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Like the other buttons, this builds a new Intent on each click, so repeated taps
                // start a fresh PDFReader each time.
                startActivity(new Intent(GeneralKnowledge.this
                        , PDFReader.class).
                        putExtra("PDF","interview_question.pdf"));

            }
        });
    }

}
