/*
 * Keeps StretchListFragment's screen in step with its ViewModel: each instance is registered as an
 * observer, and the constructor index decides how the emitted value is treated. Index 0 takes a
 * list of working days and rebuilds the history bar row. Index 1 takes a UiEvent, clears progress
 * and then shows feedback or reloads days, and index 2 reacts to a configuration by requesting a
 * location. Any other index takes the current working day and refreshes the summary texts, the
 * play button and the status label. Every branch reaches views and ViewModel through cls, so the
 * fragment's view must exist when a value arrives.
 */
package presence.realtime.listeners;

import androidx.lifecycle.Observer;

import app.binding.ItemRecordBinding;
import app.calendar3.DateHelper;
import app.feature.event.UiEvent;
import app.fragment.ChildFragmentManager;
import androidx.fragment.app.FragmentActivity;
import app.geo.LocationTracker;
import app.presence.model.WorkingDaysWithActions;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.mobile.R;
import com.syrelio.toolkit.components.text.ShapeTextView;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import messages.Messages;

import i8.NavigableScreen;

import presence.realtime.PresenceRealTimeViewModel;

import progress.dialog.ProgressDialogs;

import resources.ColorResources;

import ui.feedback.AlertDialogs;

/**
 * Observer for StretchListFragment. The LiveData handled is chosen by the index passed at
 * construction time.
 */
public final class RealTimeUpdateObserver implements Observer {

    /**
     * Branch selector in onChanged; the emitted value is cast to the type that branch expects, so
     * pairing an index with LiveData of another type fails with ClassCastException.
     */
    public final int viewId;
    /**
     * Fragment supplying the view, binding, context and ViewModel for every branch.
     */
    public final StretchListFragment cls;

    public RealTimeUpdateObserver(StretchListFragment cls, int viewId) {
        this.viewId = viewId;
        this.cls    = cls;
    }

    @Override
    public final void onChanged(Object obj) {
        final StretchListFragment cls = this.cls;

        switch (viewId) {

            case 0: {
                // rebuild the history bar list, one bar per working day
                List<WorkingDaysWithActions> list = (List) obj;
                int noType = StretchListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(cls, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // requireView throws IllegalStateException when the list arrives while the
                // fragment has no view.
                View viewById = cls.requireView().findViewById(R.id.layoutLinearHistory);
                Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
                LinearLayout linearLayout = (LinearLayout) viewById;
                // Clearing first means each emission replaces the previous bars instead of
                // appending to them; an empty list leaves the row empty.
                linearLayout.removeAllViewsInLayout();
                for (WorkingDaysWithActions workingDaysWithActions : list) {
                    // Inflated with attachToRoot false so the row supplies layout parameters,
                    // while the bar is added only after styling, keeping list order.
                    View inflate = LayoutInflater.from(cls.getContext()).inflate(R.layout.item_bar_history_alt, (ViewGroup) linearLayout, false);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textDayHistory);
                    ShapeTextView shapeTextView = (ShapeTextView) inflate.findViewById(R.id.barLayout);
                    View activeView = inflate.findViewById(R.id.activeView);
                    Calendar calendar = Calendar.getInstance();
                    WorkingDaysRT workingDay = workingDaysWithActions.workingDay;
                    Date day = workingDay.getDay();
                    if (day == null) {
                        day = new Date();
                    }
                    calendar.setTime(day);
                    DateHelper.Companion companion = DateHelper.INSTANCE;
                    // This gives the short
                    // weekday name in the device locale.
                    String displayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
                    companion.getClass();
                    // Locale.ROOT keeps the final lowercasing independent of the device language,
                    // so the label is lowercase whatever case the helper returns.
                    String upperCaseNoDots = DateHelper.Companion.toUpperCaseNoDots(displayName);
                    Locale locale = Locale.ROOT;
                    String lowerCase = upperCaseNoDots.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    appCompatTextView.setText(lowerCase);
                    // Only today's bar shows the active
                    // marker.
                    activeView.setVisibility(DateHelper.Companion.isToday(calendar.getTime()) ? View.VISIBLE : View.GONE);
                    Intrinsics.checkNotNull(shapeTextView);
                    Collection<WorkingDayRTWorkInfo> collection = workingDay.getWorkInfo();
                    int height = 10;
                    // without a work info list or a begin date the bar keeps its default style
                    barStyle: {
                        if (collection != null && !collection.isEmpty()) {
                            List<WorkingDayRTWorkInfo> workInfo = workingDay.getWorkInfo();
                            if (workInfo == null) {
                                break barStyle;
                            }
                            // The bar spans from the first stretch's begin to the last stretch's
                            // end, so gaps between stretches also count toward its height.
                            Date endDate = CollectionsKt.last(workInfo).getEndDate();
                            Date beginDate = CollectionsKt.first(workInfo).getBeginDate();
                            if (beginDate == null) {
                                break barStyle;
                            }
                            // Heights are kept between 10 and 55. Example: 08:00 to 15:30 is 450
                            // minutes, and 450 / 10 = 45; 11 hours gives 66, capped to 55; 60
                            // minutes gives 6, raised to 10; integer division drops remainders, so
                            // 455 minutes also gives 45.
                            int cappedHeight = 55;
                            int barHeight;
                            if (endDate != null) {
                                barHeight = DateHelper.Companion.minutesBetween(beginDate, endDate) / 10;
                            } else {
                                // With the last stretch still open, a day before today is drawn at
                                // full height 55, while today, a later day or a day without a date
                                // gets the minimum 10.
                                Date day2 = workingDay.getDay();
                                if (day2 != null) {
                                    Calendar calendarNow = Calendar.getInstance();
                                    Calendar calendarDay = Calendar.getInstance();
                                    calendarDay.setTime(day2);
                                    // Compared by YEAR and DAY_OF_YEAR:
                                    // the day is past when its year is earlier, or the year
                                    // matches and its day of year is earlier.
                                    if (calendarNow.get(Calendar.YEAR) > calendarDay.get(Calendar.YEAR) || calendarNow.get(Calendar.YEAR) == calendarDay.get(Calendar.YEAR)
                                            && calendarNow.get(Calendar.DAY_OF_YEAR) > calendarDay.get(Calendar.DAY_OF_YEAR)) {
                                        barHeight = 55;
                                    } else {
                                        barHeight = 10;
                                    }
                                } else {
                                    barHeight = 10;
                                }
                            }
                            if (barHeight <= 55) {
                                cappedHeight = barHeight;
                            }
                            // setHeight runs twice; the second call, with the value raised to at
                            // least 10, is the one that stays, so a computed 6 ends as 10.
                            shapeTextView.setHeight(cappedHeight);
                            if (cappedHeight >= 10) {
                                height = cappedHeight;
                            }
                            shapeTextView.setHeight(height);
                        } else {
                            shapeTextView.setHeight(10);
                        }
                        Integer issuesCount = workingDay.getIssuesCount();
                        // A null issue count is treated like a day with issues, so only an
                        // explicit zero gets the status colour from DateHelper.
                        if (issuesCount == null || issuesCount.intValue() != 0) {
                            Resources resources = cls.requireContext().getResources();
                            ThreadLocal threadLocal = ColorResources.cache;
                            shapeTextView.setBackground(ColorResources.DrawableResources.getDrawable(resources, R.drawable.background_day_issues, null));
                            shapeTextView.setColor(ColorResources.getColor(cls.requireContext().getResources(), R.color.settings_text_description));
                        } else {
                            shapeTextView.setColor(DateHelper.Companion.getColorForCode(cls.requireContext(), workingDay.getStatus()));
                        }
                    }
                    // Every bar is added, including those whose styling was skipped by a break.
                    linearLayout.addView(inflate);
                }
                return;
            }

            case 1: {
                // hide the progress indicators and react to the UI event
                UiEvent event = (UiEvent) obj;
                int noType = StretchListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(cls, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                // checkNotNull throws NullPointerException when an event arrives after the
                // fragment's binding is gone.
                ItemRecordBinding itemRecordBinding = cls.binding;
                Intrinsics.checkNotNull(itemRecordBinding);
                // Progress is hidden before any event check, so every event,
                // including types not handled below, clears it.
                itemRecordBinding.progressBar.setVisibility(View.GONE);
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                ChildFragmentManager childFragmentManager = new ChildFragmentManager(cls.getChildFragmentManager());
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                progressDialogUtil.getClass();
                // Also dismisses a progress dialog shown through the child fragment manager, so
                // both kinds of progress end together.
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                // After a stretch is removed, days are reloaded for the date of the day currently
                // held, or with a null date when none is held or it has no working day.
                if (event instanceof UiEvent.StretchRTRemoved) {
                    PresenceRealTimeViewModel presenceViewModel = cls.getViewModel();
                    WorkingDaysWithActions currentDay = cls.getViewModel().workingDayState.getValue();
                    Date date = null;
                    if (currentDay != null) {
                        WorkingDaysRT workingDaysRT = currentDay.workingDay;
                        if (workingDaysRT != null) {
                            date = workingDaysRT.getDay();
                        }
                    }
                    PresenceRealTimeViewModel.loadWorkingDays$default(presenceViewModel, date, false, 14);
                    return;
                }
                if (event instanceof UiEvent.GenericConnectionError) {
                    // Connection errors show a fixed generic message, while warnings below show
                    // the text carried by the event.
                    AlertDialogs.SnackbarBuilder.make(AlertDialogs.INSTANCE, cls.requireView(), R.string.generic_error_message, 2, null, 24).show();
                    return;
                }
                if (event instanceof UiEvent.WarningForUserInfo) {
                    UiEvent.WarningForUserInfo warningForUserInfo = (UiEvent.WarningForUserInfo) event;
                    AlertDialogs.SnackbarBuilder.makeWarning(AlertDialogs.INSTANCE, cls.requireView(), warningForUserInfo.msg, 1, null, 24).show();
                    return;
                }
                if (event instanceof UiEvent.OperationCompleted) {
                    Messages.MessageHelper messageHelper = Messages.helper;
                    Context context = cls.requireContext();
                    String string = cls.getResources().getString(R.string.operation_completed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageHelper.getClass();
                    Messages.MessageHelper.showMessage(context, string);
                    return;
                }
                // Any other event type only has the progress indicators hidden.
                return;
            }

            case 2: {
                // start location updates when the configuration allows it
                ConfigurationRT configurationRT = (ConfigurationRT) obj;
                int noType = StretchListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(cls, "this$0");
                // The decision uses the configuration currently held by the ViewModel; a missing
                // configuration or a null availableLocation counts as unavailable, and then
                // nothing happens.
                ConfigurationRT currentConfiguration = cls.getViewModel().configuration.getValue();
                boolean locationAvailable = false;
                if (currentConfiguration != null) {
                    Boolean availableLocation = currentConfiguration.getAvailableLocation();
                    if (availableLocation != null) {
                        locationAvailable = availableLocation.booleanValue();
                    }
                }
                if (locationAvailable) {
                    FragmentActivity activity = cls.requireActivity();
                    // A location is requested only when the hosting activity is a NavigableScreen
                    // and ensureLocationPermission returns true; otherwise the branch returns
                    // without requesting.
                    NavigableScreen navigableScreen = activity instanceof NavigableScreen ? (NavigableScreen) activity : null;
                    if (navigableScreen != null) {
                        LocationTracker.Companion trackerCompanion = LocationTracker.Companion;
                        trackerCompanion.getClass();
                        if (LocationTracker.Companion.ensureLocationPermission(navigableScreen)) {
                            if (!LocationTracker.Companion.isLocationUnavailable(cls.requireActivity())) {
                                cls.getViewModel().requestLocation();
                                return;
                            } else {
                                cls.getViewModel().onServiceUnavailable();
                                cls.getViewModel().requestLocation();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }

            default: {
                // refresh the summary of the current working day
                WorkingDaysWithActions changedDay = (WorkingDaysWithActions) obj;
                int noType = StretchListFragment.NO_TYPE;
                Intrinsics.checkNotNullParameter(cls, "this$0");
                Intrinsics.checkNotNullParameter(changedDay, "it");
                // The binding is read from the fragment again before each later write and
                // null-checked each time, so a binding cleared meanwhile fails at that point with
                // NullPointerException.
                ItemRecordBinding binding = cls.binding;
                Intrinsics.checkNotNull(binding);
                // INVISIBLE keeps the bar's space in the layout, unlike GONE in
                // the UiEvent branch.
                binding.loadingBar.setVisibility(View.INVISIBLE);
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                ChildFragmentManager childFragmentManager = new ChildFragmentManager(cls.getChildFragmentManager());
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                progressDialogUtil.getClass();
                ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                Date beginDate;
                // The begin time comes from the first stretch, in list order, whose type key
                // isWorkingStretch accepts; no match, missing data or any exception while reading
                // leaves it null, which shows as --:--.
                try {
                    WorkingDaysWithActions currentDay = cls.getViewModel().workingDayState.getValue();
                    WorkingDaysRT currentDayRT;
                    List<WorkingDayRTWorkInfo> workInfo;
                    WorkingDayRTWorkInfo workingStretch = null;
                    if (currentDay != null && (currentDayRT = currentDay.workingDay) != null
                            && (workInfo = currentDayRT.getWorkInfo()) != null) {
                        for (WorkingDayRTWorkInfo info : workInfo) {
                            if (StretchListFragment.isWorkingStretch(info.getTypeKey())) {
                                workingStretch = info;
                                break;
                            }
                        }
                    }
                    if (workingStretch != null) {
                        beginDate = workingStretch.getBeginDate();
                    } else {
                        beginDate = null;
                    }
                } catch (Exception e) {
                    beginDate = null;
                }
                if (beginDate != null) {
                    binding = cls.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.subtitleText.setText(DateHelper.Companion.formatTimeShort(beginDate));
                } else {
                    binding = cls.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.subtitleText.setText("--:--");
                }
                // Registered minutes come from daysWithoutRegister, not from the emitted day; a
                // missing value, zero or a negative total shows 0 hours and 0 minutes.
                WorkingDaysWithActions registerDay = cls.getViewModel().daysWithoutRegister.getValue();
                WorkingDaysRT registerDayRT;
                Integer registerMinutes;
                int registerMinutesValue;
                if (registerDay != null && (registerDayRT = registerDay.workingDay) != null
                        && (registerMinutes = registerDayRT.getRegisterMinutes()) != null) {
                    registerMinutesValue = registerMinutes;
                } else {
                    registerMinutesValue = 0;
                }
                if (registerMinutesValue > 0) {
                    binding = cls.binding;
                    Intrinsics.checkNotNull(binding);
                    Context context = cls.getContext();
                    String countText;
                    // With no context attached, the count text is set to null.
                    if (context != null) {
                        WorkingDaysWithActions hoursDay = cls.getViewModel().daysWithoutRegister.getValue();
                        WorkingDaysRT hoursDayRT;
                        Integer hoursMinutes;
                        int hoursMinutesValue;
                        if (hoursDay != null && (hoursDayRT = hoursDay.workingDay) != null
                                && (hoursMinutes = hoursDayRT.getRegisterMinutes()) != null) {
                            hoursMinutesValue = hoursMinutes;
                        } else {
                            hoursMinutesValue = 0;
                        }
                        // Hours and minutes each re-read the ViewModel value with the same
                        // fallback of 0; for example, 135 minutes gives 135 / 60 = "2" hours and
                        // 135 % 60 = "15" minutes.
                        String hours = String.valueOf(hoursMinutesValue / 60);
                        WorkingDaysWithActions minutesDay = cls.getViewModel().daysWithoutRegister.getValue();
                        WorkingDaysRT minutesDayRT;
                        Integer minutesMinutes;
                        int minutesMinutesValue;
                        if (minutesDay != null && (minutesDayRT = minutesDay.workingDay) != null
                                && (minutesMinutes = minutesDayRT.getRegisterMinutes()) != null) {
                            minutesMinutesValue = minutesMinutes;
                        } else {
                            minutesMinutesValue = 0;
                        }
                        countText = context.getString(R.string.history_count_extensive, hours, String.valueOf(minutesMinutesValue % 60));
                    } else {
                        countText = null;
                    }
                    binding.countText.setText(countText);
                } else {
                    binding = cls.binding;
                    Intrinsics.checkNotNull(binding);
                    Context context = cls.getContext();
                    binding.countText.setText(context != null ? context.getString(R.string.history_count_extensive, "0", "0") : null);
                }
                binding = cls.binding;
                Intrinsics.checkNotNull(binding);
                DateHelper.Companion dateHelper = DateHelper.INSTANCE;
                WorkingDaysWithActions restDay = cls.getViewModel().daysWithoutRegister.getValue();
                int restMinutesValue = 0;
                if (restDay != null) {
                    WorkingDaysRT restDayRT = restDay.workingDay;
                    if (restDayRT != null) {
                        Integer restMinutes = restDayRT.getRestMinutes();
                        if (restMinutes != null) {
                            restMinutesValue = restMinutes;
                        }
                    }
                }
                Integer restValue = restMinutesValue;
                dateHelper.getClass();
                // The title shows the rest minutes of daysWithoutRegister, or 0 when any part of
                // that chain is missing, formatted by DateHelper.
                binding.titleText.setText(DateHelper.Companion.formatHoursMinutes(restValue));
                Date endDate;
                // The end time is the last stretch's end date; CollectionsKt.last throws
                // NoSuchElementException on an empty list, and the catch turns that into a null
                // end date.
                try {
                    WorkingDaysWithActions endDay = cls.getViewModel().workingDayState.getValue();
                    WorkingDaysRT endDayRT;
                    List<WorkingDayRTWorkInfo> workInfo;
                    WorkingDayRTWorkInfo lastStretch;
                    if (endDay != null && (endDayRT = endDay.workingDay) != null
                            && (workInfo = endDayRT.getWorkInfo()) != null) {
                        lastStretch = CollectionsKt.last(workInfo);
                    } else {
                        lastStretch = null;
                    }
                    if (lastStretch != null) {
                        endDate = lastStretch.getEndDate();
                    } else {
                        endDate = null;
                    }
                } catch (Exception e) {
                    endDate = null;
                }
                // With no end date, the in-progress look needs stretches in daysWithoutRegister;
                // without them, the code falls through to the stopped look below with a null end
                // date.
                if (endDate == null) {
                    WorkingDaysWithActions summaryDay = cls.getViewModel().daysWithoutRegister.getValue();
                    WorkingDaysRT summaryDayRT;
                    List<WorkingDayRTWorkInfo> summaryWorkInfo;
                    if (summaryDay != null && (summaryDayRT = summaryDay.workingDay) != null) {
                        summaryWorkInfo = summaryDayRT.getWorkInfo();
                    } else {
                        summaryWorkInfo = null;
                    }
                    Collection<WorkingDayRTWorkInfo> collection2 = (Collection) summaryWorkInfo;
                    if (collection2 != null && !collection2.isEmpty()) {
                        WorkingDaysWithActions stateDay = cls.getViewModel().workingDayState.getValue();
                        WorkingDaysRT stateDayRT;
                        List<WorkingDayRTWorkInfo> stateWorkInfo;
                        if (stateDay != null && (stateDayRT = stateDay.workingDay) != null) {
                            stateWorkInfo = stateDayRT.getWorkInfo();
                        } else {
                            stateWorkInfo = null;
                        }
                        Collection<WorkingDayRTWorkInfo> collection3 = (Collection) stateWorkInfo;
                        // If the current working day has no stretches, only the status label is
                        // refreshed, and the duration text, icon and animation keep whatever an
                        // earlier emission set.
                        if (collection3 != null && !collection3.isEmpty()) {
                            binding = cls.binding;
                            Intrinsics.checkNotNull(binding);
                            Context context = cls.getContext();
                            String inProgressText = context != null ? context.getString(R.string.history_stretch_in_progress) : null;
                            binding.durationText.setText(inProgressText);
                            binding = cls.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.durationText.setTextColor(ColorResources.getColor(cls.requireContext().getResources(), R.color.light_see_through));
                            binding = cls.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.playButton.setImageDrawable(ColorResources.DrawableResources.getDrawable(cls.requireContext().getResources(), R.drawable.ic_pause_console, null));
                            // Fades the pause icon in over 600 ms after a 20 ms offset; repeat
                            // mode 2 is Animation.REVERSE and count -1 is INFINITE, so it pulses
                            // until cleared.
                            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                            alphaAnimation.setDuration(600L);
                            alphaAnimation.setStartOffset(20L);
                            alphaAnimation.setRepeatMode(2);
                            alphaAnimation.setRepeatCount(-1);
                            binding = cls.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.playButton.startAnimation(alphaAnimation);
                        }
                        cls.updateStatusLabel(changedDay.workingDay);
                        return;
                    }
                }
                // Reached with an end date, or with none when daysWithoutRegister has no
                // stretches; the end time, late colour and play icon replace any in-progress look.
                binding = cls.binding;
                Intrinsics.checkNotNull(binding);
                binding.durationText.setText(DateHelper.Companion.formatTimeShort(endDate));
                binding = cls.binding;
                Intrinsics.checkNotNull(binding);
                binding.durationText.setTextColor(ColorResources.getColor(cls.requireContext().getResources(), R.color.late_status_color));
                binding = cls.binding;
                Intrinsics.checkNotNull(binding);
                binding.playButton.setImageDrawable(ColorResources.DrawableResources.getDrawable(cls.requireContext().getResources(), R.drawable.ic_play_console, null));
                binding = cls.binding;
                Intrinsics.checkNotNull(binding);
                // Clearing stops the pulsing started by an earlier in-progress emission; without
                // it the play icon would keep blinking.
                binding.playButton.clearAnimation();
                // Both exits refresh the status label from the emitted day, so the label follows
                // each value even when the duration area is left untouched.
                cls.updateStatusLabel(changedDay.workingDay);
                return;
            }
        }
    }
}
