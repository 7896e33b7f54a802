/*
 * Shows one week from a fixed list of week ranges, with a date-range text, a relative label and
 * prev/next arrows, and reports the chosen week to an optional WeekSelectListener. The constructor
 * builds weeksItems from DateHelper's week ranges and labels each entry relative to index 8. It
 * then shares the list with a WeekSelectorDialog and starts on index 8. selectWeekByDate and
 * onRangeSelected keep selectedWeek and selectedIndex in step; updateArrows reads selectedIndex
 * and refreshSelectedLabels reads selectedWeek. Both arrows get WeekNavClickListener instances
 * with one shared slide animation, and the end of that animation reports selectedWeek to the
 * listener.
 */
package com.syrelio.mobile.components.selectorWeek;

import presence.realtime.ViewActionListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrelio.mobile.R;

import app.calendar3.DateHelper;

import kotlin.Pair;

import j.h_2;

import weekselector.WeekModel;
import weekselector.WeekNavClickListener;
import weekselector.WeekPickerListener;
import weekselector.WeekSelectListener;
import weekselector.WeekSelectorDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorWeek extends LinearLayout implements WeekSelectListener, Animation.AnimationListener {

    public static final int DEFAULT_VALUE = 0;
    public final WeekSelectorDialog presenter;
    public final TextView rangeText;
    public final TextView labelText;
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ImageView pickerButton;
    /**
     * Entries are kept in buildWeekRanges order. Index 8 is the default week, and the label scheme
     * in the constructor counts from it.
     */
    public List<WeekModel> weeksItems;
    public WeekModel defaultSelectedWeek;
    public WeekModel selectedWeek;
    public Date startWeek;
    public Date endWeek;
    public WeekSelectListener listener;
    public WeekPickerListener listenerpicker;
    /**
     * onRangeSelected sets both indices from indexOf. selectedIndex starts at 8 to match the
     * default week, and weekIndex starts at 0.
     */
    public int weekIndex;
    public int selectedIndex;

    static {
        new Companion(null);
    }

    public SelectorWeek(Context context) {
        this(context, null, 0, 6, null);
    }
    public SelectorWeek(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
    // Applies the Kotlin default arguments selected by the bit mask.
    public SelectorWeek(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
    public SelectorWeek(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        presenter = new WeekSelectorDialog();
        // This is the default week's position. It must point inside weeksItems for updateArrows
        // and the final get in the constructor to work.
        selectedIndex = 8;
        // Throws ClassCastException unless the context is an h_2 instance.
        h_2 host = (h_2) context;

        LinearLayout initWeekLayout;
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.view_selector_week, this, true);
        this.rangeText = (TextView)this.findViewById(R.id.weekRangeText);
        this.labelText = (TextView)this.findViewById(R.id.labelText);
        this.prevButton = (ImageView)this.findViewById(R.id.prevWeek);
        this.nextButton = (ImageView)this.findViewById(R.id.nextWeek);
        this.pickerButton = (ImageView)this.findViewById(R.id.pickWeek);

        this.weeksItems = new ArrayList();
        ArrayList ranges = DateHelper.Companion.buildWeekRanges();
        Iterator iterator = ranges.iterator();

        while(iterator.hasNext()) {
            Pair range = (Pair)iterator.next();
            // Each range becomes a WeekModel with an empty label and the color value -3355444.
            // Mask 16 leaves the fifth argument, false, to its Kotlin default.
            this.weeksItems.add(new WeekModel((Date) range.getFirst(), (Date) range.getSecond(), "", -3355444, false, 16, (DefaultConstructorMarker)null));
        }

        presenter.weekSelector = this;
        int size = this.weeksItems.size();

        // Labels depend only on the position. Index 8 gets currentWeek and 9 gets nextWeek; above
        // 9 the count index-8 is followed by after. Index 0 gets the count 8 with later, index 7
        // the count 1 with later, and indices 1 to 6 the count 8-index with prior. For example,
        // index 3 gives "workday_singular 5 prior" and index 11 gives "3 after".
        for(int index = 0; index < size; index++) {
            if (index == 8) {
                WeekModel week = (WeekModel)this.weeksItems.get(index);
                String string = this.getResources().getString(R.string.currentWeek);
                week.setWeekInfo(string);
            } else if (index == 0) {
                ((WeekModel)this.weeksItems.get(index)).setWeekInfo(this.getResources().getString(R.string.workday_singular) + " " + (8 + index) + " " + this.getResources().getString(R.string.later));
            } else if (index == 7) {
                ((WeekModel)this.weeksItems.get(index)).setWeekInfo(this.getResources().getString(R.string.workday_singular) + " " + (8 - index) + " " + this.getResources().getString(R.string.later));
            } else if (index < 8 && index != 0) {
                ((WeekModel)this.weeksItems.get(index)).setWeekInfo(this.getResources().getString(R.string.workday_singular) + " " + (8 - index) + " " + this.getResources().getString(R.string.prior));
            } else if (index == 9) {
                ((WeekModel)this.weeksItems.get(index)).setWeekInfo(this.getResources().getString(R.string.nextWeek));
            } else if (index > 9) {
                ((WeekModel)this.weeksItems.get(index)).setWeekInfo(index - 8 + " " + this.getResources().getString(R.string.after));
            }

            ((WeekModel)this.weeksItems.get(index)).weekInfoColor = -3355444;
        }

        // The dialog and this view hold the same list object, so changes to its entries are seen
        // by both. setWeeksItems replaces only this view's reference.
        presenter.weekList = this.weeksItems;
        // Needs at least nine ranges; with fewer, get(8) throws.
        defaultSelectedWeek = (WeekModel)this.weeksItems.get(8);
        Intrinsics.checkNotNull(this.defaultSelectedWeek);
        // This runs while listener is still null, so it only fills rangeText and labelText.
        this.setWeekSelector(this.defaultSelectedWeek);
        initWeekLayout = (LinearLayout)this.findViewById(R.id.initWeek);
        initWeekLayout.setOnClickListener(new ViewActionListener(this,26, host));

        Animation slideAnimation = AnimationUtils.loadAnimation(context, R.anim.text_slider);
        // This view receives the animation's callbacks, and only onAnimationEnd acts on them.
        slideAnimation.setAnimationListener(this);

        // Both arrows share the one animation object and differ only in the last argument: 0 on
        // the prev arrow, 1 on the next arrow.
        prevButton.setOnClickListener(new WeekNavClickListener(this, slideAnimation,context,0));

        nextButton.setOnClickListener(new WeekNavClickListener(this, slideAnimation,context,1));

        // Set last, after the labels. refreshSelectedLabels and onAnimationEnd dereference
        // selectedWeek, so they need it non-null from here on.
        selectedWeek = (WeekModel) weeksItems.get(selectedIndex);


    }

    /**
     * Unlike refreshSelectedLabels, this leaves the label color and selectedWeek alone, and it
     * notifies the listener when one is set.
     */
    private final void setWeekSelector(WeekModel week) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        CharSequence dates0 = DateHelper.Companion.formatDateRange(context, week.startDate, week.endDate);
        rangeText.setText(dates0);
        CharSequence info = week.weekInfo;
        labelText.setText(info);

        WeekSelectListener currentListener = getListener();
        if (currentListener != null) {
            currentListener.onRangeSelected(week.startDate, week.endDate, week.weekInfo, week);
        }

    }

    /**
     * The first week matches if its formatted start or end equals the date's formatted key, or if
     * its range contains the date inclusively; it becomes the selection and later weeks are not
     * checked. If none matches, nothing changes. With fromUser false the view updates but the
     * listener is not called.
     */
    public final void selectWeekByDate(Date date, boolean fromUser) {
        Intrinsics.checkNotNullParameter(date, "date");
        String dateKey = DateHelper.Companion.formatIsoDate(date);
        Iterator iterator = this.weeksItems.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            WeekModel week = (WeekModel) iterator.next();
            Date inicio = week.startDate;
            CharSequence dates = DateHelper.Companion.formatIsoDate(inicio);

            Date fin = week.endDate;
            CharSequence datef = DateHelper.Companion.formatIsoDate(fin);


            // The key comparison lets a date match even when compareTo places it outside
            // start..end, as long as its formatted key equals the start's or the end's.
            if ((Intrinsics.areEqual(dates, dateKey) || Intrinsics.areEqual(datef, dateKey))
                || (date.compareTo(week.startDate) >= 0
                && date.compareTo(fin) <= 0)) {
                selectedWeek = week;
                // index advances only after this check, so here it is the matching week's position
                // in weeksItems.
                this.selectedIndex = index;
                this.refreshSelectedLabels();
                this.updateArrows();
                if (fromUser) {
                    WeekSelectListener currentListener = getListener();
                    if (currentListener != null) {
                        currentListener.onRangeSelected(selectedWeek.startDate, selectedWeek.endDate, selectedWeek.weekInfo, selectedWeek);
                    }
                }
                break;
            }
            index = nextIndex;
        }
    }

    /**
     * Reads selectedWeek, so that field must be non-null. This is the only text update that also
     * applies the week's weekInfoColor.
     */
    public final void refreshSelectedLabels() {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        CharSequence dateInicio = DateHelper.Companion.formatDateRange(context, selectedWeek.startDate, selectedWeek.endDate);
        rangeText.setText(dateInicio);
        CharSequence info = selectedWeek.weekInfo;
        labelText.setText(info);
        labelText.setTextColor(selectedWeek.weekInfoColor);

    }

    /**
     * A hidden arrow is INVISIBLE, so it keeps its space. Middle
     * indices show both prev and next. selectedIndex must lie inside the list: a
     * -1 reaches weeksItems.get(-1) and throws.
     */
    public final void updateArrows() {
        ImageView prev;
        ImageView next;
        // With 12 weeks, for example, index 11 shows only prev, indices 1 to 10 show both, and 0
        // shows only next. The last-index test comes first, so a one-week list at index 0 shows
        // prev and hides next.
        if (selectedIndex == weeksItems.size()-1) {
            prev = prevButton;
            prev.setVisibility(View.VISIBLE);
            next = nextButton;
            next.setVisibility(View.INVISIBLE);

        } else if(selectedIndex > 0 && selectedIndex < weeksItems.size()) {
            prev = prevButton;
            prev.setVisibility(View.VISIBLE);
            next = nextButton;
            next.setVisibility(View.VISIBLE);
        } else if (Intrinsics.areEqual(presenter.selectedWeek, weeksItems.get(selectedIndex)) && selectedIndex == 0) {
            prev = prevButton;
            prev.setVisibility(View.INVISIBLE);
            next = nextButton;
            next.setVisibility(View.VISIBLE);
        } else {
            prev = prevButton;
            prev.setVisibility(View.INVISIBLE);
            next = nextButton;
            next.setVisibility(View.VISIBLE);
        }

    }

    public final WeekModel getDefaultSelectedWeek() {
        return this.defaultSelectedWeek;
    }

    public final Date getEndWeek() {
        return this.endWeek;
    }

    public final WeekSelectListener getListener() {
        return this.listener;
    }


    public final WeekPickerListener getListenerpicker() {
        return this.listenerpicker;
    }

    public final WeekModel getSelectedWeek() {
        return this.selectedWeek;
    }

    public final Date getStartWeek() {
        return this.startWeek;
    }

    public final List<WeekModel> getWeeksItems() {
        return this.weeksItems;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Reports whatever selectedWeek holds when the animation ends. With no listener, nothing
        // happens.
        WeekSelectListener listener1 = getListener();
        if (listener1 != null) {
            listener1.onRangeSelected(selectedWeek.startDate, selectedWeek.endDate, selectedWeek.weekInfo, selectedWeek);

        }
    }

    public final void setDefaultSelectedWeek(WeekModel weekModel) {
        this.defaultSelectedWeek = weekModel;
    }

    public final void setEndWeek(Date endWeek) {
        this.endWeek = endWeek;
    }

    public final void setListener(WeekSelectListener listener) {
        this.listener = listener;
    }

    public final void setListenerpicker(WeekPickerListener listener) {
        this.listenerpicker = listener;
    }

    /**
     * Replaces only the reference. Labels, arrows and selectedIndex stay as they were until
     * refreshSelectedLabels or updateArrows runs.
     */
    public final void setSelectedWeek(WeekModel week) {
        Intrinsics.checkNotNullParameter(week, "<set-?>");
        this.selectedWeek = week;
    }

    public final void setStartWeek(Date startWeek) {
        this.startWeek = startWeek;
    }

    public final void setWeeksItems(List<WeekModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.weeksItems = list;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    /**
     * week must be an element of weeksItems, so that indexOf gives its position. A missing week
     * gives -1, and get(-1) throws once a listener is set.
     */
    @Override
    public final void onRangeSelected(Date startDate, Date endDate, String info, WeekModel week) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(week, "week");

        this.startWeek = startDate;
        this.endWeek = endDate;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        CharSequence dates = DateHelper.Companion.formatDateRange(context, startDate, endDate);
        rangeText.setText(dates);
        this.weekIndex = weeksItems.indexOf(week);
        this.selectedIndex = weeksItems.indexOf(week);
        // The listener gets onRangeSelected and then onWeekChanged before labelText and
        // selectedWeek change. During these calls, getSelectedWeek still returns the previous
        // week.
        WeekSelectListener listener1 = getListener();
        if (listener1 != null) {
            listener1.onRangeSelected(((WeekModel) weeksItems.get(this.weekIndex)).startDate, ((WeekModel) weeksItems.get(this.weekIndex)).endDate, ((WeekModel) weeksItems.get(this.weekIndex)).weekInfo, week);
        }

        WeekSelectListener listener2 = getListener();
        if (listener2 != null) {
            listener2.onWeekChanged((WeekModel) weeksItems.get(this.weekIndex));
        }

        // labelText takes the info argument rather than week.weekInfo, and its color is left
        // unchanged.
        labelText.setText(info);
        this.selectedWeek = week;
        this.updateArrows();
    }

    /**
     * Only checks that week is non-null; selection changes are handled in onRangeSelected.
     */
    @Override
    public final void onWeekChanged(WeekModel week) {
        Intrinsics.checkNotNullParameter(week, "week");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
