package com.example.muhammadiansfitcoachingcenter.UI;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.muhammadiansfitcoachingcenter.R;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

/**
 * Shows the PDF from the assets named by the "PDF" extra, every page one under another.
 */
public class PDFReader extends AppCompatActivity {

    private LinearLayout pdf_pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra or a name that is no asset throws here and ends in the toast.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pdf_reader);
            pdf_pages = findViewById(R.id.pdf_pages);

            // PDFBox needs its resources set up with a context before a document is loaded or
            // rendered.
            PDFBoxResourceLoader.init(getApplicationContext());
            PDDocument document = PDDocument.load(getAssets().open(getIntent().getStringExtra("PDF")));
            PDFRenderer renderer = new PDFRenderer(document);
            // All pages are rendered here, before onCreate returns, each into its own bitmap.
            for (int page = 0; page < document.getNumberOfPages(); page++) {
                ImageView imageView = new ImageView(this);
                // Keeps each page's aspect ratio when the view is scaled to the layout's width.
                imageView.setAdjustViewBounds(true);
                imageView.setImageBitmap(renderer.renderImage(page));
                pdf_pages.addView(imageView);
            }
            // The document stays open until the last page is rendered, because the renderer reads
            // from it.
            document.close();
        } catch (Exception ex) {
            Toast.makeText(this, "Sorry for app Misbehave!", Toast.LENGTH_SHORT).show();
        }
    }
}
