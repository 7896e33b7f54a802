/*
 * Shows a bottom sheet listing the planned entries of a WorkingDaysRT under a title. d0 inflates
 * the layout and adds one blank row per planned entry. o0 then walks those rows in order and fills
 * each one with the matching entry's name, a time or date range and, for entries shown as
 * requests, a stage badge. title and workingDays must be set before the view is created, and the
 * planned list must keep the same length between d0 and o0 because rows are matched to entries by
 * index.
 */
package app.planning.sheet;

import app.binding.SimpleTextRowBinding;
import app.calendar3.DateHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewGroupKt;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.WorkingDayTurnsRTStageCode;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.text.ShapeTextView;
import com.google.android.material.bottomsheet.c_2;


import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PlannedInfoBottomSheet extends c_2 {
    public String title;
    public WorkingDaysRT workingDays;
    /**
     * Created in d0 and then used by o0 without a null check, so d0 must run first.
     */
    public SimpleTextRowBinding binding;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 $constructor_marker) {
            this();
        }
    }
    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SimpleTextRowBinding.inflate(inflater, container);
        WorkingDaysRT workingDaysRT = workingDays;
        // Without workingDays or a planned list no rows are added, and o0 then has nothing to
        // fill.
        if ((workingDaysRT != null ? workingDaysRT.getPlannedInfo() : null) != null) {
            WorkingDaysRT workingDaysRT2 = workingDays;
            Iterator<WorkingDayRTPlannedInfo> it = (workingDaysRT2 != null ? workingDaysRT2.getPlannedInfo() : null).iterator();
            // One empty row per planned entry; the rows are filled in o0.
            while (it.hasNext()) {
                // The entry itself is not read here; only the number of entries matters.
                it.next();
                // attachToRoot is false, so the row is added to contentLayout explicitly just
                // below.
                View inflate = inflater.inflate(R.layout.planned_row_entry, binding.contentLayout, false);
                SimpleTextRowBinding simpleTextRowBinding = binding;
                Intrinsics.checkNotNull(simpleTextRowBinding);
                simpleTextRowBinding.contentLayout.addView(inflate);
            }
        }
        return binding.getRoot();
    }
    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "contentView");
        binding.titleText.setText(title);
        WorkingDaysRT workingDaysRT = workingDays;
        if (workingDaysRT != null) {
            List<WorkingDayRTPlannedInfo> plannedInfo = workingDaysRT.getPlannedInfo();
            if (plannedInfo != null) {
                // Index into plannedInfo for the row currently being filled.
                int count = 0;
                Sequence<View> $this$asSequence$iv = ViewGroupKt.getChildren(binding.contentLayout);
                Iterator<View> it2 = $this$asSequence$iv.iterator();
                // Rows are in the same order as plannedInfo, so the row index picks the entry.
                while (it2.hasNext()) {
                    View v = it2.next();
                    TextView titlePresence = (AppCompatTextView) v.findViewById(R.id.title_presence);
                    TextView timePresence = (AppCompatTextView) v.findViewById(R.id.time_presence);
                    ShapeTextView stagePresence = (ShapeTextView) v.findViewById(R.id.stage_presence);
                    // If contentLayout has more rows than plannedInfo has entries, get throws
                    // IndexOutOfBoundsException.
                    WorkingDayRTPlannedInfo it3 = plannedInfo.get(count);
                    Boolean showAsRequest = it3.getShowAsRequest();
                    // A null flag counts as false, so the stage badge is hidden.
                    boolean showAsRequest2 = showAsRequest != null ? showAsRequest.booleanValue() : false;
                    DateHelper.Companion dateFormated = DateHelper.companion;
                    Context ctx = t0();
                    // Entries whose request type is the literal "Ausence" or the SPECIAL_SITUATION
                    // code are candidates for showing dates instead of times.
                    boolean isFullDay = Intrinsics.areEqual(it3.getRequestType(), "Ausence") || Intrinsics.areEqual(it3.getRequestType(), RequestTypeRT.SPECIAL_SITUATION.getCode());
                    // For such entries dates are shown unless startFrom and endFrom fall on the
                    // same day while startFrom differs from endTo; in that case times are shown.
                    // For example, a same-day entry whose startFrom is 09:00 and endTo is 14:00
                    // shows times, while one spanning two days shows dates.
                    boolean showDates = isFullDay && !(DateHelper.Companion.isSameDay(it3.getStartFrom(), it3.getEndFrom()) && !Intrinsics.areEqual(it3.getStartFrom(), it3.getEndTo()));
                    String start;
                    // In date mode a null bound is replaced by the current date; in time mode the
                    // value is passed to formatTime24 unchanged.
                    if (showDates) {
                        Date startFrom = it3.getStartFrom();
                        if (startFrom == null) {
                            startFrom = new Date();
                        }
                        start = DateHelper.Companion.formatDate(startFrom, 1);
                    } else {
                        start = DateHelper.Companion.formatTime24(it3.getStartFrom());
                    }
                    String end;
                    if (showDates) {
                        Date endFrom = it3.getEndFrom();
                        if (endFrom == null) {
                            endFrom = new Date();
                        }
                        end = DateHelper.Companion.formatDate(endFrom, 1);
                    } else {
                        end = DateHelper.Companion.formatTime24(it3.getEndFrom());
                    }
                    String startTo;
                    if (showDates) {
                        Date startToDate = it3.getStartTo();
                        if (startToDate == null) {
                            startToDate = new Date();
                        }
                        startTo = DateHelper.Companion.formatDate(startToDate, 1);
                    } else {
                        startTo = DateHelper.Companion.formatTime24(it3.getStartTo());
                    }
                    String endTo2;
                    if (showDates) {
                        Date endTo = it3.getEndTo();
                        if (endTo == null) {
                            endTo = new Date();
                        }
                        endTo2 = DateHelper.Companion.formatDate(endTo, 1);
                    } else {
                        endTo2 = DateHelper.Companion.formatTime24(it3.getEndTo());
                    }
                    // When the From and To forms of the start differ after formatting, both go
                    // into item_communication_date_is; when they match, the single value is kept.
                    // For example, 09:00 and 09:30 are combined, while 09:00 and 09:00 stay as
                    // 09:00.
                    if (!Intrinsics.areEqual(start, startTo)) {
                        String string = ctx.getString(R.string.item_communication_date_is, start, startTo);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        start = string;
                    }
                    // Same merge for the end bound, comparing endFrom with endTo.
                    if (!Intrinsics.areEqual(end, endTo2)) {
                        String string2 = ctx.getString(R.string.item_communication_date_is, end, endTo2);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        end = string2;
                    }
                    kotlin.Pair dateRange = new kotlin.Pair(start, end);
                    // Shows "start - end" unless both strings are identical. For example, 09:00
                    // and 17:00 give "09:00 - 17:00", while a one-day entry formatted as the same
                    // date on both sides is shown once.
                    String timing = !Intrinsics.areEqual(start, end) ? start + " - " + end : start;
                    titlePresence.setText(it3.getName());
                    timePresence.setText(timing);
                    // The stage badge appears only for entries shown as requests;
                    // otherwise GONE removes the badge from the layout.
                    if (showAsRequest2) {
                        stagePresence.setVisibility(View.VISIBLE);
                        Integer stage = it3.getStage();
                        // A null stage falls back to 1, both for the colour here and for the icon
                        // choice below.
                        stagePresence.setBackgroundColor(ContextCompat.getColor(t0(), DateHelper.Companion.stageColorRes(stage != null ? stage.intValue() : 1)));
                        stagePresence.setText(it3.getStageText());
                        Integer stage2 = it3.getStage();
                        int customStageIcon = stage2 != null ? stage2.intValue() : 1;
                        // Each known stage code maps to its own dot drawable, and any other code
                        // gets the draft dot.
                        Drawable backgroundDrawable = ContextCompat.getDrawable(t0(), customStageIcon == WorkingDayTurnsRTStageCode.DRAFT.getCode() ? R.drawable.dot_draft : customStageIcon == WorkingDayTurnsRTStageCode.PENDING.getCode() ? R.drawable.dot_pending : customStageIcon == WorkingDayTurnsRTStageCode.PENDING_RRHH.getCode() ? R.drawable.dot_pending_rrhh : customStageIcon == WorkingDayTurnsRTStageCode.APPROVED.getCode() ? R.drawable.dot_approved : customStageIcon == WorkingDayTurnsRTStageCode.REJECTED.getCode() ? R.drawable.dot_rejected : R.drawable.dot_draft);
                        stagePresence.setBackgroundDrawable(backgroundDrawable);
                    } else {
                        stagePresence.setVisibility(View.GONE);
                    }
                    // Advances once per row, so the next row reads the next planned entry.
                    count++;
                }
            }
        }
    }
}
