/*
 * Robolectric tests that launch the absences activity with an empty intent and follow two paths
 * through the module fragment held in fragmentContainerView. The first reaches the summary
 * fragment nested as that module's first child and waits until its list has rows for every adapter
 * item, then reads the whole screen. The second waits for the module's floating button, opens its
 * navigation sheet and taps the "Holidays" row, then checks the form activity that row starts.
 * Each wait has a ten-second deadline, because the screen fills in over later main-looper passes.
 */
package com.syrelio.mobile.modules.absences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import absence.summary.AbsenceSummaryFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity;

import app.holiday.HolidayRequestFormData;
import workflow3.AbsenceType;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/** The absences module: its summary tab loads the selected period's balances and lists them; its "+" sheet opens the form of the type picked. */
public class AbsencesActivityTest extends AppTest {
    @Test
    public void summaryShowsTheBalancesOfThePeriod() throws Exception {
        Activity activity = driver.launch(AbsencesActivity.class.getName(), new Intent());
        Fragment module = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The summary is the first fragment in the module's child manager, so get(0) throws if
        // none has been added yet.
        AbsenceSummaryFragment summary = (AbsenceSummaryFragment) module.getChildFragmentManager().getFragments().get(0);
        long end = System.currentTimeMillis() + 10_000;
        // The loop keeps going while fewer children are laid out than the adapter has items, or
        // none at all. For example, 3 items with 2 children keeps looping, and it stops once all 3
        // are laid out or the ten seconds pass.
        while ((summary.recyclerView.getChildCount() < summary.absenceSummaryAdapter.getItemCount() || summary.recyclerView.getChildCount() == 0) && System.currentTimeMillis() < end) {
            // Idling runs the posted main-thread work, and the explicit measure and layout at
            // 1080x1920 make the list create and bind its rows, since no frames are drawn here.
            shadowOf(Looper.getMainLooper()).idle();
            summary.recyclerView.measure(0, 0);
            summary.recyclerView.layout(0, 0, 1080, 1920);
            Thread.sleep(50);
        }
        // The whole screen text is also the failure message of each assertion below.
        String shown = AppDriver.screenText(activity);
        // The holidays card's maximum and the absences card's row, as the server's summary gives them.
        assertTrue(shown, shown.contains("23 days"));
        assertTrue(shown, shown.contains("Personal days"));
    }

    @Test
    public void plusOpensTheFormOfThePickedType() throws Exception {
        Activity activity = driver.launch(AbsencesActivity.class.getName(), new Intent());
        // The container's fragment is cast straight to the module fragment to reach its binding
        // and navigationSheet.
        AbsencesModuleFragment module = (AbsencesModuleFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The button shows once the open period and its balance are loaded; the sheet lists the server's types.
        assertTrue(AppDriver.await(() -> module.binding.floatingButton.getVisibility() == View.VISIBLE, 10_000));
        module.binding.floatingButton.performClick();
        assertTrue(AppDriver.await(() -> module.navigationSheet != null && module.navigationSheet.getView() != null, 10_000));
        View row = AppDriver.find(module.navigationSheet.getView(), TextView.class, view -> "Holidays".contentEquals(view.getText()));
        // The matched TextView may not be clickable itself, so the loop walks up its parents to
        // the first view with a click listener, which is the row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(AbsenceFormActivity.class.getName(), next.getComponent().getClassName());
        // The started form must carry the holiday type's code as the type ID of its form data.
        assertEquals(AbsenceType.HOLIDAY.getCode(), ((HolidayRequestFormData) next.getSerializableExtra("ABSENCE_FORM_DATA")).getTypeID());
    }
}
