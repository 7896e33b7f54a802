/*
 * Shows a date range as one line of text and passes any range set through setDateRange on to an
 * optional DateRangeListener. The constructor inflates the layout, gives a DateRangePickerDialog a
 * reference to this view through its selectorDate field, and puts a click listener on the
 * container. setDateRange stores both dates, rewrites rangeText and then notifies the listener.
 * The plain setters only store a date.
 */
package com.syrelio.mobile.components.selectorDate;

import presence.realtime.ViewActionListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrelio.mobile.R;

import app.calendar3.DateHelper;

import j.h_2;

import calendar2.DateRangeListener;
import calendar2.DateRangePickerDialog;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorDate extends LinearLayout implements DateRangeListener {

    public static final int DEFAULT_VALUE = 0;
    public final DateRangePickerDialog presenter;
    public final TextView rangeText;
    public Date startDate;
    public Date endDate;
    public DateRangeListener listener;
    public SelectorDate(Context context) {
        // Mask 6 has bits 2 and 4 set, so the five-argument constructor replaces both attrs and
        // defStyleAttr with their defaults, null and 0. Mask 4 in the next constructor replaces
        // only defStyleAttr.
        this(context, null, 0, 6, null);
    }

    public SelectorDate(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SelectorDate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        presenter = new DateRangePickerDialog();
        // The context must be an h_2 instance, or this cast throws ClassCastException. The same
        // object is handed to the container's click listener.
        h_2 host = (h_2) context;

        LinearLayout container;
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_selector_date, this, true);
        this.rangeText = (TextView)this.findViewById(R.id.rangeText);
        // Gives the picker a reference to this view, which is itself a DateRangeListener.
        presenter.selectorDate = this;
        container = (LinearLayout)this.findViewById(R.id.container);
        container.setOnClickListener(new ViewActionListener(this,25, host));

    }

    // Applies the Kotlin default arguments selected by the bit mask.
    public SelectorDate(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setDateRange(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");

        this.startDate = startDate;
        this.endDate = endDate;

        CharSequence date;

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String string = context.getString(R.string.period_from);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CharSequence period_from = string;
        String string2 = context.getString(R.string.period_to);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        CharSequence period_to = string2;

        // The text is the from-label, the start, the to-label and the end, joined by single
        // spaces. For example, labels F and T give "F start T end", with each date as
        // formatDateUppercase returns it.
        CharSequence startText = DateHelper.Companion.formatDateUppercase(startDate);
        CharSequence endText = DateHelper.Companion.formatDateUppercase(endDate);
        StringBuilder builder = new StringBuilder();
        date = builder.append(period_from).append(" ").append(startText).append(" ").append(period_to).append(" ").append(endText).toString();
        rangeText.setText(date);

        // The listener is called after the text is updated, with the same two dates. When no
        // listener is set, only the view changes.
        DateRangeListener currentListener = getListener();
        if (currentListener != null) {
            currentListener.setDateRange(startDate, endDate);
        }

    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final DateRangeListener getListener() {
        return this.listener;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    /**
     * The setters store a date without updating rangeText or notifying the listener; setDateRange
     * does both.
     */
    public final void setEndDate(Date dateHelper) {
        this.endDate = dateHelper;
    }

    public final void setListener(DateRangeListener dateRangeListener) {
        this.listener = dateRangeListener;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

}
