package app.obvobex;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Family data: the profile's family tab lists the relatives the server holds. */
public class FamilyFragmentTest extends AppTest {
    @Test
    public void listsTheRelatives() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FamilyFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "Lucas", 10_000);
        assertTrue(screen, screen.contains("Lucas"));
    }
}
