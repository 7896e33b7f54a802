/*
 * Builds and runs an absence request form. onViewCreated creates thirteen rows, reads an optional
 * HolidayRequestFormData from the host activity's intent, and pushes its period, configuration and
 * type code into AbsencesViewModel, which the LiveData observers registered in onCreate then
 * answer. The view model is the shared state: uploadState holds the chosen time-unit code,
 * requestDetailsState the period, cancelState the request type and selectedRequest the request
 * being edited. recalculateDates turns the picked dates and times into a
 * HolidaysRecalculateDateBody and posts it only when it differs from the last one sent.
 * submitAbsenceRequest builds a HolidaySaveRequestBody from the same state and posts it with a
 * caller-given status code; both calls keep their observers in the view model's disposables.
 */
package app.absence2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import calendar4.FunctionConsumer;
import adapters.ListenerAdapter;
import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.ButtonBarBinding;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.form.FormItem;
import app.form.rows.AlertField;
import app.form.rows.AttachFilesRow;
import app.form.rows.CountedTextField;
import app.form.rows.DateField;
import app.form.rows.DecimalInputRow;
import app.form.rows.LabeledValue;
import app.form.rows.RadioField;
import app.form.rows.SelectField;
import app.form.rows.SwitchField;
import app.form.rows.TimePickerField;
import app.form.sections.FormSection;
import app.fragment.ChildFragmentManager;
import app.holiday.HolidayRequestFormData;
import app.holiday2.HolidaySaveRequestBody;
import app.holidays.HolidayRequest;
import app.holidays.HolidayRequestHistory;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRecalculateDate;
import app.holidays.HolidaysRecalculateDateBody;
import app.holidays.HolidaysRequestType;
import app.pager2.ToolbarBinder;
import app.session.SessionManager;
import app.survey2.SurveyCallbacks;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.client.ApiClient;
import attachments.AttachFile;
import callbacks.ResultCallback;
import app.calendar2.DateUtilsKt;
import holidays.HolidayService;
import lobby.state.DataBundleHelper;
import observers.CallbackObserver;
import progress.dialog.ProgressDialogs;
import reactive.AsyncCall;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.feedback.AlertDialogs;
import units.TimeUnit2;
import kotlin.collections.CollectionsKt;
import collections.EmptyLists;
import com.syrelio.mobile.R;
import workflow3.AbsenceType;
import workflow3.ProcessStatus;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Row objects are created once per instance and kept in final fields, so listeners, observers and
 * both request builders read their current values directly instead of asking the form for them.
 */
public final class AbsenceRequestFragment extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public DegreeForm absenceRequestForm;
    /**
     * onAttach sets this only when the host context implements ResultCallback; otherwise it keeps
     * its earlier value, null on a first attach.
     */
    public ResultCallback actionsListener;
    public AttachFile pickerHelper;
    public boolean hasPendingChanges;
    public boolean isInitialised;
    public ButtonBarBinding binding;
    /**
     * Resolved on the first getValue through the three provider lambdas and cached afterwards, so
     * every getViewModel call returns the same instance; creation extras fall back to the host
     * activity's defaults because no extras producer is passed.
     */
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ViewModelStoreProvider(this), new DefaultCreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    public final SelectField requestTypePicker = new SelectField();
    public final SelectField periodPicker = new SelectField();
    public final SelectField unitSelector = new SelectField();
    public final DateField startDateField;
    public final DateField endDateField;
    public final DecimalInputRow durationField;
    public final SwitchField partialDayToggle;
    public final RadioField startHourField;
    public final AlertField reasonField;
    public final AlertField noAgreementField = new AlertField();
    public final TimePickerField startTimeField;
    public final TimePickerField endTimeField;
    public final CountedTextField commentField;
    public final AttachFilesRow attachmentField;
    /**
     * onViewCreated sets this to whether the request is new. When true, the unit picker starts on
     * Days and the duration on 1.0; an edited request leaves both unset there.
     */
    public boolean isFullDay = true;

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public AbsenceRequestFragment() {
        super();
        this.startDateField = new DateField((String)null, false, false, 7, (DefaultConstructorMarker)null);
        this.endDateField = new DateField((String)null, false, false, 7, (DefaultConstructorMarker)null);
        this.durationField = new DecimalInputRow();
        this.partialDayToggle = new SwitchField();
        this.startHourField = new RadioField();
        this.reasonField = new AlertField();
        this.startTimeField = new TimePickerField((String)null, 1, (DefaultConstructorMarker)null);
        this.endTimeField = new TimePickerField((String)null, 1, (DefaultConstructorMarker)null);
        this.commentField = new CountedTextField();
        this.attachmentField = new AttachFilesRow();
    }

    /**
     * Only two codes change anything. DAYS shows and enables the end date and hides both times;
     * HOUR hides the end date, shows both times and enables the end time. Any other code, null
     * included, leaves the rows as they are. 0 and 8 are View.VISIBLE and View.GONE.
     */
    public final void updateVisibilityForUnit(String unitCode) {
        boolean isDays = Intrinsics.areEqual(unitCode, TimeUnit2.DAYS.code);
        FormItem startTimeItem = this.startTimeField;
        FormItem endTimeItem = this.endTimeField;
        FormItem endDateItem = this.endDateField;
        if (isDays) {
            endDateItem.setEnabled(true);
            endDateItem.setContainerVisibility(0);
            startTimeItem.setContainerVisibility(8);
            endTimeItem.setContainerVisibility(8);
        } else if (Intrinsics.areEqual(unitCode, TimeUnit2.HOUR.code)) {
            endDateItem.setContainerVisibility(8);
            startTimeItem.setContainerVisibility(0);
            endTimeItem.setEnabled(true);
            endTimeItem.setContainerVisibility(0);
        }
    }

    public final AbsencesViewModel getViewModel() {
        return (AbsencesViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Returns silently without a unit code, a start date or a start time, so the start time is
     * required even for day requests. The period and the request type must also be set, as must
     * the end time for hour requests; otherwise the checkNotNull calls throw a
     * NullPointerException.
     */
    public final void recalculateDates() {
        String unit = (String)this.getViewModel().uploadState.getValue();
        if (unit == null) {
            return;
        }
        Date startSelectedDate = (Date)this.startDateField.value;
        if (startSelectedDate == null) {
            return;
        }
        Date endSelectedDate = (Date)this.endDateField.value;
        Date startSelectedTime = (Date)this.startTimeField.value;
        if (startSelectedTime == null) {
            return;
        }
        Date endSelectedTime = (Date)this.endTimeField.value;
        TimeUnit2 hourUnit = TimeUnit2.HOUR;
        Date startCalDate;
        if (unit.equals(hourUnit.code)) {
            // For hours the start time is placed on the start day: picking 14:30 sends the chosen
            // day at 14:30:00.
            startCalDate = DateHelper.Companion.mergeHourAndMinute(startSelectedDate, startSelectedTime);
        } else {
            startCalDate = startSelectedDate;
        }
        // An end day earlier than the start day is replaced by the start day. A null end date
        // stays null and is sent as null. In hour mode the next step overwrites the end anyway.
        if (endSelectedDate != null) {
            if (DateHelper.Companion.isBeforeDay(endSelectedDate, startSelectedDate)) {
                endSelectedDate = startSelectedDate;
            }
        }
        // Hour requests ignore the end date field: the end time goes on the start day, so an hour
        // request never spans two days.
        if (unit.equals(hourUnit.code)) {
            Intrinsics.checkNotNull(endSelectedTime);
            endSelectedDate = DateHelper.Companion.mergeHourAndMinute(startSelectedDate, endSelectedTime);
        }

        Locale locale = Locale.getDefault();
        // Both dates are sent as local time with no zone offset, in the same pattern the save
        // request uses.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
        String startDate = dateFormat.format(startCalDate);
        String endDate = endSelectedDate != null ? dateFormat.format(endSelectedDate) : null;
        Integer requestID;
        // A new request sends ID 0; an edited one sends its own ID, which may itself be null.
        if (this.getViewModel().selectedRequest.getValue() != null) {
            HolidayRequest selectedRequest = (HolidayRequest)this.getViewModel().selectedRequest.getValue();
            requestID = selectedRequest != null ? selectedRequest.getID() : null;
        } else {
            requestID = 0;
        }
        Intrinsics.checkNotNull(startDate);
        String currentUnit = (String)this.getViewModel().uploadState.getValue();
        String timeUnitCode = currentUnit == null ? TimeUnit2.DAYS.code : currentUnit;
        HolidaysPeriod period = (HolidaysPeriod)this.getViewModel().requestDetailsState.getValue();
        Integer periodID;
        if (period != null) {
            periodID = period.getID();
        } else {
            periodID = null;
        }
        Intrinsics.checkNotNull(periodID);
        int requestPeriodID = periodID;
        HolidaysRequestType requestType = (HolidaysRequestType)this.getViewModel().cancelState.getValue();
        Integer typeID;
        if (requestType != null) {
            typeID = requestType.getID();
        } else {
            typeID = null;
        }
        Intrinsics.checkNotNull(typeID);
        int requestTypeID = typeID;
        // Body equality decides whether the server is called at all, so any field that changes
        // here becomes part of that comparison.
        HolidaysRecalculateDateBody body = new HolidaysRecalculateDateBody(startDate, endDate, (Integer)null, timeUnitCode, requestPeriodID, requestTypeID, requestID, 4, (DefaultConstructorMarker)null);
        HolidaysRecalculateDateBody lastBody = (HolidaysRecalculateDateBody)this.getViewModel().lastRecalculateBody.getValue();
        // Calling again with unchanged inputs posts nothing. The body is stored right after
        // subscribing, before any answer arrives, so a call that fails is only repeated once some
        // input differs.
        if (lastBody == null || !lastBody.equals(body)) {
            AbsencesViewModel viewModel = this.getViewModel();
            HolidayService service = ((ApiClient)viewModel.getSession()).getProfileService();
            ApiCategory category = ApiCategory.HOLIDAYS;
            int apiDefaults = UrlComposer.DEFAULT_FLAG;
            String url = service.urlComposer.compose(category, "/holidays/requests/me/recalculatedate", null);
            String json = service.gson.toJson(body);
            SessionManager session = service.sessionManager;
            // The answer is parsed as HolidaysRecalculateDate, and both handlers are built with
            // the view model, not the fragment.
            AsyncCall call = service.networking.post(url, json, session, HolidaysRecalculateDate.class);
            ResponseCallback onSuccess = new ResponseCallback(viewModel, 3);
            FunctionConsumer successConsumer = new FunctionConsumer(onSuccess, 12);
            ResponseCallback onError = new ResponseCallback(viewModel, 4);
            CallbackObserver observer = call.subscribe(successConsumer, new FunctionConsumer(onError, 13));
            viewModel.disposables.add(observer);
            this.getViewModel().lastRecalculateBody.setValue(body);
        }
    }

    /**
     * statusCode goes into the saved body unchanged and also picks the progress message, with
     * PLANNED getting its own text. Missing dates and times fall back to the current moment
     * instead of aborting as recalculateDates does; only a missing period or request type stops
     * the save.
     */
    public final void submitAbsenceRequest(int statusCode) {
        HolidaysPeriod period = (HolidaysPeriod)this.getViewModel().requestDetailsState.getValue();
        Integer requestPeriodID;
        if (period != null) {
            requestPeriodID = period.getID();
        } else {
            requestPeriodID = null;
        }
        HolidaysRequestType requestType = (HolidaysRequestType)this.getViewModel().cancelState.getValue();
        String currentUnit = (String)this.getViewModel().uploadState.getValue();
        String timeUnitCode = currentUnit == null ? TimeUnit2.DAYS.code : currentUnit;
        TimeUnit2 dayUnit = TimeUnit2.DAYS;
        boolean isDays = Intrinsics.areEqual(timeUnitCode, dayUnit.code);
        FormItem startDateItem = this.startDateField;
        Date startSelectedDate;
        // Day dates are truncated to the minute, and an unpicked date becomes the current moment,
        // truncated the same way.
        if (isDays) {
            Date selected = (Date)startDateItem.value;
            Date date = selected == null ? new Date() : selected;
            startSelectedDate = DateHelper.Companion.truncateToMinute(date);
        } else {
            // In hour mode the start date may still be null here; the hour branch below then uses
            // today.
            startSelectedDate = (Date)startDateItem.value;
        }
        String daysCode = dayUnit.code;
        boolean isDaysForEnd = Intrinsics.areEqual(timeUnitCode, daysCode);
        FormItem endDateItem = this.endDateField;
        Date endSelectedDate;
        if (isDaysForEnd) {
            Date selected = (Date)endDateItem.value;
            Date date = selected == null ? new Date() : selected;
            endSelectedDate = DateHelper.Companion.truncateToMinute(date);
        } else {
            endSelectedDate = (Date)endDateItem.value;
        }
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        // Day requests use the picked dates, hour requests the picked times
        if (Intrinsics.areEqual(timeUnitCode, daysCode)) {
            if (startSelectedDate == null) {
                startSelectedDate = new Date();
            }
        } else {
            // A missing start or end time falls back to now; the times go on the picked day.
            Date day = startSelectedDate == null ? new Date() : startSelectedDate;
            startSelectedDate = (Date)this.startTimeField.value;
            if (startSelectedDate == null) {
                startSelectedDate = new Date();
            }
            startSelectedDate = DateHelper.Companion.mergeHourAndMinute(day, startSelectedDate);
        }
        String startDate = dateFormat.format(startSelectedDate);
        String endDate;
        if (Intrinsics.areEqual(timeUnitCode, daysCode)) {
            endDate = dateFormat.format(endSelectedDate == null ? new Date() : endSelectedDate);
        } else {
            Date endTime = (Date)this.endTimeField.value;
            // The end time is placed on the start's day, so the end date field plays no part in
            // hour requests.
            endDate = dateFormat.format(DateHelper.Companion.mergeHourAndMinute(startSelectedDate, endTime == null ? new Date() : endTime));
        }
        HolidayRequest selectedRequest = (HolidayRequest)this.getViewModel().selectedRequest.getValue();
        Date requestedDateValue;
        // An edited request keeps its original requested date; a new one, or one without that
        // date, is stamped with the current moment.
        if ((selectedRequest != null ? selectedRequest.getRequestedDate() : null) != null) {
            HolidayRequest currentRequest = (HolidayRequest)this.getViewModel().selectedRequest.getValue();
            if (currentRequest == null || (requestedDateValue = currentRequest.getRequestedDate()) == null) {
                requestedDateValue = new Date();
            }
        } else {
            requestedDateValue = new Date();
        }
        String requestedDate = dateFormat.format(requestedDateValue);
        Double duration = (Double)this.getViewModel().requestUnitState.getValue();
        int defaultID = 0;
        // The duration is truncated, not rounded: 1.5 becomes 1, 0.75 becomes 0, and no value at
        // all sends 0.
        int durationValue = duration != null ? (int)duration.doubleValue() : 0;
        // An empty comment field sends an empty string rather than null.
        Object requestComment = this.commentField.getTextInput().getText();
        if (requestComment == null) {
            requestComment = "";
        }
        Integer requestID;
        if (this.getViewModel().selectedRequest.getValue() != null) {
            HolidayRequest currentRequest = (HolidayRequest)this.getViewModel().selectedRequest.getValue();
            if (currentRequest != null) {
                requestID = currentRequest.getID();
            } else {
                requestID = null;
            }
        } else {
            requestID = 0;
        }
        // Set only when the chosen type allows an undefined end and the switch holds TRUE. The
        // switch starts hidden and off, so the flag stays false until something shows the switch
        // and turns it on.
        boolean sendLongTermAbsence = (requestType != null ? Intrinsics.areEqual(requestType.getHasUndefinedEnd(), Boolean.TRUE) : false) && Intrinsics.areEqual(this.partialDayToggle.value, Boolean.TRUE);
        if (requestPeriodID != null && requestType != null) {
            // The duration is already in the request's units: FormObserver converts the recalculation's minutes.
            int units = durationValue;
            // A null ID of an edited request is sent as 0, the same value a new request sends.
            int id = requestID != null ? requestID.intValue() : defaultID;
            int typeID = requestType.getID();
            String typeName = requestType.getName();
            String comment = requestComment.toString();
            HolidaySaveRequestBody data = new HolidaySaveRequestBody(Integer.valueOf(id), (Integer)null, (String)null, Integer.valueOf(typeID), typeName, startDate, endDate, requestedDate, (List)null,
                    Integer.valueOf(units), (HolidayRequestHistory)null, requestPeriodID, comment, timeUnitCode, Integer.valueOf(statusCode), Boolean.valueOf(sendLongTermAbsence), 1286, (DefaultConstructorMarker)null);
            ProgressDialogs.ProgressDialogUtil progressUtil = ProgressDialogs.util;
            Context context = this.requireContext();
            androidx.fragment.app.FragmentManager fragmentManager = this.getChildFragmentManager();
            // The progress dialog opens before the post is made and is not closed in this method.
            ProgressDialogs.ProgressDialogUtil.showProgressDialog$default(progressUtil, context, fragmentManager, statusCode == ProcessStatus.PLANNED.getCode() ? R.string.predictive_form_click_listener_progress_dialog : R.string.absence_request_fragment_progress_util, 8);
            AbsencesViewModel viewModel = this.getViewModel();
            HolidayService service = ((ApiClient)viewModel.getSession()).getProfileService();
            ApiCategory category = ApiCategory.HOLIDAYS;
            int apiDefaults = UrlComposer.DEFAULT_FLAG;
            String url = service.urlComposer.compose(category, "/holidays/requests/save", null);
            String json = service.gson.toJson(data);
            SessionManager session = service.sessionManager;
            AsyncCall call = service.networking.post(url, json, session, HolidayRequest.class);
            // The success handler gets the sent body together with the view model; the error
            // handler gets only the view model.
            SurveyCallbacks onSuccess = new SurveyCallbacks(data, 9, viewModel);
            FunctionConsumer successConsumer = new FunctionConsumer(onSuccess, 10);
            ResponseCallback onError = new ResponseCallback(viewModel, 2);
            CallbackObserver observer = call.subscribe(successConsumer, new FunctionConsumer(onError, 11));
            viewModel.disposables.add(observer);
        } else {
            // With no period or no type nothing is posted and no progress dialog opens; the user
            // only sees a snackbar.
            AlertDialogs.SnackbarBuilder snackbarBuilder = AlertDialogs.INSTANCE;
            View rootView = this.requireView();
            String message = this.getResources().getString(R.string.predictive_form_observer_predictive_form_fragment);
            AlertDialogs.SnackbarBuilder.makeSnackbar$default(snackbarBuilder, rootView, message, 2, null, 24).show();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        boolean isCallback = context instanceof ResultCallback;
        if (isCallback) {
            ResultCallback callback = isCallback ? (ResultCallback)context : null;
            if (callback != null) {
                this.actionsListener = callback;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindActivity runs before any observer is registered. LiveData hands each observer the
        // current value once it is active, so every handler sees whatever the shared view model
        // already holds.
        this.bindActivity();
        // Observers use the fragment as lifecycle owner, not its view. They start delivering once
        // the fragment is started, which is after onViewCreated has built the rows, and they stay
        // registered if the view is rebuilt.
        this.getViewModel().submitState.observe(this, new FormObserver(this, 0));
        this.getViewModel().downloadedFile.observe(this, new FormObserver(this, 1));
        this.getViewModel().cancelState.observe(this, new FormObserver(this, 2));
        this.getViewModel().uploadState.observe(this, new FormObserver(this, 4));
        this.getViewModel().requestDetailsState.observe(this, new FormObserver(this, 6));
        this.getViewModel().files.observe(this, new FormObserver(this, 5));
        this.getViewModel().selectedRequest.observe(this, new FormObserver(this, 7));
        this.getViewModel().observeEvents(this, new FormObserver(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButtonBarBinding inflated = ButtonBarBinding.inflate(inflater, container);
        // Kept for onViewCreated, which checks it with checkNotNull before each use.
        this.binding = inflated;
        CoordinatorLayout root = inflated.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ButtonBarBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The form list starts GONE; nothing in this method makes it visible again.
        currentBinding.formHolderRecycler.setVisibility(View.GONE);
        Activity activity = this.getActivity();
        Intent intent;
        Bundle extras;
        // Extras come from the host activity's intent, not from fragment arguments; with no
        // activity or no intent the form is built without data.
        if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        HolidayRequestFormData formData;
        if (extras != null) {
            Serializable serializable;
            // On Android 13 (TIRAMISU) and later a helper reads the payload. Older versions read
            // the ABSENCE_FORM_DATA extra and drop any value that is not a HolidayRequestFormData.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = DataBundleHelper.readAbsenceFormData(extras);
            } else {
                Serializable legacySerializable = extras.getSerializable("ABSENCE_FORM_DATA");
                serializable = (HolidayRequestFormData)(!(legacySerializable instanceof HolidayRequestFormData) ? null : legacySerializable);
            }
            formData = (HolidayRequestFormData)serializable;
        } else {
            formData = null;
        }
        if (!(formData instanceof HolidayRequestFormData)) {
            formData = null;
        }
        HolidayRequest request;
        Integer editableID;
        // A request counts as new with no form data, no editable request, a null ID or an ID of 0;
        // an editable request with ID 42 counts as an edit.
        if (formData != null && (request = formData.getEditableRequest()) != null) {
            editableID = request.getID();
        } else {
            editableID = null;
        }
        boolean isNewRequest;
        if (editableID != null) {
            HolidayRequest editableRequest = formData.getEditableRequest();
            if (editableRequest != null) {
                Integer id = editableRequest.getID();
                if (id != null && id.intValue() == 0) {
                    isNewRequest = true;
                } else {
                    isNewRequest = false;
                }
            } else {
                isNewRequest = false;
            }
        } else {
            isNewRequest = true;
        }

        this.isFullDay = isNewRequest;
        Context context = this.requireContext();
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView formHolderRecycler = currentBinding.formHolderRecycler;
        // The form renders into formHolderRecycler and gets its rows from the section set once all
        // rows are configured.
        this.absenceRequestForm = new DegreeForm(context, formHolderRecycler, this);
        FormSection form = new FormSection();
        // Shown only when the request types answer holds none (FormObserver, AgreementNotConfigured).
        FormItem noAgreementItem = this.noAgreementField;
        noAgreementItem.setTitle(this.getString(R.string.absence_request_fragment_no_agreement));
        noAgreementItem.setVisibility(View.GONE);
        Integer reasonIcon = R.drawable.absence_request_fragment_reason_icon;
        FormItem reasonItem = this.reasonField;
        reasonItem.setIcon(reasonIcon);
        reasonItem.setTitle(this.getString(R.string.absence_request_fragment_title));
        Integer typeIcon = R.drawable.absence_request_fragment_type_icon;
        SelectField typePicker = this.requestTypePicker;
        typePicker.setIcon(typeIcon);
        typePicker.setTitle(this.getString(R.string.absence_request_fragment_title_6));
        typePicker.listener = new CourseFilterObserver(this, typePicker, 0);
        typePicker.setEnabled(true);
        String periodTitle = this.getString(R.string.absence_request_fragment_period_title);
        SelectField periodSelect = this.periodPicker;
        periodSelect.setTitle(periodTitle);
        periodSelect.listener = new VisibilityObserver(this, 1);
        String unitTitle = this.getString(R.string.absence_request_fragment_unit_title);
        SelectField unitSelect = this.unitSelector;
        unitSelect.setTitle(unitTitle);
        String daysLabel = this.getString(R.string.absence_request_fragment_days_label);
        String daysCode = TimeUnit2.DAYS.code;
        LabeledValue daysValue = new LabeledValue(daysLabel, daysCode);
        String hoursLabel = this.getString(R.string.absence_request_fragment_hours_label);
        String hourCode = TimeUnit2.HOUR.code;
        LabeledValue[] unitValues = {daysValue, new LabeledValue(hoursLabel, hourCode)};
        // Index 0 is Days and index 1 is Hours, so selectIndex(0) picks Days; only new requests
        // get a preselected unit.
        CollectionsKt.addAll(unitSelect.items, unitValues);
        if (this.isFullDay) {
            unitSelect.selectIndex(0);
        }
        unitSelect.listener = new CourseFilterObserver(this, unitSelect, 1);
        Integer startDateIcon = R.drawable.training_form_fragment_icon;
        DateField startDate = this.startDateField;
        startDate.setIcon(startDateIcon);
        startDate.setTitle(this.getString(R.string.training_form_fragment_title_2));
        startDate.setEnabled(false);
        startDate.listener = new ApplyDateObserver(this, startDate, 0);
        startDate.setEnabled(true);
        Integer startTimeIcon = R.drawable.absence_request_fragment_start_time_icon;
        TimePickerField startTime = this.startTimeField;
        startTime.setIcon(startTimeIcon);
        startTime.setTitle(this.getString(R.string.absence_request_fragment_title_8));
        startTime.setEnabled(false);
        // Start and end times default to hour 8 and hour 9 of today, both set before their
        // listeners are attached, so a new hour request begins one hour long.
        startTime.setValue(DateUtilsKt.setHourOfDate(8, new Date()));
        startTime.listener = new EndDateObserver(this, startTime, 0);
        startTime.setEnabled(true);
        String toggleTitle = this.getString(R.string.absence_request_fragment_toggle_title);
        FormItem toggleItem = this.partialDayToggle;
        toggleItem.setTitle(toggleTitle);
        toggleItem.setContainerVisibility(8);
        Boolean off = Boolean.FALSE;
        toggleItem.setValue(off);
        toggleItem.listener = new VisibilityObserver(this, 0);
        Integer durationIcon = R.drawable.absence_request_fragment_duration_icon;
        DecimalInputRow durationRow = this.durationField;
        durationRow.setIcon(durationIcon);
        durationRow.setTitle(this.getString(R.string.absence_request_fragment_title_4));
        // Only new requests start with a duration of 1.0; an edited request leaves the row empty
        // here.
        if (this.isFullDay) {
            durationRow.setValue(1.0);
        }
        durationRow.setEnabled(false);
        durationRow.setDecimal(off);
        durationRow.checkListener = new SurveyCallbacks(this, 8, durationRow);
        durationRow.setEnabled(true);
        Integer endDateIcon = R.drawable.training_form_fragment_icon_2;
        DateField endDate = this.endDateField;
        endDate.setIcon(endDateIcon);
        endDate.setTitle(this.getString(R.string.training_form_fragment_title));
        endDate.setEnabled(false);
        endDate.listener = new ApplyDateObserver(this, endDate, 1);
        endDate.setEnabled(true);
        Integer endTimeIcon = R.drawable.absence_request_fragment_end_time_icon;
        TimePickerField endTime = this.endTimeField;
        endTime.setIcon(endTimeIcon);
        endTime.setTitle(this.getString(R.string.absence_request_fragment_title_7));
        endTime.setEnabled(false);
        endTime.setValue(DateUtilsKt.setHourOfDate(9, new Date()));
        endTime.listener = new EndDateObserver(this, endTime, 1);
        endTime.setEnabled(true);
        Integer attachmentIcon = R.drawable.absence_request_fragment_attachment_icon;
        AttachFilesRow attachments = this.attachmentField;
        attachments.setIcon(attachmentIcon);
        attachments.setTitle(this.getString(R.string.absence_request_fragment_title_3));
        attachments.captureWithFilesText = this.getString(R.string.absence_request_fragment_capture_with_files_text);
        attachments.fileCallback = new FileEventHandler(this);
        Integer commentIcon = R.drawable.training_form_fragment_icon_res_2;
        FormItem commentItem = this.commentField;
        commentItem.setIcon(commentIcon);
        commentItem.setTitle(this.getString(R.string.absence_request_fragment_title_5));
        commentItem.listener = new ListenerAdapter(4);
        form.addFields(noAgreementItem, reasonItem, typePicker, periodSelect, unitSelect, startDate, startTime, toggleItem, durationRow, endDate, endTime, attachments, commentItem);
        DegreeForm requestForm = this.absenceRequestForm;
        requestForm.setSection(form);

        if (formData != null) {
            String typeID = formData.getTypeID();
            // Without a type code the holiday type code is used, so approvalState is set whenever
            // form data exists.
            this.getViewModel().approvalState.setValue(typeID == null ? AbsenceType.HOLIDAY.getCode() : typeID);
            HolidaysPeriod formPeriod = formData.getPeriod();
            periodSelect.setValue(formPeriod != null ? formPeriod.getName() : null);
            Collection periodCollection = (Collection)formData.getPeriodList();
            // holidaysState is replaced only when the payload lists periods. An empty or missing
            // list keeps whatever the shared view model already held, and the picker below is
            // built from that.
            if (periodCollection != null && !periodCollection.isEmpty()) {
                AbsencesViewModel viewModel = this.getViewModel();
                List periodList = formData.getPeriodList();
                if (periodList == null) {
                    periodList = EmptyLists.INSTANCE;
                }
                // Only periods flagged as not closed are offered
                ArrayList openPeriods = new ArrayList<>();
                for (Object item : (Iterable)periodList) {
                    // A null historic flag does not equal FALSE, so periods without the flag are
                    // left out too.
                    if (Intrinsics.areEqual(((HolidaysPeriod)item).getIsHistoric(), Boolean.FALSE)) {
                        openPeriods.add(item);
                    }
                }
                viewModel.holidaysState.setValue(openPeriods);
            }
            AbsencesViewModel periodViewModel = this.getViewModel();
            HolidaysPeriod period = formData.getPeriod();
            // A missing period becomes an empty HolidaysPeriod, so requestDetailsState is never
            // null after this step. Its ID is then null, which the type loading below turns into
            // 0.
            HolidaysPeriod selectedPeriod = period == null ? new HolidaysPeriod(null, null, null, null, null, null, 63, null) : period;
            periodViewModel.requestDetailsState.setValue(selectedPeriod);
            AbsencesViewModel configurationViewModel = this.getViewModel();
            HolidaysConfiguration configuration = formData.getConfiguration();
            HolidaysConfiguration newConfig = configuration == null ? new HolidaysConfiguration(null, null, null, null, null, 31, null) : configuration;
            configurationViewModel.configuration.setValue(newConfig);
            Collection holidayPeriods = (Collection)this.getViewModel().holidaysState.getValue();
            if (holidayPeriods != null && !holidayPeriods.isEmpty()) {
                List holidayList = (List)this.getViewModel().holidaysState.getValue();
                // With a single period the picker shows it but it cannot be changed; with two or
                // more the picker is enabled.
                periodSelect.setEnabled((holidayList != null ? ((Collection)holidayList).size() : 0) > 1);
                List holidayList2 = (List)this.getViewModel().holidaysState.getValue();
                if (holidayList2 != null) {
                    // Each period becomes an item labelled with its name, or an empty label, and
                    // valued with its ID as text; a null ID gives the text "null".
                    for (HolidaysPeriod paramHoliday : (List<HolidaysPeriod>)holidayList2) {
                        String name = paramHoliday.getName();
                        if (name == null) {
                            name = "";
                        }
                        String holidayId = String.valueOf(paramHoliday.getID());
                        LabeledValue[] labeledValue = {new LabeledValue(name, holidayId)};
                        CollectionsKt.addAll(periodSelect.items, labeledValue);
                    }
                }
                List itemList = (List)this.getViewModel().holidaysState.getValue();
                Integer index;
                if (itemList != null) {
                    // indexOf relies on HolidaysPeriod equality. A period that is not among the
                    // open ones, such as a historic one or the empty placeholder, gives -1, which
                    // is passed to selectIndex as is. Only a null list falls back to index 0.
                    index = itemList.indexOf(this.getViewModel().requestDetailsState.getValue());
                } else {
                    index = null;
                }
                periodSelect.selectIndex(index != null ? index.intValue() : 0);
            } else {
                periodSelect.setEnabled(false);
            }
            if (this.getViewModel().requestDetailsState.getValue() != null && this.getViewModel().approvalState.getValue() != null) {
                AbsencesViewModel filesViewModel = this.getViewModel();
                HolidaysPeriod currentPeriod = (HolidaysPeriod)this.getViewModel().requestDetailsState.getValue();
                Integer currentPeriodID;
                int holidayId;
                // Request types are loaded for the period's ID, with 0 when it has none, and for
                // the type code in approvalState.
                if (currentPeriod != null && (currentPeriodID = currentPeriod.getID()) != null) {
                    holidayId = currentPeriodID;
                } else {
                    holidayId = 0;
                }
                filesViewModel.loadHolidayRequestTypes(holidayId, (String)this.getViewModel().approvalState.getValue());
            }
            HolidayRequest request2 = formData.getEditableRequest();
            Integer requestId;
            int noRequestId;
            // noRequestId is 1 only for an editable request whose ID is 0; the edit setup below
            // runs in every other case that still has an editable request.
            if (request2 != null && (requestId = request2.getID()) != null && requestId.intValue() == 0) {
                noRequestId = 1;
            } else {
                noRequestId = 0;
            }
            if (noRequestId == 0) {
                HolidayRequest editableRequest = formData.getEditableRequest();
                if (editableRequest != null) {
                    AbsencesViewModel requestViewModel = this.getViewModel();
                    Integer editableRequestID = editableRequest.getID();
                    int requestId2 = editableRequestID != null ? editableRequestID.intValue() : 0;
                    // An edited request is fetched again by its ID, with handlers built on the
                    // view model and the observer added to its disposables like the other calls.
                    AsyncCall call = ((ApiClient)requestViewModel.getSession()).getProfileService().getRequest(requestId2);
                    ResponseCallback onSuccess = new ResponseCallback(requestViewModel, 8);
                    FunctionConsumer successConsumer = new FunctionConsumer(onSuccess, 18);
                    ResponseCallback onError = new ResponseCallback(requestViewModel, 10);
                    CallbackObserver observer = call.subscribe(successConsumer, new FunctionConsumer(onError, 19));
                    requestViewModel.disposables.add(observer);
                    Integer statusID = editableRequest.getStatusID();
                    int plannedCode = ProcessStatus.PLANNED.getCode();
                    // Only planned requests bind the toolbar and show the logo button, whose click
                    // goes to ActionClickListener with code 3; every edited request gets the edit
                    // title.
                    if (statusID != null && statusID.intValue() == plannedCode) {
                        ToolbarBinder.Companion.bindToolbar(view, null, null, this, null);
                        ButtonBarBinding plannedBinding = this.binding;
                        Intrinsics.checkNotNull(plannedBinding);
                        plannedBinding.logo.setVisibility(View.VISIBLE);
                        ButtonBarBinding clickBinding = this.binding;
                        Intrinsics.checkNotNull(clickBinding);
                        ActionClickListener logoListener = new ActionClickListener(this, 3);
                        clickBinding.logo.setOnClickListener(logoListener);
                    }
                    ButtonBarBinding titleBinding = this.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    String title = this.getString(R.string.absence_request_fragment_title_2);
                    titleBinding.toolbar.setTitle(title);
                }
            }
        }

        // Toolbar navigation and both buttons are wired on every launch, with or without form
        // data, each through ActionClickListener with its own code.
        ButtonBarBinding toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        ActionClickListener navigationListener = new ActionClickListener(this, 0);
        toolbarBinding.toolbar.setNavigationOnClickListener(navigationListener);
        ButtonBarBinding primaryBinding = this.binding;
        Intrinsics.checkNotNull(primaryBinding);
        ActionClickListener primaryListener = new ActionClickListener(this, 1);
        primaryBinding.primaryButton.setOnClickListener(primaryListener);
        ButtonBarBinding secondaryBinding = this.binding;
        Intrinsics.checkNotNull(secondaryBinding);
        ActionClickListener secondaryListener = new ActionClickListener(this, 2);
        secondaryBinding.secondaryButton.setOnClickListener(secondaryListener);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
