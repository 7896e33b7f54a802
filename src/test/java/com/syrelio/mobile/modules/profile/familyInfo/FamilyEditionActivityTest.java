package com.syrelio.mobile.modules.profile.familyInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.profile.Awaits;
import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.modules.profile.EmployeeFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import app.obvobex.FamilyFragment;

/** Family data: the profile's new-relative button opens the family form, whose accept posts the relative. */
public class FamilyEditionActivityTest extends AppTest {
    /** The new-relative form as the profile's button opens it, once it is built (when the catalogs have come). */
    private static FamilyEditionFragment newRelativeForm(FamilyEditionActivity activity) throws InterruptedException {
        FamilyEditionFragment form = (FamilyEditionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.family_edition_fragment);
        assertTrue(AppDriver.await(() -> form.relativeDataForm != null, 10_000));
        return form;
    }

    /** The profile the family form was opened from. */
    private ActivityController<EmployeeActivity> profileController;

    /** The family form as the profile's new-relative button opens it. */
    private FamilyEditionActivity openNewRelative() throws Exception {
        Intent mine = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_DATA").putExtra("USER_NAME", "Ana Torres");
        profileController = Robolectric.buildActivity(EmployeeActivity.class, mine).setup();
        FragmentActivity profile = profileController.get();
        assertTrue(AppDriver.awaitText(profile, "Lucas Torres", 10_000).contains("Lucas Torres"));
        EmployeeFragment employee = (EmployeeFragment) profile.getSupportFragmentManager().getFragments().get(0);
        // On the family tab the user taps the new-relative button.
        employee.tabLayout.getTabAt(2).select();
        employee.createFamiliarInfoFloatingButton.performClick();
        Intent intent = AppDriver.awaitNextStarted(profile, 10_000);
        assertEquals(FamilyEditionActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FamilyEditionActivity.class, intent).setup().get();
    }

    @Test
    public void untouchedFormHasNothingToAccept() throws Exception {
        FamilyEditionActivity activity = openNewRelative();
        newRelativeForm(activity);
        assertFalse(activity.acceptButton.isEnabled());
    }

    @Test
    public void titlesTheFormForEditing() throws Exception {
        FamilyEditionActivity activity = openNewRelative();
        newRelativeForm(activity);
        assertEquals("Edit relative", String.valueOf(activity.toolbar.getTitle()));
    }

    @Test
    public void postsTheNewRelative() throws Exception {
        FamilyEditionActivity activity = openNewRelative();
        FamilyEditionFragment form = newRelativeForm(activity);
        form.nameField.getTextInput().setText("Sara");
        form.surnameField.getTextInput().setText("Torres");
        // The relation row offers the server's relative types; the user picks Child.
        form.relativeTypeField.text.performClick();
        List<CharSequence> types = Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        assertTrue(types.toString(), types.contains("Spouse") && types.contains("Child"));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(types.indexOf("Child"));
        assertTrue(activity.acceptButton.isEnabled());
        activity.acceptButton.performClick();
        String relatives = Awaits.awaitGet(driver, "/api/employees/familydata/relative", "Sara", 10_000);
        JsonObject sara = null;
        for (JsonElement relative : JsonParser.parseString(relatives).getAsJsonArray()) {
            sara = "Sara".equals(relative.getAsJsonObject().get("Name").getAsString()) ? relative.getAsJsonObject() : sara;
        }
        assertEquals(relatives, 5, sara.get("RelativeType").getAsInt());
        // The saved relative closes the form with RESULT_OK, and the profile's family list, shown again, lists it.
        assertTrue(Awaits.awaitFinished(activity, 10_000));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        EmployeeActivity profile = profileController.pause().resume().get();
        FamilyFragment family = ((EmployeeFragment) profile.getSupportFragmentManager().getFragments().get(0)).historyFragment;
        // The list shows one row at a time on this screen: the user scrolls to its end.
        assertTrue(AppDriver.screenText(profile), AppDriver.await(() -> {
            family.binding.list.scrollToPosition(family.familyViewAdapter.getItemCount() - 1);
            AppDriver.layOut(profile);
            return AppDriver.screenText(profile).contains("Sara Torres");
        }, 10_000));
    }

    @Test
    public void buildsTheFormWithTheRelativesBirthDate() throws Exception {
        // The user's field configuration asks for a relative's birth date.
        driver.put("/api/employeeConfiguration/me", driver.get("/api/employeeConfiguration/me")
                .replace("]}", ", {\"Field\": \"EmployeeRelativesData_BirthDate\", \"Config\": \"MANDATORY\"}]}"));
        FamilyEditionActivity activity = openNewRelative();
        FamilyEditionFragment form = newRelativeForm(activity);
        assertTrue(AppDriver.await(() -> form.relativeDataForm.getItems().contains(form.birthDateField), 10_000));
        assertEquals(activity.getString(2132018948), String.valueOf(form.birthDateField.getTextInput().getHint()));
        assertEquals(activity.getString(2132017944), form.birthDateField.getOptionalMandatoryTextView().getText().toString());
    }
}
