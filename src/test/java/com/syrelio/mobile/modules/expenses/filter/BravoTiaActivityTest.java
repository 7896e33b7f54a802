package com.syrelio.mobile.modules.expenses.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.expense.ExpenseStatus;
import app.form.rows.ChipSelectorRow;
import com.syrelio.mobile.start.AppTest;

/** Filtering expense reports: the filter screen hands the chosen filter back to the list. */
public class BravoTiaActivityTest extends AppTest {
    @Test
    public void resetGivesDefaultFilterBack() throws Exception {
        // The list passes its current filter; here pending reports only.
        Date now = new Date();
        BravoTiaData current = new BravoTiaData(Collections.singletonList(ExpenseStatus.PENDING), new ArrayList<>(), false, now, now, false, now, now);
        Intent intent = new Intent().putExtra("EXPENSES_FILTER_PARAM", current);
        BravoTiaActivity activity = Robolectric.buildActivity(BravoTiaActivity.class, intent).setup().get();
        BravoTiaFragment fragment = (BravoTiaFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The form is there once the categories have come (a reset before it finds no rows to set).
        assertTrue(AppDriver.await(() -> fragment.sectionAdapter != null, 10_000));
        assertTrue("reset is off for a filter that isn't the default", fragment.binding.secondButton.isEnabled());

        fragment.binding.secondButton.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        BravoTiaData chosen = (BravoTiaData) shadow.getResultIntent().getSerializableExtra("EXPENSES_FILTER_PARAM");
        assertEquals(Collections.singletonList(ExpenseStatus.ALL), chosen.status);
        assertTrue(chosen.anySendDate && chosen.anyCloseDate);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosesStatusAndApplies() throws Exception {
        // The list's filter button opens the screen with the default filter.
        BravoTiaActivity activity = Robolectric.buildActivity(BravoTiaActivity.class, new Intent()).setup().get();
        BravoTiaFragment fragment = (BravoTiaFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View form = fragment.binding.itemList;
        String pendingLabel = activity.getString(R.string.states_pending);
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.find(form, TextView.class, t -> pendingLabel.contentEquals(t.getText())) != null, 10_000));
        // The category row is built.
        assertNotNull(form.findViewById(R.id.select_chips_button));

        // The statuses stand one under another, each as wide as the screen (side by side, all but the first had no width).
        View pending = (View) AppDriver.find(form, TextView.class, t -> pendingLabel.contentEquals(t.getText())).getParent();
        AppDriver.layOut(activity);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, pending.getWidth(), 1);
        // The user picks "pending" and applies.
        pending.performClick();
        fragment.binding.firstButton.performClick();

        BravoTiaData chosen = (BravoTiaData) shadowOf(activity).getResultIntent().getSerializableExtra("EXPENSES_FILTER_PARAM");
        assertEquals(Collections.singletonList(ExpenseStatus.PENDING), chosen.status);
    }

    /** Categories: Travel picked from the sheet, then its chip's close icon: Apply no longer filters by it. */
    @Test
    public void removedCategoryIsNotApplied() throws Exception {
        BravoTiaActivity activity = Robolectric.buildActivity(BravoTiaActivity.class, new Intent()).setup().get();
        BravoTiaFragment fragment = (BravoTiaFragment) activity.getSupportFragmentManager().getFragments().get(0);
        pickTravel(activity, fragment);
        AppDriver.find(fragment.binding.itemList, Chip.class, chip -> "Travel".contentEquals(chip.getText())).performCloseIconClick();
        assertNull(AppDriver.find(fragment.binding.itemList, Chip.class, chip -> "Travel".contentEquals(chip.getText())));
        fragment.binding.firstButton.performClick();

        BravoTiaData chosen = (BravoTiaData) shadowOf(activity).getResultIntent().getSerializableExtra("EXPENSES_FILTER_PARAM");
        assertEquals(Collections.emptyList(), chosen.categories);
    }

    /** Travel picked and applied, then the filter opened again with it (as the list does): Travel shows as a chip, whose close icon takes it out of what Apply gives. */
    @Test
    public void reopenedCategoryIsShownAndRemoved() throws Exception {
        BravoTiaActivity first = Robolectric.buildActivity(BravoTiaActivity.class, new Intent()).setup().get();
        BravoTiaFragment firstFragment = (BravoTiaFragment) first.getSupportFragmentManager().getFragments().get(0);
        pickTravel(first, firstFragment);
        firstFragment.binding.firstButton.performClick();
        Intent applied = shadowOf(first).getResultIntent();

        BravoTiaActivity activity = Robolectric.buildActivity(BravoTiaActivity.class, new Intent().putExtras(applied)).setup().get();
        BravoTiaFragment fragment = (BravoTiaFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.screenText(activity), AppDriver.await(() -> AppDriver.find(fragment.binding.itemList, Chip.class, chip -> "Travel".contentEquals(chip.getText())) != null, 10_000));
        AppDriver.find(fragment.binding.itemList, Chip.class, chip -> "Travel".contentEquals(chip.getText())).performCloseIconClick();
        fragment.binding.firstButton.performClick();

        BravoTiaData chosen = (BravoTiaData) shadowOf(activity).getResultIntent().getSerializableExtra("EXPENSES_FILTER_PARAM");
        assertEquals(Collections.emptyList(), chosen.categories);
    }

    /** The category row's sheet, opened once the row is built: Travel picked and accepted. */
    private static void pickTravel(BravoTiaActivity activity, BravoTiaFragment fragment) throws InterruptedException {
        assertTrue(AppDriver.await(() -> fragment.categoryFilter.getInflated(), 10_000));
        fragment.binding.itemList.findViewById(R.id.select_chips_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.getSupportFragmentManager().findFragmentByTag(ChipSelectorRow.CHIP_SELECTOR_TAG).requireView();
        AppDriver.find(sheet, Chip.class, chip -> "Travel".contentEquals(chip.getText())).performClick();
        // The sheet's accept.
        sheet.findViewById(R.id.login_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
