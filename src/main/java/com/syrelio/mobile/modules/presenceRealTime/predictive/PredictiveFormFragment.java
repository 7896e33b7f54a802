/*
 * Drives the screen that creates or edits one working day's predictive stretch, using a view model
 * shared with the host activity. On view creation it attaches three observers and sets up a
 * one-option remove sheet. It sets the title and menu visibility from the day's work info list,
 * then fetches the stretch configuration and the existing stretch. buildRequest turns the form
 * fields and view-model values into a request, which submitCheck posts. Choosing remove in the
 * sheet sends a request for the day. Every network subscription is handed to the view model's
 * disposables, and results come back through view-model callbacks.
 */
package com.syrelio.mobile.modules.presenceRealTime.predictive;

import presence.realtime.PresenceDefinitionFactory;

import app.presence2.PresenceRealTimeRepository;

import app.predictive.PresenceRealTimeViewModel;

import app.auth.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.syrelio.mobile.R;


import app.url.ApiCategory;
import app.url.UrlComposer;

import app.session.SessionManager;

import progress.dialog.ProgressDialogs;

import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;

import app.calendar3.DateHelper;

import json.DateUtils;

import app.calendar2.DateUtilsKt;

import app.containers.DegreeForm;

import forms.FormItem;

import app.predictive.CallbackAdapter;
import app.predictive.PredictiveFormClickListener;
import app.predictive.PredictiveFormObserver;
import app.predictive.PredictiveStretchUpdater;
import app.predictive.PresenceViewModelCallback;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.StretchTypeRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveCheckResult;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretch;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.PredictiveStretchConfig;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.request.PredictiveStretchRequest;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.request.PredictiveTimeRangeRequest;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.predictive.request.StretchGeolocationInputDto;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.binding.AppBarListBinding;

import app.form.rows.DateRangeField;
import app.form.rows.EditableRowListRow;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;
import app.form.rows.TimePickerField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

public final class PredictiveFormFragment extends BaseActivity implements SelectionListener {

    public static final int $stable;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Tag given to the remove option so that onSelected can recognise that choice and ignore any
     * other tag.
     */
    private static final String REMOVE_OPTION_INDEX_TAG = "REMOVE_OPTION_INDEX_TAG";

    /**
     * Assigned in onCreateView; later code asserts it is non-null, so it must not be read before
     * the view is inflated.
     */
    public AppBarListBinding binding;

    public DegreeForm formAdapter;

    /**
     * The form fields below are read by buildRequest; any of them may still be null there, and a
     * null field simply yields null parts in the request.
     */
    public SelectField stretchTypeField;
    public DateRangeField timeRangeField;
    public EditableRowListRow rangeListField;

    public SwitchField timeRangeEnabled;

    public TimePickerField startDateField;
    public TimePickerField endDateField;

    /**
     * The store and factory come from the host activity, so every screen of that activity gets the
     * same PresenceRealTimeViewModel instance. The null producer makes CreationExtrasProvider fall
     * back to the activity's default extras.
     */
    public final ViewModelLazy viewModel34 = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * Bottom sheet offering the remove action; its title, items and listener are filled in by
     * onViewCreated.
     */
    public final PlannedDaysSheet optionsDialog = new PlannedDaysSheet();

    /** Set once the form has its values; edits before that are not changes. */
    public boolean isLoaded;

    public boolean hasChanges;

    public boolean hasRangeValue;

    public boolean hasEndValue;

    public boolean hasStartValue;

    static {
        $stable = 0;
        new Companion(null);
    }

    /**
     * The first call creates or looks up the view model, which needs the fragment attached to its
     * activity.
     */
    public final PresenceRealTimeViewModel getViewModel() {
        return (PresenceRealTimeViewModel) this.viewModel34.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept for later view setup, and its root layout becomes this screen's
        // view.
        AppBarListBinding inflate = AppBarListBinding.inflate(inflater, container);
        this.binding = inflate;
        CoordinatorLayout rootView = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override 
    public final void onSelected(int index, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        // Only the remove option acts; a selection with any other tag is ignored.
        if (tag.equals(REMOVE_OPTION_INDEX_TAG)) {
            ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
            Context requireContext = requireContext();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            // The loading dialog is shown before the working day is checked, so it is shown even
            // when no request follows.
            ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(progressDialogUtil, requireContext, childFragmentManager, R.string.loading_message, 8);
            PresenceRealTimeViewModel viewModel = getViewModel();
            WorkingDaysRT workingDay = (WorkingDaysRT) viewModel.workingDays.getValue();
            // Nothing is sent unless the view model holds a working day with a non-null date.
            if (workingDay != null) {
                Date day = workingDay.getDay();
                if (day != null) {
                    PresenceRealTimeRepository teamService = (PresenceRealTimeRepository) viewModel.getSession().getTeamService();
                    teamService.getClass();
                    ApiCategory apiCategory = ApiCategory.PRESENCE_REAL_TIME;
                    DateUtils.Companion.getClass();
                    // The request path ends with the day's date formatted as four-digit year,
                    // two-digit month and two-digit day, joined by dashes.
                    String path = "/workingdayregisters/predictive/".concat(DateUtils.Companion.formatDate("yyyy-MM-dd", day));
                    int defaultFlag = UrlComposer.DEFAULT_FLAG;
                    String url = teamService.urlComposer.compose(apiCategory, path, null);
                    // Issues the request with method code 3 and no body, and wraps the result as a
                    // completion-only source.
                    tc.a_2 completable = tc.a_2.a(teamService.networking.requestObject(3, url, null, teamService.sessionManager, Object.class));
                    PredictiveStretchUpdater action = new PredictiveStretchUpdater(viewModel, 2);
                    PresenceViewModelCallback callback = new PresenceViewModelCallback(viewModel, 0);
                    // Subscribes with a stretch updater and a view-model callback; the
                    // subscription goes into the view model's disposables rather than into any
                    // state held by this screen.
                    Bc.b_2 subscription = completable.b(new CallbackAdapter(callback, 0), action);
                    viewModel.disposables.d(subscription);
                }
            }
        }
    }

    @Override 
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The three observers share one class and are told apart by the index 0, 1 or 2. They are
        // bound to the view lifecycle owner, so they follow the view rather than the whole screen.
        getViewModel().predictiveStretches.observe(getViewLifecycleOwner(), new PredictiveFormObserver(this, 0));
        getViewModel().observeEvents(getViewLifecycleOwner(), new PredictiveFormObserver(this, 1));
        getViewModel().predictiveCheckResult.observe(getViewLifecycleOwner(), new PredictiveFormObserver(this, 2));

        String removeText = requireContext().getString(R.string.bt_remove_text);
        Intrinsics.checkNotNullExpressionValue(removeText, "getString(...)");
        // Builds the single remove option with the delete icon and the remove tag; the trailing
        // arguments are the item's default-value settings.
        OptionItem optionItem = new OptionItem(removeText, R.drawable.ic_delete, REMOVE_OPTION_INDEX_TAG, false, false, null, 0, 120, null);
        String string = requireContext().getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        PlannedDaysSheet bottomSheet = optionsDialog;
        bottomSheet.getClass();
        // The sheet's title shows the cancel text, it lists only the remove option, and its picks
        // are delivered back to onSelected.
        bottomSheet.title = string;
        List options = kotlin.collections.CollectionsKt.arrayListOf(new OptionItem[]{optionItem});
        bottomSheet.items = options;
        bottomSheet.listener = this;

        // An empty work info list means there is no predictive stretch yet
        WorkingDaysRT titleWorkingDay = (WorkingDaysRT) getViewModel().workingDays.getValue();
        List<WorkingDayRTWorkInfo> titleWorkInfo;
        int titleRes;
        // A missing working day, or a null work info list, falls through to the update title. Only
        // a list that is present and empty selects the create title.
        if (titleWorkingDay != null && (titleWorkInfo = titleWorkingDay.getWorkInfo()) != null && titleWorkInfo.isEmpty()) {
            titleRes = R.string.title_create_predictive;
        } else {
            titleRes = R.string.title_update_predictive;
        }
        // Throws when onCreateView has not assigned the binding.
        Intrinsics.checkNotNull(binding);
        binding.titleText.setText(requireContext().getString(titleRes));
        Intrinsics.checkNotNull(binding);
        // Toolbar navigation, the back button and the menu button each get the same listener class
        // with index 0, 1 or 2 to pick their action.
        binding.toolbar.setNavigationOnClickListener(new PredictiveFormClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        binding.backButton.setOnClickListener(new PredictiveFormClickListener(this, 1));

        Intrinsics.checkNotNull(binding);
        WorkingDaysRT workingDay = (WorkingDaysRT) getViewModel().workingDays.getValue();
        // The menu is hidden only when the work info list exists and is empty, by the same rule
        // as the title.
        int i = View.VISIBLE;
        if (workingDay != null) {
            List<WorkingDayRTWorkInfo> workInfo = workingDay.getWorkInfo();
            if (workInfo != null && workInfo.isEmpty()) {
                i = View.GONE;
            }
        }

        binding.menuButton.setVisibility(i);
        Intrinsics.checkNotNull(binding);
        binding.menuButton.setOnClickListener(new PredictiveFormClickListener(this, 2));

        String str;
        PresenceRealTimeViewModel viewModel = getViewModel();
        WorkingDaysRT workingDay2 = (WorkingDaysRT) viewModel.workingDays.getValue();
        // The two loads run only when a working day with a date exists; otherwise the form gets no
        // configuration or stretch from here.
        if (workingDay2 != null) {
            Date day = workingDay2.getDay();
            if (day != null) {
                PresenceRealTimeRepository teamService = (PresenceRealTimeRepository) viewModel.getSession().getTeamService();
                teamService.getClass();
                ApiCategory apiCategory = ApiCategory.PRESENCE_REAL_TIME;
                DateUtils.Companion.getClass();
                str = "/workingdayregisters/me/predictive/configuration/".concat(DateUtils.Companion.formatDate("yyyy-MM-dd", day));
                int i2 = UrlComposer.DEFAULT_FLAG;
                String compose = teamService.urlComposer.compose(apiCategory, str, null);
                SessionManager sessionManager = teamService.sessionManager;

                // Source for the stretch configuration of that day, parsed as
                // PredictiveStretchConfig.
                Dc.k_2 configSource = teamService.networking.getObject(compose, sessionManager, PredictiveStretchConfig.class);
                PresenceRealTimeRepository teamService2 = (PresenceRealTimeRepository) viewModel.getSession().getTeamService();
                teamService2.getClass();
                String str2 = "/workingdayregisters/me/predictive/".concat(DateUtils.Companion.formatDate("yyyy-MM-dd", day));

                String str3 = teamService2.urlComposer.compose(apiCategory, str2, null);
                SessionManager sessionManager2 = teamService2.sessionManager;
                // Source for the day's existing stretch, parsed as PredictiveStretch, from a path
                // that differs from the configuration path only in its prefix.
                Dc.k_2 stretchSource = teamService2.networking.getObject(str3, sessionManager2, PredictiveStretch.class);

                // Loads the stretch configuration and the existing predictive stretch together
                PresenceDefinitionFactory combiner = new PresenceDefinitionFactory(1);
                // The combiner merges both results into one value, which is then handed to
                // view-model callback 4 for success and callback 5 for the other outcome.
                tc.e_2 single = tc.e_2.s(configSource, stretchSource, new CallbackAdapter(combiner, 4));
                PresenceViewModelCallback callback = new PresenceViewModelCallback(viewModel, 4);
                CallbackAdapter onSuccess = new CallbackAdapter(callback, 5);
                PresenceViewModelCallback callback2 = new PresenceViewModelCallback(viewModel, 5);
                Bc.e_2 subscription = single.n(onSuccess, new CallbackAdapter(callback2, 6));
                viewModel.disposables.d(subscription);
            }
        }
    }

    // True unless the working day has an empty work info list
    public final boolean hasWorkInfo() {
        // A null working day also gives true. For example, with no working day loaded z stays
        // false and the method returns true.
        WorkingDaysRT workingDay = (WorkingDaysRT) getViewModel().workingDays.getValue();
        boolean z = false;
        if (workingDay != null) {
            List<WorkingDayRTWorkInfo> workInfo = workingDay.getWorkInfo();
            if (workInfo != null && workInfo.isEmpty()) {
                z = true;
            }
        }
        return !z;
    }

    /**
     * Assembles the request from the form fields and the view model. Every part is optional: a
     * missing field, value or working day leaves that part null or empty instead of failing.
     */
    public final PredictiveStretchRequest buildRequest() {
        WorkingDaysRT workingDay = (WorkingDaysRT) getViewModel().workingDays.getValue();
        List list = null;
        Date day;
        if (workingDay != null) {
            day = workingDay.getDay();
        } else {
            day = null;
        }
        WorkingDaysRT workingDay2 = (WorkingDaysRT) getViewModel().workingDays.getValue();
        Date d;
        Date dataFormatUtcZero;
        // The request date is the start of the working day, formatted as year-month-day digits;
        // without a working day it is passed on as whatever formatDateOrNull returns for null.
        if (workingDay2 != null && (d = workingDay2.getDay()) != null) {
            dataFormatUtcZero = DateUtilsKt.startOfDay(d);
        } else {
            dataFormatUtcZero = null;
        }
        DateHelper.companion.getClass();
        String strFormatDateOrNull = DateHelper.Companion.formatDateOrNull("yyyy-MM-dd", dataFormatUtcZero);
        FormItem stretchTypeItem = this.stretchTypeField;
        StretchTypeRT stretchTypeRT2 = stretchTypeItem != null ? (StretchTypeRT) stretchTypeItem.value : null;
        FormItem timePickerField = this.startDateField;
        Date start4;
        String strFormatIsoUtc;
        // The start and end picker values are sent as ISO UTC text. The base time range is built
        // even when one or both ends are null.
        if (timePickerField != null && (start4 = (Date) timePickerField.value) != null) {
            strFormatIsoUtc = DateUtilsKt.formatIsoUtc(start4);
        } else {
            strFormatIsoUtc = null;
        }
        FormItem timePickerField2 = this.endDateField;
        Date end2;
        String strEndIsoUtc;
        if (timePickerField2 != null && (end2 = (Date) timePickerField2.value) != null) {
            strEndIsoUtc = DateUtilsKt.formatIsoUtc(end2);
        } else {
            strEndIsoUtc = null;
        }
        PredictiveTimeRangeRequest predictiveTimeRangeRequest = new PredictiveTimeRangeRequest(strFormatIsoUtc, strEndIsoUtc);
        FormItem switchField = this.timeRangeEnabled;
        boolean z = false;
        PredictiveTimeRangeRequest predictiveTimeRangeRequest4;
        // The optional range is included only when the switch value is Boolean TRUE, both ends of
        // the range field are set and the working day has a date. In any other case the range
        // stays null and the flag stays false.
        if (switchField != null ? Intrinsics.areEqual(switchField.value, Boolean.TRUE) : false) {
            FormItem dateRangeField = this.timeRangeField;
            kotlin.Pair dateRange;
            Date start5;
            if (dateRangeField != null && (dateRange = (kotlin.Pair) dateRangeField.value) != null) {
                start5 = (Date) dateRange.getFirst();
            } else {
                start5 = null;
            }
            if (start5 != null) {
                kotlin.Pair dateRange2;
                Date end5;
                if (dateRangeField != null && (dateRange2 = (kotlin.Pair) dateRangeField.value) != null) {
                    end5 = (Date) dateRange2.getSecond();
                } else {
                    end5 = null;
                }
                if (end5 != null && day != null) {
                    kotlin.Pair dateRange3;
                    Date rangeStart;
                    String strRangeStart;
                    if (dateRangeField != null && (dateRange3 = (kotlin.Pair) dateRangeField.value) != null && (rangeStart = (Date) dateRange3.getFirst()) != null) {
                        // Each end keeps its picked value but is combined with the working day's
                        // date before formatting. A time picked on any calendar day is therefore
                        // sent on the working day.
                        strRangeStart = DateUtilsKt.formatIsoUtc(DateUtilsKt.combineDateAndTime(rangeStart, day));
                    } else {
                        strRangeStart = null;
                    }
                    FormItem dateRangeField2 = this.timeRangeField;
                    kotlin.Pair dateRange4;
                    Date rangeEnd;
                    String strRangeEnd;
                    if (dateRangeField2 != null && (dateRange4 = (kotlin.Pair) dateRangeField2.value) != null && (rangeEnd = (Date) dateRange4.getSecond()) != null) {
                        strRangeEnd = DateUtilsKt.formatIsoUtc(DateUtilsKt.combineDateAndTime(rangeEnd, day));
                    } else {
                        strRangeEnd = null;
                    }
                    predictiveTimeRangeRequest4 = new PredictiveTimeRangeRequest(strRangeStart, strRangeEnd);
                    // The flag sent with the request records whether a range was actually built,
                    // not just the switch state. For example, with the switch on but no end
                    // picked, the flag is false and the range is null.
                    z = true;
                } else {
                    predictiveTimeRangeRequest4 = null;
                }
            } else {
                predictiveTimeRangeRequest4 = null;
            }
        } else {
            predictiveTimeRangeRequest4 = null;
        }
        FormItem rangeList = this.rangeListField;
        List rows;
        // Extra ranges are built only from a non-empty row list when the working day has a date;
        // otherwise an empty list is sent.
        if ((rangeList != null ? (List) rangeList.value : null) != null && rangeList != null && (rows = (List) rangeList.value) != null
                && !rows.isEmpty() && day != null) {
            FormItem rangeList2 = this.rangeListField;
            if (rangeList2 != null) {
                List value2 = (List) rangeList2.value;
                if (value2 != null) {
                    Iterable iterable = value2;
                    ArrayList arrayList = new ArrayList<>();
                    // Rows whose value is null, or whose range lacks either end, are dropped. For
                    // example, three rows with one missing its end yield two request ranges.
                    for (Object obj : iterable) {
                        Object value = ((DateRangeField) obj).value;
                        if (value != null) {
                            kotlin.Pair range = (kotlin.Pair) value;
                            if ((Date) range.getFirst() != null && (Date) range.getSecond() != null) {
                                arrayList.add(obj);
                            }
                        }
                    }
                    // The output list is sized to the number of rows kept, with 10 as the size
                    // used when no count is available.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList<>(capacity);
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        FormItem dateRangeField7 = (DateRangeField) iterator.next();
                        kotlin.Pair range = (kotlin.Pair) dateRangeField7.value;
                        Date rowStart;
                        String strRowStart;
                        if (range != null && (rowStart = (Date) range.getFirst()) != null) {
                            // As with the single range, each row's ends are combined with the
                            // working day's date before ISO UTC formatting.
                            strRowStart = DateUtilsKt.formatIsoUtc(DateUtilsKt.combineDateAndTime(rowStart, day));
                        } else {
                            strRowStart = null;
                        }
                        kotlin.Pair range2 = (kotlin.Pair) dateRangeField7.value;
                        Date rowEnd;
                        String strRowEnd;
                        if (range2 != null && (rowEnd = (Date) range2.getSecond()) != null) {
                            strRowEnd = DateUtilsKt.formatIsoUtc(DateUtilsKt.combineDateAndTime(rowEnd, day));
                        } else {
                            strRowEnd = null;
                        }
                        arrayList2.add(new PredictiveTimeRangeRequest(strRowStart, strRowEnd));
                    }
                    list = kotlin.collections.CollectionsKt.toList(arrayList2);
                }
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        Boolean boolValueOf = Boolean.valueOf(z);
        // The geolocation input takes the view model's current selectedStretch and selectedDate
        // values and its loadingState string, which may each be null, with a fixed true flag.
        Double selectedStretch = (Double) getViewModel().selectedStretch.getValue();
        Double selectedDate = (Double) getViewModel().selectedDate.getValue();
        Boolean enabled = Boolean.TRUE;
        String loadingState = (String) getViewModel().loadingState.getValue();
        StretchGeolocationInputDto geolocation = new StretchGeolocationInputDto(selectedStretch, selectedDate, enabled, loadingState);
        // The request also carries the device's timezone offset in minutes, from DateUtils, and a
        // null in the slot before the geolocation input.
        return new PredictiveStretchRequest(strFormatDateOrNull, stretchTypeRT2, predictiveTimeRangeRequest, boolValueOf, predictiveTimeRangeRequest4, list, json.DateUtils.Companion.timezoneOffsetMinutes(json.DateUtils.Companion), null, geolocation);
    }

    /**
     * Builds the request at call time, so it reflects the current field values, serialises it with
     * the repository's Gson and posts it to the check endpoint. The PredictiveCheckResult goes to
     * view-model callback 1, the other outcome to callback 2, and the subscription is held by the
     * view model.
     */
    public final void submitCheck() {
        PresenceRealTimeViewModel viewModel = getViewModel();
        PredictiveStretchRequest payload = buildRequest();
        PresenceRealTimeRepository teamService = (PresenceRealTimeRepository) viewModel.getSession().getTeamService();
        teamService.getClass();
        ApiCategory apiCategory = ApiCategory.PRESENCE_REAL_TIME;
        int defaultFlag = UrlComposer.DEFAULT_FLAG;
        String strCompose = teamService.urlComposer.compose(apiCategory, "/workingdayregisters/me/predictive/check", null);
        String strG = teamService.gson.toJson(payload);
        SessionManager sessionManager = teamService.sessionManager;
        tc.e_2 singleJ = teamService.networking.postObject(strCompose, strG, sessionManager, PredictiveCheckResult.class);
        CallbackAdapter callbackAdapter = new CallbackAdapter(new PresenceViewModelCallback(viewModel, 1), 1);
        CallbackAdapter callbackAdapter2 = new CallbackAdapter(new PresenceViewModelCallback(viewModel, 2), 2);
        Bc.e_2 jSubscribe = singleJ.n(callbackAdapter, callbackAdapter2);
        viewModel.disposables.d(jSubscribe);

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
