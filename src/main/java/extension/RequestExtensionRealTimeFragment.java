/*
 * Screen for filing a real-time presence extension request. In c0 it reads the request type, title
 * and configuration from intent extras and registers two ExtensionObserver instances on the
 * activity-scoped PresenceRealTimeViewModel. onViewCreated builds a five-row form (day, start
 * time, end time, duration, comments) and wires the toolbar controls to RequestClickListener. The
 * pickers' DateChangeListener callbacks keep the duration row and totalMinutes current, and
 * RequestClickListener reads those fields, durationOptions and requestTypeSelected to check and
 * submit. The host receives results and the finish signal through actionsListener.
 */
package extension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseActivity;
import app.binding.ToolbarListBinding2;
import app.calendar3.DateHelper;
import app.containers.DegreeForm;
import app.form.rows.CountedTextField;
import app.form.rows.DateField;
import app.form.rows.IconTitleValueRow;
import app.form.rows.TimePickerField;
import app.learning2.AndroidUtils;
import app.log.LogUtil;
import app.screen.SelvoTecLambda;
import app.ui.handlers.ArgumentReaders;

import callbacks.ResultCallback;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestActionTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import presence.realtime.PresenceRealTimeViewModel;

import sections.FormSection;

import viewmodels.ViewModelOwners;

public final class RequestExtensionRealTimeFragment extends BaseActivity {
    public static final int STABLE = 0;
    public static final int CLASS_INIT_MARKER;
    public ToolbarListBinding2 binding;
    public DegreeForm requestForm;
    /**
     * The host context, set in onAttach only when it implements ResultCallback; the listeners that
     * use it throw if it was never set.
     */
    public ResultCallback actionsListener;
    /**
     * Code of the chosen RequestActionTypes value; it decides the toolbar title and the duration
     * limits applied on submit.
     */
    public String requestTypeSelected;
    public String requestTitle;
    public ConfigurationRT configuration;
    /**
     * Minutes between the two picked times. Only getDurationText writes it and the submit check
     * reads it; it stays 0 until a picker reports a change.
     */
    public int totalMinutes;
    /**
     * The view model store, creation extras and factory all come from the hosting activity through
     * the three producer classes below, so this instance is shared with anything else that uses
     * that store.
     */
    public final ViewModelLazy viewModel;
    public final DateField startDateField;
    public final TimePickerField startDatePicker;
    public final TimePickerField endDatePicker;
    public final IconTitleValueRow durationField;
    public final CountedTextField commentsField;
    /**
     * Sorted, distinct duration values from the configuration, compared with totalMinutes on
     * submit; it stays empty if the configuration has none or reading them fails.
     */
    public ArrayList durationOptions;

    static {
        CLASS_INIT_MARKER = 0;
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public RequestExtensionRealTimeFragment() {
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        this.viewModel = AndroidUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PresenceRealTimeViewModel.class), new ActivityViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ActivityFactoryProducer(this));
        // The form rows are created once per instance and reused by the listeners, which read
        // their value properties directly.
        this.startDateField = new DateField(null, false, false, 7, null);
        this.startDatePicker = new TimePickerField(null, 1, null);
        this.endDatePicker = new TimePickerField(null, 1, null);
        this.durationField = new IconTitleValueRow();
        this.commentsField = new CountedTextField();
        this.durationOptions = new ArrayList();
    }

    /**
     * Any picker with no value falls back to the current time, so with one picker unset the span
     * is measured against now. The minute count is stored in totalMinutes as a side effect, which
     * is why the picker callbacks call this method rather than only formatting text.
     */
    public final String getDurationText() {
        DateHelper.Companion companion = DateHelper.companion;
        Date date = (Date) this.startDatePicker.value;
        if (date == null) {
            date = new Date();
        }
        Date date2 = (Date) this.endDatePicker.value;
        if (date2 == null) {
            date2 = new Date();
        }
        companion.getClass();
        // Start is passed first and end second; the result is used as returned, without clamping,
        // for both the text and totalMinutes.
        int iMinutesBetween = DateHelper.Companion.minutesBetween(date, date2);
        this.totalMinutes = iMinutesBetween;
        // Splits the minutes into whole hours and the remainder: 135 minutes gives 2 and 15,
        // rendered as "2 h 15 min".
        int i = iMinutesBetween / 60;
        int i2 = iMinutesBetween % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(" h ");
        sb.append(i2);
        sb.append(" min");
        return sb.toString();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement ResultCallback leaves actionsListener unset, and no error
        // is raised here.
        boolean z = context instanceof ResultCallback;
        if (z) {
            ResultCallback resultCallback = z ? (ResultCallback) context : null;
            if (resultCallback != null) {
                this.actionsListener = resultCallback;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void c0(Bundle bundle) {
        super.c0(bundle);
        Activity activityK = K();
        Intent intent;
        // The values come from the extras of the returned Activity's intent; with no activity,
        // intent or extras, each value falls back below.
        Bundle extras = (activityK == null || (intent = activityK.getIntent()) == null) ? null : intent.getExtras();
        String requestType;
        // A missing type defaults to the WORKDAYINCREASE code, so requestTypeSelected is never
        // null once this method has run.
        if (extras == null || (requestType = extras.getString("RT_EXTENSION_REQUEST_TYPE")) == null) {
            requestType = RequestActionTypes.WORKDAYINCREASE.getCode();
        }
        this.requestTypeSelected = requestType;
        this.requestTitle = extras != null ? extras.getString("RT_EXTENSION_REQUEST_TITLE") : null;
        Object rtConfiguration = null;
        if (extras != null) {
            // From API 33 the configuration is read through ArgumentReaders; on older versions
            // getSerializable is used, and any value that is not a ConfigurationRT is treated as
            // absent.
            int i = Build.VERSION.SDK_INT;
            if (i >= 33) {
                rtConfiguration = ArgumentReaders.getRtConfiguration(extras);
            } else {
                Object serializable = extras.getSerializable("RT_CONFIGURATION");
                if (!(serializable instanceof ConfigurationRT)) {
                    serializable = null;
                }
                rtConfiguration = (ConfigurationRT) serializable;
            }
        }
        this.configuration = (ConfigurationRT) rtConfiguration;
        // Both observers use this instance as lifecycle owner: successState feeds action 1 and the
        // event stream feeds action 0.
        PresenceRealTimeViewModel presenceRealTimeViewModel = (PresenceRealTimeViewModel) this.viewModel.getValue();
        presenceRealTimeViewModel.successState.e(this, new ExtensionObserver(this, 1));
        ((PresenceRealTimeViewModel) this.viewModel.getValue()).observeEvents(this, new ExtensionObserver(this, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored for onViewCreated, which asserts it is non-null each time it reads
        // it.
        ToolbarListBinding2 toolbarListBindingInflate = ToolbarListBinding2.inflate(inflater, container);
        this.binding = toolbarListBindingInflate;
        ConstraintLayout constraintLayout = toolbarListBindingInflate.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        // The same binding holds the toolbar, list and back button that onViewCreated wires up
        // later.
        return constraintLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        ConfigurationRT configurationRT = this.configuration;
        // Example: a map with values 60, 30 and 60 becomes the list [30, 60]. The values are
        // copied, sorted when there are at least two, then de-duplicated through a set that keeps
        // the sorted order.
        if (configurationRT != null) {
            HashMap<String, Integer> durationExtensionConfiguration = configurationRT.getDurationExtensionConfiguration();
            if (durationExtensionConfiguration != null) {
                try {
                    Collection<Integer> collectionValues = durationExtensionConfiguration.values();
                    Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                    Iterable<Integer> iterable = collectionValues;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Integer num : iterable) {
                        arrayList.add(num);
                    }
                    List list;
                    if (arrayList.size() <= 1) {
                        list = CollectionsKt.toList(arrayList);
                    } else {
                        Object[] array = arrayList.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) array;
                        Intrinsics.checkNotNullParameter(comparables, "<this>");
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        list = ArraysKt.asList(array);
                    }
                    Iterable sortedValues = (Iterable) list;
                    Intrinsics.checkNotNullParameter(sortedValues, "<this>");
                    this.durationOptions = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.toList(CollectionsKt.toMutableSet(sortedValues)));
                } catch (Exception e) {
                    LogUtil.Companion.logError(LogUtil.companion, "RequestExtensionRealTimeFragment", "Error loading duration: " + e);
                }
            }
        }
        ToolbarListBinding2 toolbarListBinding2 = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding2);
        String str = this.requestTypeSelected;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestTypeSelected");
            throw null;
        }
        // Title per request type: fixed strings for WORKDAYINCREASE and GUARDS, otherwise the
        // title passed in the intent, or a default string when none was given.
        if (str.equals(RequestActionTypes.WORKDAYINCREASE.getCode())) {
            string = P().getString(R.string.presence_real_time_observer_text);
        } else if (str.equals(RequestActionTypes.GUARDS.getCode())) {
            string = Q(R.string.presence_real_time_observer_value2);
        } else {
            string = this.requestTitle;
            if (string == null) {
                string = Q(R.string.presence_real_time_observer_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        }
        toolbarListBinding2.toolbar.setTitle(string);
        Context contextT0 = t0();
        ToolbarListBinding2 toolbarListBinding22 = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding22);
        RecyclerView recyclerView = toolbarListBinding22.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "formHolderRecyclerRequestExtension");
        this.requestForm = new DegreeForm(contextT0, recyclerView);
        FormSection formSection = new FormSection();
        DateField dateField = this.startDateField;
        dateField.setIcon(R.drawable.training_form_fragment_icon);
        dateField.setTitle(Q(R.string.request_extension_real_time_fragment_title_2));
        dateField.listener = new SelvoTecLambda(16);
        TimePickerField timePickerField = this.startDatePicker;
        timePickerField.setIcon(R.drawable.absence_request_fragment_start_time_icon);
        timePickerField.setTitle(Q(R.string.session_item_content_start_label));
        // Both time pickers recompute the duration row and totalMinutes through DateChangeListener
        // on each change.
        timePickerField.listener = new DateChangeListener(this, 0);
        TimePickerField timePickerField2 = this.endDatePicker;
        timePickerField2.setIcon(R.drawable.absence_request_fragment_end_time_icon);
        timePickerField2.setTitle(Q(R.string.absence_request_fragment_title_7));
        timePickerField2.listener = new DateChangeListener(this, 1);
        IconTitleValueRow iconTitleValueRow = this.durationField;
        iconTitleValueRow.setIcon(R.drawable.stretch_editor_sheet_icon);
        iconTitleValueRow.setTitle(Q(R.string.training_form_fragment_duration_title));
        // The initial text matches totalMinutes starting at 0, before either picker has fired.
        iconTitleValueRow.setValue("0 h 0 min");
        iconTitleValueRow.listener = new SelvoTecLambda(17);
        CountedTextField countedTextField = this.commentsField;
        countedTextField.setIcon(R.drawable.training_form_fragment_icon_res_2);
        countedTextField.setTitle(Q(R.string.request_extension_real_time_fragment_title));
        countedTextField.listener = new SelvoTecLambda(15);
        formSection.addItems(dateField, timePickerField, timePickerField2, iconTitleValueRow, countedTextField);
        DegreeForm degreeForm = this.requestForm;
        if (degreeForm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestForm");
            throw null;
        }
        degreeForm.addSection(formSection);
        ToolbarListBinding2 toolbarListBinding23 = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding23);
        // The navigation icon ends the flow through action 0, while the back button view submits
        // through action 1.
        toolbarListBinding23.toolbar.setNavigationOnClickListener(new RequestClickListener(this, 0));
        ToolbarListBinding2 toolbarListBinding24 = this.binding;
        Intrinsics.checkNotNull(toolbarListBinding24);
        toolbarListBinding24.backButton.setOnClickListener(new RequestClickListener(this, 1));
    }

    // Supplies the hosting activity's view model store.
    public static final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return ViewModelOwners.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    // Supplies the given creation extras, falling back to the hosting activity's defaults.
    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        /**
         * The fragment's constructor passes null here, so invoke always returns the activity's
         * default creation extras.
         */
        public final Function0 extrasProducer;
        public final Fragment fragment;

        public CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            Function0 producer = this.extrasProducer;
            CreationExtras creationExtras;
            // A producer that returns null also falls through to the activity's defaults.
            if (producer != null) {
                creationExtras = (CreationExtras) producer.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return creationExtras;
        }
    }

    // Supplies the hosting activity's default view model factory.
    public static final class ActivityFactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityFactoryProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            return ViewModelOwners.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
