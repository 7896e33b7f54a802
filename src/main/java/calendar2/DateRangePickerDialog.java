/*
 * A dialog fragment for choosing a date range on two calendar pages, start and end, switched by a
 * tab strip. onCreateView inflates the layout, adds the two tabs and wires the cancel and confirm
 * buttons to ButtonClickListener. It then creates both CalendarFragment2 pages pointing back at
 * this dialog. If a range is already set, it restores the titles, selected days and date bounds
 * before attaching the pager. startDate and endDate hold the working range that DateChangeListener
 * edits, while savedStartDate and savedEndDate hold the last confirmed range, which show copies
 * back.
 */
package calendar2;

import app.fragment.BaseDialogFragment;
import app.fragment.ChildFragmentManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.calendar3.DateHelper;

import com.syrelio.mobile.R;
import com.syrelio.mobile.components.selectorDate.SelectorDate;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangePickerDialog extends BaseDialogFragment {
    /**
     * The index of the start tab, 0.
     */
    public static final int TAB_START;
    public TabLayout tabLayout;
    public TextView titleStartView;
    public TextView titleEndView;
    public ViewPager viewPager;
    public CalendarFragment2 startFragment;
    public CalendarFragment2 endFragment;
    /**
     * The working range: either end may be null until picked, and DateChangeListener keeps the
     * start on or before the end.
     */
    public Date startDate;
    public Date endDate;
    /**
     * The last confirmed range, written by the confirm button and read back by show.
     */
    public Date savedStartDate;
    public Date savedEndDate;
    public TextView positiveButton;
    public TextView negativeButton;
    /**
     * Receives the confirmed range on confirm, and is skipped when null.
     */
    public SelectorDate selectorDate;

    static {
        TAB_START = 0;
        new Companion(null);
    }

    /**
     * Takes the wrapper and passes its inner manager to the base show.
     */
    public final void show(ChildFragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // reopen with the last confirmed range
        if (savedStartDate != null && savedEndDate != null) {
            // If either saved date is null, the working dates are left as they were, even after a
            // cancel.
            startDate = savedStartDate;
            endDate = savedEndDate;
        }
        super.show(manager.manager, tag);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(R.layout.date_picker_dialog, container);
        tabLayout = layout.findViewById(R.id.tabSelectorDate);
        viewPager = layout.findViewById(R.id.calendarViewPager);
        titleStartView = layout.findViewById(R.id.txtDateStart);
        titleEndView = layout.findViewById(R.id.txtDateEnd);
        positiveButton = layout.findViewById(R.id.dialog_positive_button);
        negativeButton = layout.findViewById(R.id.dialog_negative_button);
        CalendarView calendarView = layout.findViewById(R.id.date_picker_calendar);

        TabLayout tabLayout1 = tabLayout;
        if (tabLayout1 != null) {
            TabLayout.Tab tab = tabLayout1.newTab();
            View parent = tab.parent;
            // The tab's parent is checked before its resources are read; a tab without one throws
            // IllegalArgumentException.
            if (parent != null) {
                tab.setText(parent.getResources().getText(R.string.calendar_start_date));
                // The start tab is added as selected, while the end tab below is added without
                // selecting it.
                tabLayout1.addTab(tab, true);
          } else
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
        } else
            Intrinsics.throwUninitializedPropertyAccessException("tabSelectorDate");

        TabLayout tabLayout2 = tabLayout;
        if (tabLayout2 != null) {
            TabLayout.Tab tab = tabLayout2.newTab();
            View parent = tab.parent;
            if (parent != null) {
                tab.setText(parent.getResources().getText(R.string.calendar_end_date));
                tabLayout2.addTab(tab);
            } else
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
        } else
            Intrinsics.throwUninitializedPropertyAccessException("tabSelectorDate");

        TextView textSecondaryButton = negativeButton;
        if (textSecondaryButton != null) {
            // Action 0 makes the negative button cancel, and action 1 makes the positive button
            // confirm.
            textSecondaryButton.setOnClickListener(new ButtonClickListener(this, 0));
        } else
            Intrinsics.throwUninitializedPropertyAccessException("btnNegative");

        TextView textPositiveButton = positiveButton;
        if (textPositiveButton != null) {
            textPositiveButton.setOnClickListener(new ButtonClickListener(this, 1));
        } else
            Intrinsics.throwUninitializedPropertyAccessException("btnPositive");

        ChildFragmentManager childFragmentManager = L();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        CalendarPagerAdapter calendarPagerAdapter = new CalendarPagerAdapter(childFragmentManager);
        // Page indexes 0 and 1 tell DateChangeListener which end of the range a tap sets. Each
        // listener points back here so taps update this dialog.
        startFragment = new CalendarFragment2(0);
        startFragment.listener = this;
        endFragment = new CalendarFragment2(1);
        endFragment.listener = this;
        Date currentStart = startDate;
        Date currentEnd = endDate;
        // Restoring runs only when both ends exist. Otherwise the titles and calendars are not set
        // here.
        if (currentStart != null && currentEnd != null) {
            TextView textStartDate = titleStartView;
            if (textStartDate != null) {
                DateHelper.companion.getClass();
                textStartDate.setText(DateHelper.Companion.formatDateUppercase(currentStart));
                TextView textEndDate = titleEndView;
                if (textEndDate != null) {
                    textEndDate.setText(DateHelper.Companion.formatDateUppercase(currentEnd));
                    CalendarFragment2 startFragment1 = startFragment;
                    if (startFragment1 != null) {
                        Calendar startDay = startFragment1.dayStart;
                        // The selected days are set through each fragment's dayStart calendar, the
                        // same field DateChangeListener writes.
                        startDay.setTime(currentStart);
                        CalendarFragment2 endFragment1 = endFragment;
                        if (endFragment1 != null) {
                            Calendar endDay = endFragment1.dayStart;
                            endDay.setTime(currentEnd);
                            CalendarFragment2 startFragment2 = startFragment;
                            if (startFragment2 != null) {
                                // These are the same bounds DateChangeListener applies: the start
                                // no later than the end, and the end between the start and now.
                                startFragment2.setMaxDate(currentEnd);
                                CalendarFragment2 endFragment2 = endFragment;
                                if (endFragment2 != null) {
                                    endFragment2.setMinDate(currentStart);
                                    CalendarFragment2 endFragment3 = endFragment;
                                    if (endFragment3 != null) {
                                        endFragment3.setMaxDate(new Date());
                                    } else
                                        Intrinsics.throwUninitializedPropertyAccessException("endCalendarFragment");
                                } else
                                    Intrinsics.throwUninitializedPropertyAccessException("endCalendarFragment");
                            } else
                                Intrinsics.throwUninitializedPropertyAccessException("startCalendarFragment");
                        } else
                            Intrinsics.throwUninitializedPropertyAccessException("endCalendarFragment");
                    } else
                        Intrinsics.throwUninitializedPropertyAccessException("startCalendarFragment");
                } else
                    Intrinsics.throwUninitializedPropertyAccessException("titleEndDate");
            } else
                Intrinsics.throwUninitializedPropertyAccessException("titleStartDate");
        }
        CalendarFragment2 startPage = startFragment;
        if (startPage != null) {
            String string = requireContext().getResources().getString(R.string.calendar_start_date);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Pages are added in start, end order so pager positions match tab positions 0 and 1
            // and the fragments' page indexes.
            calendarPagerAdapter.addPage(startPage, string);
            CalendarFragment2 endPage = endFragment;
            if (endPage != null) {
                String text = requireContext().getResources().getString(R.string.calendar_end_date);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                calendarPagerAdapter.addPage(endPage, text);
                ViewPager vistaPaginas = viewPager;
                if (vistaPaginas != null) {
                    vistaPaginas.setAdapter(calendarPagerAdapter);
                    TabLayout tabLayout3 = tabLayout;
                    if (tabLayout3 != null) {
                        ViewPager calendarViewPager = viewPager;
                        if (calendarViewPager != null) {
                            // setupWithViewPager rebuilds the tabs from the adapter's page titles,
                            // so the titles passed to addPage are what the tabs finally show.
                            tabLayout3.setupWithViewPager(calendarViewPager);
                        } else
                            Intrinsics.throwUninitializedPropertyAccessException("calendarViewPager");
                    } else
                        Intrinsics.throwUninitializedPropertyAccessException("tabSelectorDate");
                } else
                    Intrinsics.throwUninitializedPropertyAccessException("calendarViewPager");
            } else
                Intrinsics.throwUninitializedPropertyAccessException("endCalendarFragment");
        } else
            Intrinsics.throwUninitializedPropertyAccessException("startCalendarFragment");
        return layout;
    }

    /**
     * A holder created once in the static block; it declares no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
