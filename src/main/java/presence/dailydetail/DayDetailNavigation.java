/*
 * Builds a navigation route for one register's day and opens it, acting as a zero-argument click
 * callback. The register supplies the date, while the employee id and the list index come from the
 * constructor. The finished route goes to the NavController with no navigation options or extras.
 */
package presence.dailydetail;

import text.StringUtils;

import app.presence4.PresenceRealTimeViewModel;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.NormeRia;

import kotlin.Unit;

import androidx.navigation.NavController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Click handler that opens the daily detail route of one employee's day.
public final class DayDetailNavigation implements Function0 {
    /**
     * Register whose getDay() gives the date part of the route. It must be non-null when invoke
     * runs.
     */
    public final NormeRia obleTo;
    public final NavController navController;
    /**
     * Used in the route as given; ObleToItem passes 0 here when the register has no employee id.
     */
    public final int employeeId;
    public final int index;
    public final PresenceRealTimeViewModel viewModel;

    public DayDetailNavigation(NormeRia normeRia, NavController navController, int employeeId, int index, PresenceRealTimeViewModel presenceRealTimeViewModel) {
        this.obleTo = normeRia;
        this.navController = navController;
        this.employeeId = employeeId;
        this.index = index;
        this.viewModel = presenceRealTimeViewModel;
    }

    @Override  // functions.Function0
    public final Object invoke() {
        NormeRia normeRia = this.obleTo;
        // Each captured reference is checked first, so a null one fails here rather than during
        // navigation.
        Intrinsics.checkNotNullParameter(normeRia, "$obleTo");
        NavController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        PresenceRealTimeViewModel presenceRealTimeViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "$viewModel");
        Date dayA = normeRia.getDay();
        String dateStr;
        if (dayA != null) {
            // The pattern always gives a four-digit year, then month and day, each joined by
            // dashes.
            dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dayA);
            Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
        } else {
            // A missing day does not fail; it leaves an empty date part in the route.
            dateStr = "";
        }
        StringBuilder sb2 = new StringBuilder("dailyDetail/");
        // StringUtils.appendWithLabels adds the employee id, the date and the slash separators
        // after the "dailyDetail/" prefix. The index is appended last, on the next line.
        StringUtils.appendWithLabels(sb2, this.employeeId, "/", dateStr, "/");
        sb2.append(this.index);
        navController.navigate(sb2.toString(), null, null);
        return Unit.INSTANCE;
    }
}
