package com.syrelio.mobile.modules.profile.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Curriculum: the screen lists the curriculum's sections once the server's answers are in. */
public class CurriculumActivityTest extends AppTest {
    @Test
    public void listsTheSections() throws Exception {
        Activity activity = Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", false)).setup().get();
        // Without a curriculum the rows are empty; the section titles show once it has arrived.
        String screen = AppDriver.awaitText(activity, "Education", 10_000);
        assertTrue(screen, screen.contains("Education"));
    }

    @Test
    public void opensATrainingOfTheList() throws Exception {
        driver.put("/api/employees/curriculum/training", "[{\"ID\": 3, \"KnowledgeAreaID\": 1, \"Name\": \"Excel basics\", \"CenterName\": \"Acme school\","
                + " \"ModalityID\": 1, \"Country\": \"ES\", \"BeginDate\": \"2026-03-01T00:00:00\", \"EndDate\": \"2026-03-10T00:00:00\", \"Length\": 20}]");
        // With learning, the curriculum also lists the trainings of the learning service.
        Activity activity = Robolectric.buildActivity(CurriculumActivity.class, new Intent().putExtra("LEARNING_ALLOWED", true)).setup().get();
        // Each row fills the screen: the list is scrolled through its rows.
        RecyclerView list = AppDriver.find(activity.getWindow().getDecorView(), RecyclerView.class);
        StringBuilder shown = new StringBuilder();
        AppDriver.await(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && shown.indexOf("Workplace safety") < 0; i++) {
                list.scrollToPosition(i);
                UserSteps.idle();
                shown.append(AppDriver.screenText(activity));
            }
            return shown.indexOf("Workplace safety") >= 0;
        }, 10_000);
        assertTrue(shown.toString(), shown.indexOf("Excel basics") >= 0);

        TextView title = null;
        for (int i = 0; title == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            UserSteps.idle();
            title = AppDriver.find(list, TextView.class, text -> "Excel basics".contentEquals(text.getText()));
        }
        ((View) title.getParent()).findViewById(R.id.click_layout).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("TRAINING", detail.getStringExtra("CV_ITEM_TYPE"));
        Activity section = Robolectric.buildActivity(CurriculumSectionActivity.class, detail).setup().get();
        String screen = AppDriver.awaitText(section, "Acme school", 10_000);
        assertTrue(screen, screen.contains("Acme school"));
    }
}
