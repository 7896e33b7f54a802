/*
 * Receives the real-time presence view model's live values and writes them into the fragment's
 * views. The type integer picks which value an instance expects: the loaded working day with its
 * actions, a location boolean, a UI event, the configuration, or a header location string. The
 * working-day case does the most work: it refreshes the timeline adapter, hands the day to the
 * planned-info sheet, toggles the status and error views, and redraws two colored bars, one for
 * worked stretches and one for planned ones. The configuration case and the working-day case both
 * choose between empty and no-registered states from the same error list and register-allowed
 * flag. Each instance casts its value without checking, so it must only observe a value of the
 * matching type.
 */
package app.planning.sheet;

import presence.realtime.PresenceRealTimeViewModel;

import app.presence.TimelineAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTStatusInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.toolkit.components.graphics.ColorBar;
import com.syrelio.toolkit.components.graphics.ColorBarRectangle;

import app.calendar3.DateHelper;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.binding.ColorBarDetailBinding;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import styles.BarStyle;

import app.log.LogUtil;

import app.presence.model.WorkingDaysWithActions;

import progress.dialog.ProgressDialogs;

import ui.feedback.AlertDialogs;

import app.feature.event.UiEvent;

/* Observer used by TodayPresenceRealTimeFragment; the type selects which observed value is handled. */
public final class PresenceRealTimeObserver implements Observer {
    /**
     * Every case writes to this fragment's views, adapter or view model.
     */
    private final TodayPresenceRealTimeFragment fragment;
    /**
     * 0 is the working day, 1 the location flag, 2 a UI event, 3 the configuration; any other
     * value is the header string.
     */
    private final int type;

    public PresenceRealTimeObserver(TodayPresenceRealTimeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Each case casts the value first, so a value of another type throws ClassCastException before
     * any view changes.
     */
    @Override
    public final void onChanged(Object value) {
        TodayPresenceRealTimeFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                WorkingDaysWithActions it = (WorkingDaysWithActions) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                LogUtil.companion.logError("TodayPresenceRealTimeFragment", "Loading workingDays Adapter!!!");
                // Stops the pull-to-refresh spinner now that data has arrived. These unset-field
                // checks throw UninitializedPropertyAccessException if the views haven't been
                // bound yet.
                SwipeRefreshLayout swipeUpdate = fragment.swipeUpdate;
                if (swipeUpdate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                    throw null;
                }
                swipeUpdate.setRefreshing(false);
                TimelineAdapter adapter = fragment.timelineRealTimeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }
                // An expanded timeline is collapsed before its items are replaced.
                if (adapter.expanded) {
                    adapter.setExpanded(false);
                }

                fragment.updateFormTitle();
                adapter = fragment.timelineRealTimeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }
                // Timeline actions are shown only when the current configuration is judged not to
                // be a real-time model; that configuration may still be null here.
                adapter.setShowActions(TodayPresenceRealTimeFragment.isNotRealTimeModel((ConfigurationRT) fragment.getViewModel().configuration.getValue()));
                adapter = fragment.timelineRealTimeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }
                // The date, the stretches built from work info, the planned entries and the state
                // are all set before the single notifyDataSetChanged, so the list rebinds once
                // with a consistent set. The adapter field is re-read and checked before each use.
                WorkingDaysRT workingDays = it.workingDay;
                adapter.date = workingDays.getDay();
                adapter = fragment.timelineRealTimeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }
                adapter.setItems(workingDays.getStretchesRTFromWorkInfo());
                adapter = fragment.timelineRealTimeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }
                adapter.entries = workingDays.getPlannedInfo();
                adapter = fragment.timelineRealTimeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }
                adapter.setState(it);
                adapter.notifyDataSetChanged();

                String string = fragment.getString(R.string.working_day_observer_title);
                Date titleDay = workingDays.getDay();
                // A missing day falls back to the current date, so the title is never built from
                // null.
                if (titleDay == null) {
                    titleDay = new Date();
                }

                // The title is the resource string, a space, then the formatted day. The planned
                // sheet stores this title and the whole working day for when it is next shown.
                String formTitle = string + " " + DateHelper.Companion.formatDateStyled(titleDay, 2, 0);
                PlannedInfoBottomSheet plannedSheet = fragment.dayAdapter;
                plannedSheet.title = formTitle;
                plannedSheet.workingDays = workingDays;
                // The empty state is refreshed only once a configuration has arrived, and then
                // only when there are no errors or registering is still allowed; otherwise these
                // views are left as they are.
                if (fragment.getViewModel().configuration.getValue() != null) {
                    Collection errors = (Collection) fragment.getViewModel().errorState.getValue();
                    if (errors == null || errors.isEmpty() || fragment.getViewModel().isRegisterAllowed()) {
                        fragment.refreshEmptyState();
                    }
                }

                // First status entry with value 6 or 5
                List<WorkingDayRTStatusInfo> statusInfo = workingDays.getStatusInfo();
                WorkingDayRTStatusInfo foundStatus = null;
                if (statusInfo != null) {
                    // Entries with a null status are skipped, and the loop stops at the first
                    // match in list order, whichever of the two values it has; for statuses [3, 5,
                    // 6] the entry with 5 is picked.
                    for (WorkingDayRTStatusInfo info : statusInfo) {
                        Integer statusValue = info.getStatusValue();
                        if (statusValue == null || statusValue.intValue() != 6) {
                            statusValue = info.getStatusValue();
                            if (statusValue == null || statusValue.intValue() != 5) {
                                continue;
                            }
                        }
                        foundStatus = info;
                        break;
                    }
                }

                boolean hasStatus = foundStatus != null;
                String statusText;
                if (foundStatus != null) {
                    statusText = foundStatus.getStatusText();
                } else {
                    statusText = null;
                }

                // The status row is visible only when a matching entry was found. If that entry's
                // text is null, the label keeps whatever text it already had.
                View statusView = fragment.requireView().findViewById(R.id.status_view);
                Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
                View statusTextView = fragment.requireView().findViewById(R.id.status_text_view);
                Intrinsics.checkNotNullExpressionValue(statusTextView, "findViewById(...)");
                AppCompatTextView statusLabel = (AppCompatTextView) statusTextView;
                if (statusText != null) {
                    statusLabel.setText(statusText);
                }

                statusView.setVisibility(hasStatus ? View.VISIBLE : View.GONE);
                View rectangleView = fragment.requireView().findViewById(R.id.color_bar_rectangle_2);
                Intrinsics.checkNotNullExpressionValue(rectangleView, "findViewById(...)");
                ColorBarRectangle workRectangle = (ColorBarRectangle) rectangleView;
                View barView = fragment.requireView().findViewById(R.id.color_bar);
                Intrinsics.checkNotNullExpressionValue(barView, "findViewById(...)");
                ColorBar plannedBar = (ColorBar) barView;
                Collection<WorkingDayRTPlannedInfo> plannedInfo = workingDays.getPlannedInfo();
                // A null planned list and an empty one are treated alike.
                boolean noPlannedInfo = plannedInfo == null || plannedInfo.isEmpty();

                Boolean create = it.actions.getCreate();
                // A null create action counts as not allowed.
                boolean canCreate = create != null ? create.booleanValue() : false;
                int plannedVisibility = noPlannedInfo ? View.GONE : View.VISIBLE;

                // The worked-time rectangle is always shown, even when there are no work entries.
                workRectangle.setVisibility(View.VISIBLE);
                ColorBarDetailBinding binding = fragment.binding;
                // The binding must be non-null here; if the view is gone, checkNotNull throws.
                Intrinsics.checkNotNull(binding);
                // The error card shows only when nothing is planned and creating is not allowed;
                // an empty plan with create true keeps it hidden.
                binding.errorCardView.setVisibility(noPlannedInfo && !canCreate ? View.VISIBLE : View.GONE);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                String cardTitle = fragment.getResources().getString(R.string.presence_real_time_observer_card_title);
                binding.titleView.setText(cardTitle);
                // The planned bar, icon, footer and info views share one visibility and are hidden
                // when there is no planned info.
                plannedBar.setVisibility(plannedVisibility);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.iconView.setVisibility(plannedVisibility);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.footerView.setVisibility(plannedVisibility);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.infoView.setVisibility(plannedVisibility);
                Date rangeDay = workingDays.getDay();
                if (rangeDay == null) {
                    rangeDay = new Date();
                }

                // Both bars scale against this working-day range; its day falls back to now, like
                // the title.
                Pair range = workingDays.getWorkingDayRange(rangeDay);
                Date start = (Date) range.getFirst();
                Date end = (Date) range.getSecond();
                View workView = fragment.requireView().findViewById(R.id.color_bar_rectangle_2);
                Intrinsics.checkNotNullExpressionValue(workView, "findViewById(...)");
                ColorBarRectangle rectangle = (ColorBarRectangle) workView;
                // Old markers are cleared, so each new value redraws from scratch instead of
                // stacking markers.
                rectangle.clearMarkers();
                List workInfo = workingDays.getWorkInfo();
                if (workInfo == null) {
                    workInfo = CollectionsKt.emptyList();
                }

                int totalSpan = DateHelper.Companion.minutesBetween(start, end);
                // Drawing is skipped for a zero-minute range, since dividing by it would give
                // infinite or NaN positions.
                if (totalSpan != 0) {
                    for (WorkingDayRTWorkInfo info : (List<WorkingDayRTWorkInfo>) workInfo) {
                        Date endDate;
                        // An entry with no end is drawn up to now only when the range starts
                        // today. On any other day, a missing end, or a missing begin, stops the
                        // loop, so later entries are not drawn either.
                        if (DateHelper.Companion.isToday(start) && info.getEndDate() == null) {
                            endDate = new Date();
                        } else {
                            endDate = info.getEndDate();
                            if (endDate == null) {
                                break;
                            }
                        }

                        Date beginDate = info.getBeginDate();
                        if (beginDate == null) {
                            break;
                        }

                        // Start and width are percentages of the range. For 08:00–18:00 (600
                        // minutes), work from 10:00 to 13:00 gives start 120*100/600 = 20 and
                        // width 180*100/600 = 30.
                        float workingStart = DateHelper.Companion.minutesBetween(start, beginDate) * 100 / (float) totalSpan;
                        float workingLength = DateHelper.Companion.minutesBetween(beginDate, endDate) * 100 / (float) totalSpan;
                        String color = info.getColor();
                        if (color == null) {
                            color = "#888888";
                        }

                        // A missing color falls back to a fixed string; a string Color.parseColor
                        // cannot read throws IllegalArgumentException and ends this call.
                        int parsedColor = Color.parseColor(color);
                        ColorBarRectangle.Marker[] markers = new ColorBarRectangle.Marker[]{new ColorBarRectangle.Marker(workingStart, workingLength, parsedColor, BarStyle.SOLID)};
                        // Each marker is appended and the view invalidated, so it redraws with the
                        // new marker.
                        CollectionsKt.addAll(rectangle.markers, markers);
                        rectangle.invalidate();
                    }
                }

                Date dayStart = (Date) range.getFirst();
                List<WorkingDayRTPlannedInfo> plannedInfoList = workingDays.getPlannedInfo();
                // The planned bar is only touched when the planned list is non-null; with a null
                // list its earlier markers stay.
                if (plannedInfoList != null) {
                    View plannedView = fragment.requireView().findViewById(R.id.color_bar);
                    Intrinsics.checkNotNullExpressionValue(plannedView, "findViewById(...)");
                    ColorBar bar = (ColorBar) plannedView;
                    // Marker margins are switched on and sized from the context's density factor
                    // before the markers are rebuilt.
                    bar.setMarkerMarginsActive(true);
                    Context context = fragment.requireContext();
                    bar.setMarkerMargin(DateHelper.Companion.getDensityFactor(context));
                    bar.clearMarkers();
                    // Applies the same zero-length guard as the worked bar, from range start to
                    // range end.
                    if (DateHelper.Companion.minutesBetween(dayStart, end) != 0) {
                        for (WorkingDayRTPlannedInfo info : plannedInfoList) {
                            Date plannedDay = workingDays.getDay();
                            // Entries missing the day, the start time or the end time are skipped
                            // with continue, whereas the worked bar stops at its first incomplete
                            // entry.
                            if (plannedDay == null) {
                                continue;
                            }

                            Date endFrom = info.getEndFrom();
                            if (endFrom == null) {
                                continue;
                            }

                            Date startFrom = info.getStartFrom();
                            if (startFrom == null) {
                                continue;
                            }

                            String color = info.getColor();
                            if (color == null) {
                                color = "#1252A1";
                            }

                            // Start and end times are combined with the working day through
                            // mergeHour before being scaled against the range.
                            Date stretchEndDate = DateHelper.Companion.mergeHour(plannedDay, endFrom);
                            Date stretchStartDate = DateHelper.Companion.mergeHour(plannedDay, startFrom);
                            Context stageContext = fragment.requireContext();
                            Integer stage = info.getStage();
                            // A null stage is treated as 1. Its color is passed to buildColorBar
                            // only for entries flagged showAsRequest TRUE; all others pass null.
                            int stageColor = ContextCompat.getColor(stageContext, DateHelper.Companion.stageColorRes(stage != null ? stage.intValue() : 1));
                            ColorBar.Marker[] markers = new ColorBar.Marker[]{TodayPresenceRealTimeFragment.buildColorBar(stretchStartDate, stretchEndDate, dayStart, end, color,
                                    Intrinsics.areEqual(info.getShowAsRequest(), Boolean.TRUE) ? Integer.valueOf(stageColor) : null)};
                            CollectionsKt.addAll(bar.markers, markers);
                            bar.invalidate();
                            Date stretchStart = info.getStartFrom();
                            if (stretchStart == null) {
                                continue;
                            }

                            Date startRequestTo = info.getStartTo();
                            Date stretchEnd = info.getEndFrom();
                            if (stretchEnd == null) {
                                continue;
                            }

                            Date endRequestTo = info.getEndTo();
                            // When startTo is non-null and differs from startFrom, an extra
                            // fixed-color marker spans startFrom to startTo; endFrom to endTo is
                            // handled the same way. These markers use the entry's own dates, not
                            // dates merged with the day.
                            if (!stretchStart.equals(startRequestTo) && startRequestTo != null) {
                                ColorBar.Marker[] requestMarkers = new ColorBar.Marker[]{TodayPresenceRealTimeFragment.buildColorBar(stretchStart, startRequestTo, dayStart, end, "#1252A1", null)};
                                CollectionsKt.addAll(bar.markers, requestMarkers);
                                bar.invalidate();
                            }

                            if (!stretchEnd.equals(endRequestTo) && endRequestTo != null) {
                                ColorBar.Marker[] requestMarkers = new ColorBar.Marker[]{TodayPresenceRealTimeFragment.buildColorBar(stretchEnd, endRequestTo, dayStart, end, "#1252A1", null)};
                                CollectionsKt.addAll(bar.markers, requestMarkers);
                                bar.invalidate();
                            }
                        }
                    }
                }

                TimelineAdapter timelineAdapter = fragment.timelineRealTimeAdapter;
                if (timelineAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }
                timelineAdapter.setState(it);
                break;
            }
            case 1: {
                boolean it = ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfigurationRT configuration = (ConfigurationRT) fragment.getViewModel().configuration.getValue();
                // Location UI appears only when the configuration's availableLocation is exactly
                // TRUE; a null configuration hides the holder.
                boolean locationAvailable = configuration != null ? Intrinsics.areEqual(configuration.getAvailableLocation(), Boolean.TRUE) : false;
                if (locationAvailable) {
                    // A true value applies one text color and drawable. A false value applies the
                    // other pair and also replaces the header text with a fixed string; when true,
                    // the text comes only from the string observer in the default case.
                    if (it) {
                        TextView headerLocation = fragment.headerLocation;
                        if (headerLocation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerLocation");
                            throw null;
                        }
                        headerLocation.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.presence_real_time_observer_text_color));
                        AppCompatImageView headerLocationImage = fragment.headerLocationImage;
                        if (headerLocationImage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerLocationImage");
                            throw null;
                        }
                        headerLocationImage.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.presence_real_time_observer_image_drawable_2));
                    } else {
                        TextView headerLocation = fragment.headerLocation;
                        if (headerLocation == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerLocation");
                            throw null;
                        }
                        headerLocation.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.presence_real_time_observer_text_color_2));
                        AppCompatImageView headerLocationImage = fragment.headerLocationImage;
                        if (headerLocationImage == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerLocationImage");
                            throw null;
                        }
                        headerLocationImage.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.presence_real_time_observer_image_drawable));
                        TextView headerLocationText = fragment.headerLocation;
                        if (headerLocationText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("headerLocation");
                            throw null;
                        }
                        headerLocationText.setText(fragment.getString(R.string.presence_real_time_observer_header_location_text));
                    }

                    View locationHolder = fragment.locationHolder;
                    if (locationHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationHolder");
                        throw null;
                    }

                    locationHolder.setVisibility(View.VISIBLE);
                } else {
                    View locationHolder = fragment.locationHolder;
                    if (locationHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationHolder");
                        throw null;
                    }
                    locationHolder.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                UiEvent event = (UiEvent) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof UiEvent.StretchRTRemoved) {
                    // Removing a stretch reloads the working days for the currently selected date,
                    // with the flag set to true.
                    PresenceRealTimeViewModel.loadWorkingDays$default(fragment.getViewModel(), (Date) fragment.getViewModel().selectedDate.getValue(), true, 12);
                } else if (event instanceof UiEvent.WarningForUserInfo) {
                    // The warning and connection-error branches both hide any progress dialog on
                    // the child fragment manager before their snackbar. A warning shows the
                    // event's own message, connection errors show a fixed resource string, and any
                    // other event is ignored.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                    AlertDialogs.SnackbarBuilder.makeText(AlertDialogs.companion, fragment.requireView(), ((UiEvent.WarningForUserInfo) event).msg, 1, null, 24).show();
                } else if (event instanceof UiEvent.GenericConnectionError || event instanceof UiEvent.ConnectionError) {
                    LogUtil.companion.logDebug("TodayPresenceRealTimeFragment", "Connection error received");
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    ProgressDialogs.ProgressDialogUtil.hideProgressDialog(childFragmentManager);
                    AlertDialogs.SnackbarBuilder.makeTextRes(AlertDialogs.companion, fragment.requireView(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
                }
                break;
            }
            case 3: {
                ConfigurationRT conf = (ConfigurationRT) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                List availableWorkStretchTypes;
                // A null configuration or a null type list becomes empty, which skips the state
                // decision below.
                if (conf == null || (availableWorkStretchTypes = conf.getAvailableWorkStretchTypes()) == null) {
                    availableWorkStretchTypes = CollectionsKt.emptyList();
                }

                // The state is decided only when stretch types exist and the error state has a
                // value. Non-empty errors with registering not allowed show the no-registered
                // state; otherwise that state is hidden and the empty state refreshed, as with one
                // error and registering allowed.
                if (!availableWorkStretchTypes.isEmpty() && fragment.getViewModel().errorState.getValue() != null) {
                    Collection errors = (Collection) fragment.getViewModel().errorState.getValue();
                    if (errors != null && !errors.isEmpty() && !fragment.getViewModel().isRegisterAllowed()) {
                        fragment.showNoRegisteredState(true);
                    } else {
                        fragment.showNoRegisteredState(false);
                        fragment.refreshEmptyState();
                    }
                }

                LogUtil.companion.logDebug("TodayPresenceRealTimeFragment", "configuration: " + conf + " " + TodayPresenceRealTimeFragment.isNotRealTimeModel(conf));
                TimelineAdapter adapter = fragment.timelineRealTimeAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timelineRealTimeAdapter");
                    throw null;
                }

                // Timeline actions follow isNotRealTimeModel for the new configuration, and this
                // applies even when conf is null.
                adapter.setShowActions(TodayPresenceRealTimeFragment.isNotRealTimeModel(conf));
                break;
            }
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null or empty string leaves the header text unchanged.
                if (it != null && it.length() != 0) {
                    TextView headerLocation = fragment.headerLocation;
                    if (headerLocation == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerLocation");
                        throw null;
                    }

                    headerLocation.setText(it);
                }
            }
        }
    }
}
