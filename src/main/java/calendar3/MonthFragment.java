/*
 * Shows one month: a title with the localized month name and year, above a MonthRendererView grid.
 * Month and year come from the two-argument constructor or are read back from a saved Bundle. The
 * listener and the calendarData, freeDays and weekendDays lists are set from outside and pushed
 * into the renderer once onViewCreated finds it. Any cell selection on the renderer is cleared
 * when the fragment pauses and before the view is looked up again.
 */
package calendar3;

import app.fragment.Fragment;

import app.absences.calendar.AbsencesFragment;
import app.util2.AppUtils;

import kotlin.text.CharsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrelio.toolkit.components.calendar.MonthRendererView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonthFragment extends Fragment {
    public static final String MONTH_KEY = "MONTH";
    public static final String YEAR_KEY = "YEAR";
    public ArrayList calendarData;
    public AbsencesFragment fragmentListener;
    public ArrayList freeDays;
    /**
     * Zero-based, like Calendar.MONTH: 0 to 11 pick a title string, and any other value gives
     * "--".
     */
    public int month;
    public MonthRendererView monthView;
    public ArrayList weekendDays;
    public int year;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    /**
     * Leaves month and year at 0 until c0 reads them from a bundle or the two-argument constructor
     * sets them.
     */
    public MonthFragment() {
    }

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        // With a null bundle the values set at construction stay; a non-null bundle without the
        // keys yields 0 for each, as Bundle.getInt defaults.
        if (bundle != null) {
            this.year = bundle.getInt(YEAR_KEY);
            this.month = bundle.getInt(MONTH_KEY);
        }
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates fragment_month against the container for layout parameters but does not attach
        // it, and returns the new root.
        return inflater.inflate(R.layout.fragment_month, container, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clears the selected row and column and redraws, so a paused page shows no selection.
        MonthRendererView monthRendererView = this.monthView;
        if (monthRendererView != null) {
            monthRendererView.selectedColumn = null;
            monthRendererView.selectedRow = null;
            monthRendererView.invalidate();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Only month and year are written, under the keys c0 reads; the listener and the day lists
        // are not kept in the bundle.
        bundle.putInt(YEAR_KEY, this.year);
        bundle.putInt(MONTH_KEY, this.month);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        View itemView = view.findViewById(R.id.item_view);
        Intrinsics.checkNotNullExpressionValue(itemView, "findViewById(...)");
        TextView calendarMonthTitle = (TextView) itemView;
        // A monthView left from an earlier view has its selection cleared before the field is
        // replaced by the new layout's view.
        MonthRendererView monthRendererView = this.monthView;
        if (monthRendererView != null) {
            monthRendererView.selectedColumn = null;
            monthRendererView.selectedRow = null;
            monthRendererView.invalidate();
        }
        // findViewById may return null, so every later use of monthView is null-checked.
        this.monthView = (MonthRendererView) view.findViewById(R.id.month_view);
        MonthRendererView monthRendererView2 = this.monthView;
        if (monthRendererView2 != null) {
            // Month and year are set before the tiles are cleared and refilled, and then the view
            // is redrawn.
            int i = this.month;
            monthRendererView2.currentYear = this.year;
            monthRendererView2.currentMonth = i;
            monthRendererView2.clearTiles();
            monthRendererView2.fillTiles();
            monthRendererView2.invalidate();
        }
        // Pushes the listener and lists that were assigned before the view existed, such as those
        // set by CalendarAdapter; any that are still unset are passed as null.
        MonthRendererView monthRendererView3 = this.monthView;
        if (monthRendererView3 != null) {
            monthRendererView3.setFragmentListener(this.fragmentListener);
        }
        MonthRendererView monthRendererView4 = this.monthView;
        if (monthRendererView4 != null) {
            monthRendererView4.setCalendarData(this.calendarData);
        }
        MonthRendererView monthRendererView5 = this.monthView;
        if (monthRendererView5 != null) {
            monthRendererView5.setFreeDays(this.freeDays);
        }
        MonthRendererView monthRendererView6 = this.monthView;
        if (monthRendererView6 != null) {
            monthRendererView6.setWeekendDays(this.weekendDays);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, this.month);
        AppUtils.Companion companion = AppUtils.companion;
        Context contextT0 = t0();
        int i2 = this.month;
        companion.getClass();

        // Example: month 4 picks month_fragment_4, while a month outside 0 to 11 falls back to
        // "--".
        switch (i2) {
            case 0:
                string = contextT0.getString(R.string.month_fragment_0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 1:
                string = contextT0.getString(R.string.month_fragment_1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 2:
                string = contextT0.getString(R.string.month_fragment_2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 3:
                string = contextT0.getString(R.string.month_fragment_3);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 4:
                string = contextT0.getString(R.string.month_fragment_4);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 5:
                string = contextT0.getString(R.string.month_fragment_5);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 6:
                string = contextT0.getString(R.string.month_fragment_6);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 7:
                string = contextT0.getString(R.string.month_fragment_7);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 8:
                string = contextT0.getString(R.string.month_fragment_8);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 9:
                string = contextT0.getString(R.string.month_fragment_9);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 10:
                string = contextT0.getString(R.string.month_fragment_10);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case 11:
                string = contextT0.getString(R.string.month_fragment_11);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            default:
                string = "--";
                break;
        }
        String str = string + " " + this.year;
        // Capitalize the first letter of the title.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char cCharAt = str.charAt(0);
            String first;
            // Only a lowercase first character is titlecased, using the default locale; an
            // uppercase letter or the "--" fallback is kept as is.
            if (Character.isLowerCase(cCharAt)) {
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                first = CharsKt.titlecase(cCharAt, locale);
            } else {
                first = String.valueOf(cCharAt);
            }
            sb.append(first);
            // substring(1) appends the rest unchanged, so only the first character can differ from
            // the built title.
            String strSubstring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            sb.append(strSubstring);
            str = sb.toString();
        }
        calendarMonthTitle.setText(str);
    }

    /**
     * CalendarAdapter passes page % 12 and the derived year here; no view exists yet, so monthView
     * stays null until onViewCreated.
     */
    public MonthFragment(int i, int i2) {
        this();
        this.month = i;
        this.year = i2;
    }
}
