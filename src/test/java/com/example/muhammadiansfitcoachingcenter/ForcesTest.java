/*
 * Checks the Army, Navy, Airforce and ISSB screens, General Knowledge and Forces History through
 * AppTest's helpers. Each test launches a screen, which fails if setup showed the error toast,
 * then drives buttons and list rows and inspects the intent each one starts. Centre lists are
 * checked row by row by assertCentres, PDF buttons by assertPdf, which also opens the named asset,
 * and website buttons by assertSite. next() consumes a started intent, so every click is checked
 * before the next click.
 */
package com.example.muhammadiansfitcoachingcenter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.muhammadiansfitcoachingcenter.UI.Airforce;
import com.example.muhammadiansfitcoachingcenter.UI.Army;
import com.example.muhammadiansfitcoachingcenter.UI.ForcesHistory;
import com.example.muhammadiansfitcoachingcenter.UI.GeneralKnowledge;
import com.example.muhammadiansfitcoachingcenter.UI.Issb;
import com.example.muhammadiansfitcoachingcenter.UI.Martyrs;
import com.example.muhammadiansfitcoachingcenter.UI.Navy;
import com.example.muhammadiansfitcoachingcenter.UI.Officers;
import com.example.muhammadiansfitcoachingcenter.UI.PhotoGallery;
import com.example.muhammadiansfitcoachingcenter.UI.SwordOfHonour;

import org.junit.Test;

import static com.example.muhammadiansfitcoachingcenter.R.drawable.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The force screens, General Knowledge and Forces History. */
public class ForcesTest extends AppTest {

    @Test
    public void armyShowsItsCentresPdfsAndSite() throws Exception {
        Army army = launch(Army.class);
        // Names and images pair by index. assertCentres also needs each centre's address to
        // contain the first four letters of its name in lower case, e.g. "Rawalpindi" gives
        // "rawa".
        assertCentres(army, R.id.army_recycleview,
                new String[]{"Hyderabad", "Karachi", "Lahore", "Multan", "Peshawar", "Quetta", "Rawalpindi"},
                new int[]{hyderabad_city, karachi_city, lahore_city, multan_city, peshawar_city, quetta_city, rawalpindi_city});
        assertPdf(army, R.id.btn_army_eligibility, "army_selection_criteria.pdf");
        assertPdf(army, R.id.btn_army_ineligibility, "army_ineligibility_conditions.pdf");
        assertSite(army, R.id.btn_army_website, "https://www.pakistanarmy.gov.pk/AWPReview/HomePage.html");
    }

    @Test
    public void navyShowsItsCentresPdfsAndSite() throws Exception {
        Navy navy = launch(Navy.class);
        assertCentres(navy, R.id.navy_recycleview,
                new String[]{"DI Khan", "Faislabad", "Karachi", "Lahore", "Multan", "Peshawar", "Quetta", "Rawalpindi", "Sialkot", "Sukkur"},
                new int[]{di_khan_city, faislabad_city, karachi_city, lahore_city, multan_city, peshawar_city, quetta_city, rawalpindi_city, sialkot_city, sukkur_city});
        assertPdf(navy, R.id.btn_navy_eligibility, "navy_eligibility_criteria.pdf");
        // The Navy ineligibility button opens the same asset as the Army one.
        assertPdf(navy, R.id.btn_navy_ineligibility, "army_ineligibility_conditions.pdf");
        assertSite(navy, R.id.btn_navy_website, "https://www.paknavy.gov.pk/");
    }

    @Test
    public void airforceShowsItsCentresPdfsAndSite() throws Exception {
        Airforce airforce = launch(Airforce.class);
        assertCentres(airforce, R.id.af_recycleview,
                new String[]{"Abbotabad", "Bahawalpur", "Faislabad", "Hyderabad", "Karachi", "Lahore", "Mianwali", "Multan", "Peshawar", "Quetta", "Rawalpindi", "Sukkur"},
                new int[]{abbotabad_city, bahawalpur_city, faislabad_city, hyderabad_city, karachi_city, lahore_city, mianwali_city, multan_city, peshawar_city, quetta_city, rawalpindi_city, sukkur_city});
        // The id clicked here carries a recycleview name, yet it is driven like a button and must
        // still start PDFReader.
        assertPdf(airforce, R.id.paf_eligibility_recycleview, "paf_eligibility_criteria.pdf");
        assertPdf(airforce, R.id.btn_paf_ineligibility, "army_ineligibility_conditions.pdf");
        assertSite(airforce, R.id.btn_airforce_website, "http://paf.gov.pk/");
    }

    @Test
    public void issbShowsItsCentresPdfsAndSite() throws Exception {
        Issb issb = launch(Issb.class);
        // The "Malir" row is expected to show the karachi_city image, and its address must contain
        // "mali".
        assertCentres(issb, R.id.issb_recycleview,
                new String[]{"Gujrawala", "Kohat", "Malir", "Quetta"},
                new int[]{gujranwala_city, kohat_city, karachi_city, quetta_city});
        assertPdf(issb, R.id.btn_general_information, "issb_general_information.pdf");
        assertPdf(issb, R.id.btn_issb_guidline, "issb_guideline.pdf");
        assertPdf(issb, R.id.btn_issb_selection_system, "issb_selection_and_test_system.pdf");
        assertPdf(issb, R.id.btn_issb_ineligibility, "issb_ineligibility_condition.pdf");
        View site = issb.findViewById(R.id.btn_issb_officialsite);
        // Passing true asks for an immediate scroll, so the button is brought into view without
        // waiting on an animation.
        site.requestRectangleOnScreen(new Rect(0, 0, site.getWidth(), site.getHeight()), true);
        shadowOf(getMainLooper()).idle();
        // getGlobalVisibleRect is false if every parent clips the button away, so this fails when
        // scrolling cannot reach it.
        assertTrue("site button out of reach", onScreen(site));
        assertSite(issb, R.id.btn_issb_officialsite, "https://www.issb.com.pk/");
    }

    @Test
    public void generalKnowledgeOpensItsSixPdfs() throws Exception {
        GeneralKnowledge notes = launch(GeneralKnowledge.class);
        assertPdf(notes, R.id.current_affair_notes, "current_affair.pdf");
        assertPdf(notes, R.id.btn_general_knowledge, "gerneralknowledge.pdf");
        assertPdf(notes, R.id.btn_nonverbal_intelligence, "non_verbal_intelligence.pdf");
        assertPdf(notes, R.id.btn_interview_question, "interview_question.pdf");
        assertPdf(notes, R.id.btn_mathematics_notes, "mathematic_notes.pdf");
        assertPdf(notes, R.id.btn_islamiyat, "islamiyat_notes.pdf");
    }

    @Test
    public void forcesHistoryOpensTheForcesAndItsLists() {
        ForcesHistory history = launch(ForcesHistory.class);
        RecyclerView forces = history.findViewById(R.id.academy_recycleview);
        // Rows must come in this order, so tapping row i must open screens[i].
        Class<?>[] screens = {Airforce.class, Army.class, Navy.class, Issb.class};
        assertEquals(screens.length, forces.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // row() binds a fresh holder outside any layout, so the tap works only if the click
            // handler is set during binding.
            row(forces, i).findViewById(R.id.btn_city_name).performClick();
            assertOpens(screens[i], next(history));
        }
        // The four tiles below the list each open one fixed screen.
        assertOpens(Officers.class, click(history, R.id.academy_officers));
        assertOpens(PhotoGallery.class, click(history, R.id.academy_gallery));
        assertOpens(SwordOfHonour.class, click(history, R.id.academy_sword_of_honour));
        assertOpens(Martyrs.class, click(history, R.id.academy_martyr));
    }
}
