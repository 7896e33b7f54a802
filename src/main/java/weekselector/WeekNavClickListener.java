/*
 * Moves the week selector one step through its list of weeks when an arrow is tapped. Each tap
 * first animates the range text, picker button and label. If a neighbouring week exists, it then
 * updates selectedIndex and selectedWeek, notifies the selector's listener with that week's dates,
 * label and model, and refreshes the labels. updateArrows runs on every tap, even when the index
 * is already at the edge and nothing else changes.
 */
package weekselector;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syrelio.mobile.components.selectorWeek.SelectorWeek;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WeekNavClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectorWeek selectorWeek;
    /**
     * Shared animation played on the range text and picker button; the label gets its own
     * animation, loaded from resources on each tap.
     */
    public final Animation animation;
    public final Context context;

    public WeekNavClickListener(SelectorWeek selectorWeek, Animation animation, Context context, int mode) {
        this.mode = mode;
        this.selectorWeek = selectorWeek;
        this.animation = animation;
        this.context = context;
    }

    // Mode 0 steps back to the previous week, any other mode forward to the next one.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SelectorWeek week = this.selectorWeek;
        Context context = this.context;
        Animation animation = this.animation;
        switch(mode) {
            default: {
                Intrinsics.checkNotNullParameter(week, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                week.rangeText.startAnimation(animation);
                week.pickerButton.startAnimation(animation);
                week.labelText.startAnimation(AnimationUtils.loadAnimation(context, R.anim.week_nav_click_listener_week));
                // Moving forward stops at the last index: with 5 weeks and selectedIndex 4, the
                // test 4 < 4 fails and the selection stays where it is.
                if(week.selectedIndex < week.weeksItems.size() - 1) {
                    int index = week.selectedIndex + 1;
                    week.selectedIndex = index;
                    WeekModel weekModel = week.weeksItems.get(index);
                    week.selectedWeek = weekModel;
                    WeekSelectListener weekListener = week.listener;
                    // The listener is optional; the selection still moves when it is null.
                    if(weekListener != null) {
                        weekListener.onRangeSelected(weekModel.startDate, weekModel.endDate, weekModel.weekInfo, weekModel);
                    }
                    week.refreshSelectedLabels();
                }
                week.updateArrows();
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(week, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                week.rangeText.startAnimation(animation);
                week.pickerButton.startAnimation(animation);
                week.labelText.startAnimation(AnimationUtils.loadAnimation(context, R.anim.week_nav_click_listener_week));
                // Moving back stops at index 0, so from index 0 a tap only plays the animations
                // and calls updateArrows.
                if(week.selectedIndex > 0) {
                    int index = week.selectedIndex - 1;
                    week.selectedIndex = index;
                    WeekModel weekModel = week.weeksItems.get(index);
                    week.selectedWeek = weekModel;
                    WeekSelectListener weekListener = week.listener;
                    if(weekListener != null) {
                        weekListener.onRangeSelected(weekModel.startDate, weekModel.endDate, weekModel.weekInfo, weekModel);
                    }
                    week.refreshSelectedLabels();
                }
                week.updateArrows();
            }
        }
    }
}
