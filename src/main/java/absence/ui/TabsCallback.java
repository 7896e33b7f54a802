/*
 * Acts as two callbacks for an AbsenceTabsFragment. It labels each tab with the title at the same
 * index in the fragment's pager adapter. On an activity result of RESULT_OK it reloads the request
 * view model using the ID of the HolidayRequest currently held.
 */
package absence.ui;

import android.app.Activity;
import com.google.android.material.tabs.TabLayout;

import androidx.activity.result.ActivityResult;
import g.b_2;

import app.holidays.HolidayRequest;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabsCallback implements b_2, com.google.android.material.tabs.g_2 {
    public final AbsenceTabsFragment host;

    public TabsCallback(AbsenceTabsFragment absenceTabsFragment) {
        this.host = absenceTabsFragment;
    }

    @Override
    public void b(TabLayout.Tab tab, int position) {
        int i = AbsenceTabsFragment.DEFAULT_TAB;
        AbsenceTabsFragment this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TabsPagerAdapter tabsPagerAdapter = this$0.pagerAdapter;
        if (tabsPagerAdapter != null) {
            String str = null;
            ArrayList arrayList = tabsPagerAdapter.titles;
            if (arrayList != null) {
                str = (String) arrayList.get(position);
            }
            // A missing title fails here with a NullPointerException instead of producing a blank
            // tab.
            Intrinsics.checkNotNull(str);
            tab.setText(str);
            return;
        }
        // Reached when pagerAdapter was never assigned. The call always throws, so throw null only
        // satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void e(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = AbsenceTabsFragment.DEFAULT_TAB;
        AbsenceTabsFragment this$0 = this.host;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only RESULT_OK reloads. Any other value leaves the view model as it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            HolidayRequest holidayRequest = (HolidayRequest) this$0.getRequestViewModel().loadingState.getValue();
            // A loaded request with ID 42 reloads 42. No request, or one with a null ID, reloads
            // 0.
            Integer iD = holidayRequest != null ? holidayRequest.getID() : null;
            this$0.getRequestViewModel().loadRequest(iD != null ? iD.intValue() : 0);
        }
    }
}
