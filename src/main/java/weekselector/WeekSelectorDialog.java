/*
 * Dialog that lists weeks in a vertical RecyclerView and keeps two sets of dates. show copies the
 * selected range into the pending range, and the positive button copies pending back into selected
 * and passes it to the attached SelectorWeek. When no week list was supplied, onCreateView builds
 * one from DateHelper's week ranges. It then gives the list to a WeekAdapter with this dialog as
 * its callback, passes in selectedWeek, and scrolls to that week.
 */
package weekselector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar3.DateHelper;

import com.syrelio.mobile.components.selectorWeek.SelectorWeek;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeekSelectorDialog extends DialogFragment implements WeekSelectorCallback, DialogCloseListener {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final int INITIAL_INDEX;
    public RecyclerView weekRecyclerView;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Either supplied from outside or built on the first view creation; once built it stays in
     * this field, so later views reuse it.
     */
    public List weekList;
    public TextView btnPositive;
    /**
     * Working range, set from the selected range in show; the positive button applies it only when
     * both ends are non-null.
     */
    public Date pendingStartDate;
    public Date pendingEndDate;
    /**
     * Committed range, written by the positive button and copied into the pending range by show.
     */
    public Date selectedStartDate;
    public Date selectedEndDate;
    /**
     * Optional receiver of the applied range; when it is null, the range is still committed and
     * the dialog is still dismissed.
     */
    public SelectorWeek weekSelector;
    public WeekModel selectedWeek;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_week_selector, group);
        this.btnPositive = (TextView)view.findViewById(R.id.btn_positive);
        TextView btnNegative = (TextView)view.findViewById(R.id.btn_negative);
        if(btnNegative == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnNegative");
            throw null;
        }
        btnNegative.setOnClickListener(new DialogButtonListener(this, 0));
        TextView positiveButton = this.btnPositive;
        if(positiveButton != null) {
            positiveButton.setOnClickListener(new DialogButtonListener(this, 1));
            this.linearLayoutManager = new LinearLayoutManager(this.getContext());
            this.weekRecyclerView = (RecyclerView)view.findViewById(R.id.week_recycler_view);
            RecyclerView recyclerView = this.weekRecyclerView;
            if(recyclerView != null) {
                LinearLayoutManager layoutManager = this.linearLayoutManager;
                if(layoutManager != null) {
                    recyclerView.setLayoutManager(layoutManager);
                    List weeks = this.weekList;
                    if(weeks == null) {
                        DateHelper.companion.getClass();
                        ArrayList ranges = DateHelper.Companion.buildWeekRanges();
                        ArrayList weekModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                        for(Object range: ranges) {
                            // Each range becomes a week with an empty label and a fixed color;
                            // mask 16 sets the constructor's 0x10 bit, so validated ends up true
                            // even though false is passed.
                            weekModels.add(new WeekModel(((Date)((Pair)range).getFirst()), ((Date)((Pair)range).getSecond()), "", -3355444, false, 16, null));
                        }
                        // Converted to a mutable list before it is stored and given to the
                        // adapter.
                        weeks = CollectionsKt.toMutableList(weekModels);
                    }
                    this.weekList = weeks;
                    WeekAdapter weekAdapter = new WeekAdapter(weeks, this.requireContext(), this);
                    // The adapter receives the selected week as its selectedItem, which may be
                    // null.
                    weekAdapter.selectedItem = this.selectedWeek;
                    RecyclerView weekRecycler = this.weekRecyclerView;
                    if(weekRecycler != null) {
                        weekRecycler.setAdapter(weekAdapter);
                        Iterator iterator = weeks.iterator();
                        int position = 0;
                        // Find the position of the currently selected week, -1 when absent.
                        while(true) {
                            if(!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            Date startDate = ((WeekModel)iterator.next()).startDate;
                            // Weeks are matched by start date alone rather than full equality, so
                            // a selectedWeek with a different label or color still finds its row.
                            // With no selectedWeek the comparison is against null, and since
                            // WeekModel start dates are non-null, nothing matches.
                            Date selectedStart = this.selectedWeek == null ? null : this.selectedWeek.startDate;
                            if(Intrinsics.areEqual(startDate, selectedStart)) {
                                break;
                            }
                            ++position;
                        }
                        // Only a found week scrolls the list: a match at the third item gives
                        // position 2, and no match skips scrolling.
                        if(position >= 0) {
                            LinearLayoutManager scrollManager = this.linearLayoutManager;
                            if(scrollManager != null) {
                                scrollManager.scrollToPosition(position);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                                throw null;
                            }
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("weekRecyclerView");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("weekRecyclerView");
                throw null;
            }
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnPositive");
        throw null;
    }

    static {
        INITIAL_INDEX = 0;
        new Companion(null);
    }

    @Override
    public final void show(FragmentManager manager, String s) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // The pending dates are overwritten only when both selected dates exist; otherwise any
        // earlier pending range is kept.
        Date startDate = this.selectedStartDate;
        if(startDate != null) {
            Date endDate = this.selectedEndDate;
            if(endDate != null) {
                this.pendingStartDate = startDate;
                this.pendingEndDate = endDate;
            }
        }
        // The copy happens before super.show, so the range is already in place before showing can
        // create the dialog's view.
        super.show(manager, s);
    }
}
