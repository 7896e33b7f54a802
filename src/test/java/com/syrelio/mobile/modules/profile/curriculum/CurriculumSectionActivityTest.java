package com.syrelio.mobile.modules.profile.curriculum;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.syrelio.mobile.R;

import java.net.URI;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.profile6.ProfileCVExperienceArea;
import app.profile7.ProfileCVTraining;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import app.url.ApiCategory;
import profileconfig.ProfileEditionListsConfiguration;
import profileconfig.ProfileEditionListsConfigurationValue;

/** A training of the curriculum, opened for edition from its detail: its form, with its optional remarks empty, saves what is typed. */
public class CurriculumSectionActivityTest extends AppTest {
    @Test
    public void savesTheEditedTraining() throws Exception {
        ProfileCVTraining training = new ProfileCVTraining(3, 1, "Excel basics", "Acme school", 1, "ES",
                "2026-03-01T00:00:00", "2026-03-10T00:00:00", 20, "", null);
        // The catalog's training types (the 14th list), as the curriculum loaded them.
        List<ProfileEditionListsConfigurationValue> types = List.of(new ProfileEditionListsConfigurationValue("1", "Office tools"));
        ProfileEditionListsConfiguration catalog = new ProfileEditionListsConfiguration(null, null, null, null, null, null, null,
                null, null, null, null, null, null, types, null, null, null, null, null, null, null);
        // As the training's detail asks for its edition (CurriculumButtonsListener kind 0).
        Intent intent = new Intent().putExtra("CV_ITEM", training).putExtra("CV_ITEM_TYPE", "TRAINING")
                .putExtra("CV_NEW_ITEM", false).putExtra("CV_IS_EDITION", true).putExtra("CV_CONFIG", catalog);
        CurriculumSectionActivity activity = Robolectric.buildActivity(CurriculumSectionActivity.class, intent).setup().get();
        saveEdited(activity, "Excel basics", "Excel, advanced");

        // The edited training is put to the server's trainings, within their list.
        String path = URI.create(((EmployeeRepository) ((ApiClient) activity.getViewModel().getSession()).getReportService()).urlComposer
                .compose(ApiCategory.ORGANIZATION, "/employees/curriculum/training", null)).getPath();
        AppDriver.await(() -> driver.held(path).contains("Excel, advanced"), 10_000);
        String saved = driver.get(path);
        assertTrue(saved, saved.startsWith("[") && saved.contains("\"Name\":\"Excel, advanced\""));
        assertTrue(saved, saved.contains("\"CenterName\":\"Acme school\""));
    }

    @Test
    public void savesTheEditedExperienceAreaInPlace() throws Exception {
        String path = "/api/employees/curriculum/experienceAreas";
        driver.put(path, "[{\"AreaID\": 1, \"Area\": \"Sales\", \"Years\": \"4\", \"Remarks\": \"Key accounts\"}]");
        // The catalog's experience areas (the 13th list), as the curriculum loaded them.
        List<ProfileEditionListsConfigurationValue> areas = List.of(new ProfileEditionListsConfigurationValue("1", "Sales"));
        ProfileEditionListsConfiguration catalog = new ProfileEditionListsConfiguration(null, null, null, null, null, null, null,
                null, null, null, null, null, areas, null, null, null, null, null, null, null, null);
        Intent intent = new Intent().putExtra("CV_ITEM", new ProfileCVExperienceArea(false, "Sales", 1, null, "4", "Key accounts"))
                .putExtra("CV_ITEM_TYPE", "EXPERIENCE_AREA").putExtra("CV_NEW_ITEM", false).putExtra("CV_IS_EDITION", true).putExtra("CV_CONFIG", catalog);
        CurriculumSectionActivity activity = Robolectric.buildActivity(CurriculumSectionActivity.class, intent).setup().get();
        saveEdited(activity, "4", "6");

        // The edited area replaces the user's area; it is not added beside it.
        AppDriver.await(() -> driver.held(path).contains("\"Years\":\"6\""), 10_000);
        String saved = driver.get(path);
        assertTrue(saved, saved.contains("\"Years\":\"6\"") && saved.indexOf("\"AreaID\":1") == saved.lastIndexOf("\"AreaID\":1"));
    }

    /** The row showing from takes to, and the screen's save, enabled by the change, is tapped. */
    private static void saveEdited(CurriculumSectionActivity activity, String from, String to) {
        EditText field = AppDriver.find(activity.getWindow().getDecorView(), EditText.class, row -> from.equals(row.getText().toString()));
        field.setText(to);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.fourth_button).isEnabled());
        activity.findViewById(R.id.fourth_button).performClick();
    }
}
