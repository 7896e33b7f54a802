/*
 * Shows an absence summary card: a segmented colour bar built from holiday states, a two-entry
 * legend, and day-count texts, and routes choices from a selection sheet either to the absence
 * request form or to a confirm dialog. Two view models are created lazily through the nested
 * lookup classes. The creation hook registers observers and starts loading configuration. d0
 * creates the binding, o0 draws an empty placeholder and wires clicks, and bindViews fetches
 * summary details for the currently selected period. The absenceDescription field carries a
 * period's description from subscribeToAbsence into the next bindSummary call.
 */
package absences.overview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.fragment.k_2;

import absences.AbsencesViewModel;
import absences.ConsumerAdapter;
import absences.ViewModelCallback;

import styles.BarStyle;

import app.binding.CardSummaryBinding;

import app.client.ApiClient;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity;
import com.syrelio.toolkit.components.graphics.ColorBarRectangleAbsencesWidget;
import com.syrelio.toolkit.components.text.ShapeTextView;

import app.calendar3.DateHelper;

import app.dialog.DialogFactory;

import app.absences.ui2.U4_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysSummaryDetailsHolidays;
import app.holidays.HolidaysSummaryDetailsStateData;

import home.handlers.HomeBaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import progress.dialog.ProgressDialogFragment;

import kotlin.jvm.internal.Reflection;
import rd.f_2;
import kotlin.jvm.internal.Intrinsics;
import rd.n_2;

import app.holiday.HolidayRequestFormData;

import sections.HomeSection;

import app.drawer.FormBottomSheetFragment;
import app.drawer.SelectionListener;

import app.learning2.AndroidUtils;

import app.ui.home.WorkflowDetailViewModel;

public final class AbsenceSummaryFragment extends HomeBaseFragment implements SelectionListener {

    public static final int INITIAL_COLOR_INDEX = 0;

    static {
        new Companion(null);
    }

    /**
     * Created on first access through getAbsencesViewModel. Its store and factory lookups run
     * exactly the same code as those used for summaryViewModel.
     */
    public final ViewModelLazy absencesViewModel;
    /**
     * Assigned only in d0. Every method that touches the binding must run after the view has been
     * created.
     */
    public CardSummaryBinding binding;
    public final ProgressDialogFragment lifecycleRegistry;
    public FormBottomSheetFragment listener;
    public final ViewModelLazy summaryViewModel;
    /**
     * Written by subscribeToAbsence and shown by bindSummary, so a description appears only after
     * a bindSummary call that follows the subscription. It starts as an empty string.
     */
    public String absenceDescription;

    public AbsenceSummaryFragment() {
        // Each lookup object supplies the store, creation extras or factory on demand.
        // ExtrasLookup gets a null producer, so it always falls back to s0().p().
        ViewModelStoreLookup viewModelStore = new ViewModelStoreLookup(this);
        ExtrasLookup creationExtras = new ExtrasLookup(null, this);
        FactoryLookup factoryLookup = new FactoryLookup(this);
        this.absencesViewModel = U4_2.a(this,
                Reflection.getOrCreateKotlinClass(AbsencesViewModel.class),
                viewModelStore,
                creationExtras,
                factoryLookup);
        ActivityStoreLookup viewModelStore2 = new ActivityStoreLookup(this);
        ActivityExtrasLookup creationExtras2 = new ActivityExtrasLookup(null, this);
        ActivityFactoryLookup factoryLookup2 = new ActivityFactoryLookup(this);
        this.summaryViewModel = U4_2.a(this,
                Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class),
                viewModelStore2,
                creationExtras2,
                factoryLookup2);
        this.absenceDescription = "";
        this.lifecycleRegistry = new ProgressDialogFragment();
    }

    /**
     * Inflates the row with attachToRoot false and then adds it explicitly, giving exactly one
     * child per call. A colorIndex of 1 gives the blue "available" entry, and any other value
     * gives the grey entry.
     */
    public final void addLegendItem(int colorIndex, LinearLayout container) {
        View item = LayoutInflater.from(M()).inflate(R.layout.item_legend_secondary, container, false);
        ShapeTextView secondaryLegendItemColor = item.findViewById(R.id.secondaryLegendItemColor);
        AppCompatTextView secondaryLegendItemTitle = item.findViewById(R.id.secondaryLegendItemTitle);
        secondaryLegendItemColor.setVisibility(View.VISIBLE);
        if (colorIndex == 1) {
            secondaryLegendItemColor.setColor(ContextCompat.getColor(t0(), R.color.blue));
            secondaryLegendItemTitle.setText(t0().getString(R.string.legendaryColorAbsencesAvailables));
        } else {
            secondaryLegendItemColor.setColor(ContextCompat.getColor(t0(), R.color.grey_home));
            secondaryLegendItemTitle.setText(t0().getString(R.string.legendaryColorAbsencesUnabled));
        }
        container.addView(item);
    }

    /**
     * Redraws the colour bar from scratch on each call: markers are cleared before new ones are
     * added, so repeated bindings never stack segments. Calling it with null draws the placeholder
     * state.
     */
    public final void bindSummary(HolidaysSummaryDetailsHolidays summary) {
        View findViewById = u0().findViewById(R.id.colorBarBar);
        ColorBarRectangleAbsencesWidget colorBarRectangle = (ColorBarRectangleAbsencesWidget) findViewById;
        colorBarRectangle.setEndRounded(true);
        colorBarRectangle.setVisibility(View.VISIBLE);
        CardSummaryBinding cardSummaryBinding = this.binding;
        cardSummaryBinding.valueText2.setText(this.absenceDescription);
        if (summary != null) {
            Integer maxDays = summary.getMaximun();
            // A missing maximum becomes 0, which forces every long state below into the fixed 20%
            // width.
            int i = maxDays != null ? maxDays : 0;
            colorBarRectangle.markers.clear();
            colorBarRectangle.invalidate();
            String period = t0().getString(R.string.legendaryColorAbsencesAvailables);
            ArrayList<HolidaysSummaryDetailsStateData> entry = DateHelper.Companion.buildHolidayItems(summary);
            // minutes are converted to 8-hour working days
            Integer draft = summary.getDraft();
            // Each component is truncated separately. For example, a draft of 960 gives 960/60=16,
            // then 16/8=2 days, while 450 (seven and a half hours) gives 7/8=0 days.
            int v = (draft != null ? draft : 0) / 60 / 8;
            Integer requested = summary.getRequested();
            int total = v + ((requested != null ? requested : 0) / 60 / 8);
            Integer validated = summary.getValidated();
            int worked = total + ((validated != null ? validated : 0) / 60 / 8);
            // When worked is zero the text is hidden, and every state later gets a full 100%
            // marker.
            if (worked > 0) {
                CardSummaryBinding cardSummaryBinding2 = this.binding;
                String string = getString(R.string.message_worked_days, String.valueOf(worked));
                cardSummaryBinding2.valueText3.setText(string);
                CardSummaryBinding cardSummaryBinding3 = this.binding;
                cardSummaryBinding3.valueText3.setVisibility(View.VISIBLE);
            } else {
                CardSummaryBinding cardSummaryBinding4 = this.binding;
                cardSummaryBinding4.valueText3.setVisibility(View.GONE);
            }
            // Running left edge of the next marker, so the segments are laid out end to end in
            // list order.
            double startPercent = 0.0d;
            for (HolidaysSummaryDetailsStateData state : entry) {
                String string2 = t0().getString(state.getName());
                // The comparison uses the resolved display text. Only a state whose localized name
                // equals the "available" legend text is drawn dark blue; every other state is
                // light blue.
                boolean isPeriod = Intrinsics.areEqual(string2, period);
                int color = isPeriod ? R.color.blue : R.color.blue_light;
                // Default width, used when worked is 0.
                int percent = 100;
                if (worked != 0) {
                    // states longer than one day get a share of the maximum, capped at 90%
                    if (state.getQuantity() > 1440 && i != 0) {
                        // Example: a quantity of 2880 with a maximum of 9600 gives
                        // 288000/9600=30%. A quantity of 9000 gives 93, which the cap turns into
                        // 90.
                        percent = (state.getQuantity() * 100) / i;
                        if (percent > 90) {
                            percent = 90;
                        }
                    } else {
                        percent = 20;
                    }
                }
                int color2 = ContextCompat.getColor(t0(), color);
                float f = (float) startPercent;
                float f2 = percent;
                ColorBarRectangleAbsencesWidget.Marker marker = new ColorBarRectangleAbsencesWidget.Marker(f,
                        f2,
                        color2,
                        BarStyle.SOLID);
                // Integer division can yield 0 (for example 1500*100/200000). Such a state adds no
                // marker and does not move startPercent.
                if (percent != 0) {
                    ColorBarRectangleAbsencesWidget.Marker[] markerArr = {marker};
                    CollectionsKt.addAll(colorBarRectangle.markers, markerArr);
                    colorBarRectangle.invalidate();
                    startPercent += (double) percent;
                }
            }
        } else {
            // Placeholder path: one blue segment from 0 to 20 and a zero-day text. valueText3's
            // visibility is left as it was.
            colorBarRectangle.markers.clear();
            colorBarRectangle.invalidate();
            CardSummaryBinding cardSummaryBinding5 = this.binding;
            String string3 = getString(R.string.message_worked_days, "0");
            cardSummaryBinding5.valueText3.setText(string3);
            int color3 = R.color.blue;
            int color4 = ContextCompat.getColor(t0(), color3);
            ColorBarRectangleAbsencesWidget.Marker marker2 = new ColorBarRectangleAbsencesWidget.Marker((float) 0.0d,
                    20.0f,
                    color4,
                    BarStyle.SOLID);
            ColorBarRectangleAbsencesWidget.Marker[] markerArr2 = {marker2};
            CollectionsKt.addAll(colorBarRectangle.markers, markerArr2);
            colorBarRectangle.invalidate();
        }
        // Both legend containers are emptied first, so calling bindSummary again replaces the
        // legend rows instead of duplicating them.
        View findViewById2 = u0().findViewById(R.id.colorLegendContainerUsed);
        LinearLayout colorLegendContainerUsed = (LinearLayout) findViewById2;
        colorLegendContainerUsed.removeAllViews();
        addLegendItem(1, colorLegendContainerUsed);
        View findViewById3 = u0().findViewById(R.id.colorLegendContainerRequested);
        LinearLayout colorLegendContainerRequested = (LinearLayout) findViewById3;
        colorLegendContainerRequested.removeAllViews();
        addLegendItem(2, colorLegendContainerRequested);
        CardSummaryBinding cardSummaryBinding6 = this.binding;
        // When either the summary or its display text is null, the worked-days message with "0" is
        // shown instead.
        String string4 = summary != null ? summary.getAvailableDisplay() : null;
        if (string4 == null) {
            String string5 = getString(R.string.message_worked_days, "0");
            string4 = string5;
        }
        cardSummaryBinding6.valueText1.setText(string4);
    }

    public final AbsencesViewModel getAbsencesViewModel() {
        // getValue builds the view model on first use and returns the same instance afterwards.
        return (AbsencesViewModel)this.absencesViewModel.getValue();
    }

    public final WorkflowDetailViewModel getSummaryViewModel() {
        return (WorkflowDetailViewModel)this.summaryViewModel.getValue();
    }

    /**
     * Packs the view model's current period, period list and configuration into a serializable
     * form object under the "ABSENCE_FORM_DATA" extra, then hands the intent to y0. The selected
     * period and configuration are passed through even when null.
     */
    public final void openAbsenceForm(String absenceType) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(t0(), AbsenceFormActivity.class);
        HolidaysPeriod selectedPeriod = (HolidaysPeriod) getAbsencesViewModel().selectedPeriod.getValue();
        List periods = (List) getAbsencesViewModel().periods.getValue();
        // A null period list is replaced by EmptyList.INSTANCE before being handed to the form.
        List periodList = periods == null ? EmptyList.INSTANCE : periods;
        HolidaysConfiguration configuration = (HolidaysConfiguration) getAbsencesViewModel().configuration.getValue();
        HolidayRequestFormData holidayFormData = new HolidayRequestFormData(
                null,
                absenceType,
                selectedPeriod,
                periodList,
                null,
                null,
                configuration,
                49,
                null);

        bundle.putSerializable("ABSENCE_FORM_DATA", holidayFormData);
        intent.putExtras(bundle);
        y0(intent, null);
    }

    /**
     * Precondition: period is non-null, because it is dereferenced immediately. A missing ID is
     * sent as 0.
     */
    public final void subscribeToAbsence(HolidaysPeriod period) {
        AbsencesViewModel absencesViewModel = this.getAbsencesViewModel();
        Integer periodId = period.getID();
        int id = periodId != null ? periodId.intValue() : 0;

        // The two ConsumerAdapter callbacks route results into the view model through
        // ViewModelCallback tags 7 and 8. The returned subscription is registered in the view
        // model's cancellables, so it is tracked together with the view model's other requests.
        Bc.e_2 subscription = ((ApiClient) absencesViewModel.getSession()).getProfileService().getSummaryDetails(
                id).n(
                new ConsumerAdapter(new ViewModelCallback(7, absencesViewModel), 8),
                new ConsumerAdapter(new ViewModelCallback(8, absencesViewModel), 9));
        absencesViewModel.cancellables.d(subscription);

        Number idNumber = period.getWorkflowId();
        // A workflow is loaded only when the period has a workflow ID.
        if (idNumber != null) {
            getAbsencesViewModel().loadWorkflow(idNumber.intValue());
        }
        String descriptionValue = period.getDescription();
        // A null description is stored as an empty string, so bindSummary always sets non-null
        // text.
        this.absenceDescription = descriptionValue != null ? descriptionValue : "";
    }

    /**
     * All observers use this fragment as lifecycle owner. Each HomeObserver tag picks a separate
     * reaction.
     */
    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);

        getAbsencesViewModel().selectedPeriod.observe(this, new HomeObserver(this, 4));
        getAbsencesViewModel().holidays.observe(this, new HomeObserver(this, 3));
        getAbsencesViewModel().dialogState.e(this, new HomeObserver(this, 5));
        getAbsencesViewModel().observeEvents(this, new HomeObserver(this, 1));
        getSummaryViewModel().observeEvents(this, new HomeObserver(this, 0));
        // The workflow value is cleared before the observer is attached, so the first value it
        // receives is null rather than a workflow that was stored earlier.
        getSummaryViewModel().workflowLiveData.setValue(null);
        getSummaryViewModel().workflowLiveData.observe(this, new HomeObserver(this, 2));
        // Configuration loading starts last, after every observer is in place to receive its
        // results.
        getAbsencesViewModel().loadConfiguration();
    }

    @Override
    public final void onSelected(String newState, String comboValueId, String userMetadata, String section) {
        Number titleRes = HomeSection.ABSENCES.titleRes;
        String absenceType = titleRes != null ?
                Q(titleRes.intValue()) : null;

        if (Intrinsics.areEqual(comboValueId, absenceType)) {
            if (comboValueId != null) {
                openAbsenceForm(comboValueId);
            }
        } else {
            // Linear search for the first entry equal to comboValueId. s stays null when there is
            // no match.
            Iterator iterator = DateHelper.Companion.absenceTypeList().iterator();
            String s;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual((String)next, comboValueId)) {
                        s = (String)next;
                        break;
                    }
                } else {
                    s = null;
                    break;
                }
            }

            if (s != null) {
                openAbsenceForm(s);
                return;
            }

            if (comboValueId != null) {
                // The listener receives the section and selected id for the confirm action. The
                // dialog text formats newState into the no-free-days message.
                WorkflowDialogListener workflowDialogListener = new WorkflowDialogListener(this,
                        section,
                        comboValueId,
                        0);

                Context context = t0();
                String string = getString(R.string.no_more_free_days_dialog_message, newState);

                DialogFactory.DialogHelper.showConfirm(context, string, workflowDialogListener);
            }
        }
    }

    /**
     * Creates and stores the binding that every later view update depends on, and returns its root
     * as the fragment's view.
     */
    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        CardSummaryBinding cardSummaryBinding = CardSummaryBinding.inflate(inflater, container);
        this.binding = cardSummaryBinding;
        ConstraintLayout root = cardSummaryBinding.rootView;
        return root;
    }

    /**
     * Draws the empty bar and zero texts before any data arrives, then attaches the two
     * HomeClickListener tags to the card and the icon.
     */
    @Override
    public final void o0(View view, Bundle bundle) {
        bindSummary(null);
        CardSummaryBinding cardSummaryBinding = this.binding;
        HomeClickListener homeClickListener = new HomeClickListener(this, 0);
        cardSummaryBinding.summaryCard.setOnClickListener(homeClickListener);
        CardSummaryBinding cardSummaryBinding2 = this.binding;
        HomeClickListener homeClickListener2 = new HomeClickListener(this, 1);
        cardSummaryBinding2.iconImage.setOnClickListener(homeClickListener2);
    }

    /**
     * Fetching happens only when a period is already selected, which keeps subscribeToAbsence from
     * receiving null.
     */
    @Override
    public final void bindViews() {
        if (getAbsencesViewModel().selectedPeriod.getValue() != null) {
            HolidaysPeriod value = (HolidaysPeriod) getAbsencesViewModel().selectedPeriod.getValue();
            subscribeToAbsence(value);
        }
    }

    public static final class Companion {
        public Companion(f_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Returns the producer's extras when a producer exists and it returns non-null. Otherwise it
     * falls back to s0().p().
     */
    public static final class ActivityExtrasLookup extends n_2 implements qd.a_2 {

        public final qd.a_2 extrasProducer;

        public final k_2 fragment;

        public ActivityExtrasLookup(qd.a_2 function, k_2 baseFragment) {
            super(0);
            this.extrasProducer = function;
            this.fragment = baseFragment;
        }

        @Override
        public final Object c() {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            qd.a_2 function0 = this.extrasProducer;
            if (function0 != null && (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.c()) != null) {
                return creationExtras;
            }
            return this.fragment.s0().p();
        }
    }

    /**
     * Supplies the view model factory through AndroidUtils for the workflow view model.
     */
    public static final class ActivityFactoryLookup extends n_2 implements qd.a_2 {

        public final k_2 fragment;

        public ActivityFactoryLookup(k_2 baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object c() {
            return AndroidUtils.getActivityViewModelFactory(this.fragment,
                    "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Supplies the view model store through AndroidUtils for the workflow view model. The body is
     * identical to ViewModelStoreLookup.
     */
    public static final class ActivityStoreLookup extends n_2 implements qd.a_2 {

        public final k_2 fragment;

        public ActivityStoreLookup(k_2 baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object c() {
            return AndroidUtils.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Same fallback rule as ActivityExtrasLookup, used for the absences view model.
     */
    public static final class ExtrasLookup extends n_2 implements qd.a_2 {

        public final qd.a_2 extrasProducer;

        public final k_2 fragment;

        public ExtrasLookup(qd.a_2 function, k_2 baseFragment) {
            super(0);
            this.extrasProducer = function;
            this.fragment = baseFragment;
        }

        @Override
        public final Object c() {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            qd.a_2 function0 = this.extrasProducer;
            if (function0 != null && (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.c()) != null) {
                return creationExtras;
            }
            return this.fragment.s0().p();
        }
    }

    /**
     * Factory supplier for the absences view model. The body is identical to
     * ActivityFactoryLookup.
     */
    public static final class FactoryLookup extends n_2 implements qd.a_2 {

        public final k_2 fragment;

        public FactoryLookup(k_2 baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object c() {
            return AndroidUtils.getActivityViewModelFactory(this.fragment,
                    "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Store supplier for the absences view model, resolved through the same AndroidUtils call as
     * ActivityStoreLookup.
     */
    public static final class ViewModelStoreLookup extends n_2 implements qd.a_2 {

        public final k_2 fragment;

        public ViewModelStoreLookup(k_2 baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object c() {
            return AndroidUtils.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
