/*
 * Taps the change-password form's info control twice, idling after each tap. It then checks that
 * the form's resultHelper sheet is added and showing, that it is the fragment registered under its
 * tag, and that exactly one InfoPasswordSheet exists among the form's child fragments.
 */
package com.syrelio.mobile.settings.changePassword;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;
import org.robolectric.Robolectric;

import passwordsettings.InfoPasswordSheet;
import com.syrelio.mobile.start.AppTest;

/** The change-password screen's info button shows the password rules sheet, once however often it is tapped. */
public class InfoPasswordSheetTest extends AppTest {
    @Test
    public void infoButtonShowsTheRulesSheetOnce() throws Exception {
        Intent intent = new Intent().putExtra("CHANGE_PASSWORD_LANGUAGE", "en").putExtra("CHANGE_PASSWORD_USERNAME", "ana.torres");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        UserSteps.idle();
        ChangePasswordFragment form = (ChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(2131362517);
        form.getView().findViewById(2131363031).performClick();
        // Idling lets the first sheet's fragment transaction commit before the second tap, so the
        // second tap meets a sheet that is already added.
        UserSteps.idle();
        form.getView().findViewById(2131363031).performClick();
        UserSteps.idle();
        assertTrue(form.resultHelper.isAdded() && form.resultHelper.getDialog().isShowing());
        // Looking the sheet up by its tag returns the same instance the form holds.
        assertTrue(form.getChildFragmentManager().findFragmentByTag("InfoPasswordSheet") == form.resultHelper);
        // Exactly one sheet exists, so the second tap did not add another.
        assertTrue(form.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof InfoPasswordSheet).count() == 1);
    }
}
