/*
 * Shows a list of absence request summaries for the selected period and absence type, with a
 * status filter sheet, swipe-to-refresh and a button for new requests. Two lazily created view
 * models hold the state: AbsencesViewModel keeps the type, period, period list, configuration and
 * summaries, while WorkflowDetailViewModel fetches workflow requests. onViewCreated binds the
 * views, hands intent form data to the view model and starts a load, and onResume reloads through
 * startRefresh. Sheet picks reach onSelected, which filters the cached summaries into the adapter.
 * Row taps reach onRequestClicked, which opens an edit form, a detail screen or a workflow fetch.
 */
package app.absences.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.absenceForm.AbsenceFormActivity;
import com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import absences.AbsencesViewModel;

import app.holiday.HolidayFormData;
import app.holiday.HolidayRequestFormData;
import app.holidays.HolidayRequest;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRequestSummary;
import app.ui.home.WorkflowDetailViewModel;

import lobby.state.DataBundleHelper;

import collections.EmptyLists;
import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import contracts.StartForResultContract;

import app.dialog.DialogFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;
import app.fragment.ResultLauncher;
import androidx.fragment.app.FragmentTransaction;

import functions.ValueProducer;

import sections.HomeSection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.picker.OptionItem;
import app.picker.SelectionListener;
import app.picker.PlannedDaysSheet;

import app.learning2.AndroidUtils;

import progress.dialog.ProgressDialogFragment;

import kotlin.jvm.internal.Reflection;
import rd.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseActivity;

import app.pager2.ToolbarBinder;

import typepicker.AbsenceTypeListener;
import app.drawer.FormBottomSheetFragment;

import app.calendar3.DateHelper;

import app.absences.ui2.FragmentViewModelLazy;

import views.ViewActionCallback;

import workflow3.AbsenceType;
import workflow3.ProcessStatus;

import absences.overview.WorkflowDialogListener;

/**
 * Acts as the callback target for three sources: filter sheet picks (onSelected), row taps from
 * the adapter (onRequestClicked) and absence-type picks (onTypeSelected).
 */
public final class AbsenceListFragment extends BaseActivity implements SelectionListener, RequestActionListener, AbsenceTypeListener {
    public AppCompatImageView emptyImage;
    public AppCompatTextView emptyTitle;
    public AppCompatTextView emptyDescription;
    /**
     * Container for the empty-state image and texts; onSelected toggles it, and onViewCreated
     * starts it hidden once an absence type is set.
     */
    public View emptyView;
    public FloatingActionButton addAbsencesButton;
    /**
     * Assigned in onViewCreated; any method that reads it before then throws through the
     * uninitialized-property guards.
     */
    public TimeEntryAdapter requestListAdapter;
    public SwipeRefreshLayout swipeUpdate;
    public TextView toolbarTitle;
    public FormBottomSheetFragment navigationSheet;
    /**
     * Both lazies take their store, extras and factory from the provider classes at the end of the
     * file, and the extras come from the host activity.
     */
    public final ViewModelLazy absenceViewModel;
    public final ViewModelLazy requestViewModel;
    /**
     * Launcher for both the edit form and the detail screen opened from a row; its RefreshListener
     * receives their results.
     */
    public final ResultLauncher absenceFormLauncher;
    /**
     * Registered per view in onViewCreated, then unregistered and cleared in onDestroyView, so it
     * is null whenever no view exists.
     */
    public ResultLauncher requestDetailLauncher;
    /**
     * One sheet instance is kept for the fragment's life; populateFilters rewrites its title and
     * items, and onMenuItemClick shows it.
     */
    public final PlannedDaysSheet filterSheet;
    public RecyclerView recyclerView;
    public final ProgressDialogFragment progressDialog;

    public AbsenceListFragment() {
        super();
        // Created lazily: the view model is not built until getRequestViewModel first calls
        // getValue.
        absenceViewModel = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new FragmentStoreProvider(this), new FragmentExtrasProvider(null, this), new FragmentFactoryProvider(this));
        requestViewModel = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(WorkflowDetailViewModel.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
        filterSheet = new PlannedDaysSheet();
        progressDialog = new ProgressDialogFragment();
        StartForResultContract contract = new StartForResultContract();
        // Registered in the constructor because activity-result registration must happen before
        // the fragment reaches the started state; the RefreshListener receives every result from
        // this launcher.
        absenceFormLauncher = (ResultLauncher) registerForActivityResult(new RefreshListener(this), contract);
    }

    /**
     * Rebuilds the filter sheet entries and marks the one whose status code equals num as
     * selected. A null num selects nothing, and 0 or -1 selects the all entry. For example, num
     * set to the validated code yields five entries with only the validated one checked. Called
     * with 0 from onViewCreated and with the parsed tag from onSelected.
     */
    public final void populateFilters(Integer num) {
        ArrayList items = new ArrayList();
        boolean isAll = (num != null && num.intValue() == 0) || (num != null && num.intValue() == -1);
        String all = getString(R.string.absence_list_fragment_all);
        Intrinsics.checkNotNullExpressionValue(all, "getString(...)");
        // Each tag is a numeric status code as a string. onSelected parses it back with
        // Integer.parseInt, so tags must stay numeric.
        items.add(new OptionItem(all, 0, String.valueOf(ProcessStatus.ALL.getCode()), isAll, false, null, 0, 112, null));
        ProcessStatus.Companion.getClass();
        Integer[] filterData = new Integer[]{ProcessStatus.PLANNED.getCode(), ProcessStatus.PENDING_APPROVAL.getCode(), ProcessStatus.VALIDATED.getCode(), ProcessStatus.REJECTED.getCode()};
        // Fixed order in the sheet: all, planned, pending approval, validated, rejected.
        // PENDING_AGREEMENT has no entry of its own; onSelected folds it into pending
        // approval.
        Iterable filteredStatuses = CollectionsKt.listOf(filterData);
        for (Iterator iter = filteredStatuses.iterator(); iter.hasNext(); ) {
            Number status = (Number) iter.next();
            int statusCode = status.intValue();
            // Only the four listed codes are compared here; the all entry's state was fixed above.
            boolean isSelected = (num != null && num.intValue() == statusCode);
            if (statusCode == ProcessStatus.PLANNED.getCode()) {
                String string = getString(R.string.absence_list_fragment_text_2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                items.add(new OptionItem(string, R.drawable.absence_list_fragment_items, String.valueOf(ProcessStatus.PLANNED.getCode()), isSelected, false, null, 0, 112, null));
            } else if (statusCode == ProcessStatus.PENDING_APPROVAL.getCode()) {
                String string = getString(R.string.absence_list_fragment_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                items.add(new OptionItem(string, R.drawable.absence_list_fragment_items_3, String.valueOf(ProcessStatus.PENDING_APPROVAL.getCode()), isSelected, false, null, 0, 112, null));
            } else if (statusCode == ProcessStatus.VALIDATED.getCode()) {
                String string = getString(R.string.calendar_day_renderer_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                items.add(new OptionItem(string, R.drawable.absence_list_fragment_items_4, String.valueOf(ProcessStatus.VALIDATED.getCode()), isSelected, false, null, 0, 112, null));
            } else if (statusCode == ProcessStatus.REJECTED.getCode()) {
                String string = getString(R.string.absence_list_fragment_text_3);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                items.add(new OptionItem(string, R.drawable.absence_list_fragment_items_2, String.valueOf(ProcessStatus.REJECTED.getCode()), isSelected, false, null, 0, 112, null));
            }
        }
        String title = getString(R.string.absence_list_fragment_title);
        PlannedDaysSheet sheet = filterSheet;
        // Assigns the title and list directly on the shared sheet instance, which onMenuItemClick
        // later shows.
        sheet.title = title;
        sheet.items = items;
    }

    /**
     * Returns the AbsencesViewModel from absenceViewModel, building it on first call; all type,
     * period, configuration and summary state in this screen is read through it.
     */
    public final AbsencesViewModel getRequestViewModel() {
        return (AbsencesViewModel) absenceViewModel.getValue();
    }

    /**
     * Returns the WorkflowDetailViewModel from requestViewModel, building it on first call.
     */
    public final WorkflowDetailViewModel getWorkflowViewModel() {
        return (WorkflowDetailViewModel) requestViewModel.getValue();
    }

    /**
     * Builds the new-request form intent for the given type; the bundle carries the selected
     * period, the period list and the configuration under the ABSENCE_FORM_DATA key, with no
     * existing request attached.
     */
    public final void openAbsenceForm(String type) {
        Bundle bundle = new Bundle();
        Context context = requireContext();
        Intent intent = new Intent(context, AbsenceFormActivity.class);
        HolidaysPeriod period = (HolidaysPeriod) getRequestViewModel().selectedPeriod.getValue();
        List periods = (List) getRequestViewModel().periods.getValue();
        // An unloaded period list becomes an empty list, so the form data never holds null here.
        if (periods == null) {
            periods = EmptyLists.EMPTY;
        }
        bundle.putSerializable("ABSENCE_FORM_DATA", new HolidayRequestFormData(null, type, period, periods, null, null, (HolidaysConfiguration) getRequestViewModel().configuration.getValue(), 49, null));
        intent.putExtras(bundle);
        y0(intent, null);
    }

    /**
     * Reloads summaries only when both an absence type and a period are selected; otherwise it
     * returns without showing the spinner. onResume calls it on every resume.
     */
    public final void startRefresh() {
        if (getRequestViewModel().absenceType.getValue() == null || getRequestViewModel().selectedPeriod.getValue() == null) {
            return;
        }
        SwipeRefreshLayout swipe = swipeUpdate;
        if (swipe == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // The spinner is turned on before the load is requested.
        swipe.setRefreshing(true);
        getRequestViewModel().loadRequestsSummary();
    }

    /**
     * Registers the observers here rather than in onViewCreated, with this screen as lifecycle
     * owner, so each is added once per instance. Each FragmentObserver's index selects which
     * handler it runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRequestViewModel().requestSummaries.observe(this, new FragmentObserver(this, 4));
        getRequestViewModel().selectedPeriod.observe(this, new FragmentObserver(this, 0));
        getRequestViewModel().dialogState.observe(this, new FragmentObserver(this, 1));
        // Clears any workflow left in the shared view model first, since LiveData hands its
        // current value to a new observer and a stale workflow would otherwise be delivered at
        // once.
        getWorkflowViewModel().workflowLiveData.setValue(null);
        getWorkflowViewModel().workflowLiveData.observe(this, new FragmentObserver(this, 2));
        getWorkflowViewModel().observeEvents(this, new FragmentObserver(this, 3));
    }

    /**
     * Routes a picked type. If type equals the localized title of the absences home section, or
     * appears in DateHelper's absence type list, the new-request form opens for it. Any other
     * non-null type shows a confirmation dialog that names title, and its WorkflowDialogListener
     * carries workflowId and type. A null type that matches neither does nothing.
     */
    @Override
    public final void onTypeSelected(String title, String type, String instanceId, String workflowId) {
        Number sectionTitle = HomeSection.ABSENCES.titleRes;
        Object match = null;
        // A section without a title resource compares type against null, so a null type takes the
        // absences branch and then does nothing there.
        boolean isAbsencesSection = Intrinsics.areEqual(type, sectionTitle != null ? getString(sectionTitle.intValue()) : null);
        if (!isAbsencesSection) {
            DateHelper.Companion.getClass();
            // Linear search for an exact, case-sensitive match; the first equal entry wins.
            for (Iterator iter = DateHelper.Companion.absenceTypeList().iterator(); iter.hasNext(); ) {
                Object element = iter.next();
                if (Intrinsics.areEqual((String) element, type)) {
                    match = element;
                    break;
                }
            }
            String absenceType = (String) match;

            // A listed type opens the form directly, without the confirmation dialog.
            if (absenceType != null) {
                openAbsenceForm(absenceType);
                return;
            }
            if (type != null) {
                WorkflowDialogListener dialogHost = new WorkflowDialogListener(this, workflowId, type, 3);
                DialogFactory.DialogHelper dialogHelper = DialogFactory.helper;
                Context context = requireContext();
                String string = getString(R.string.absence_list_fragment_title_2, title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                dialogHelper.getClass();
                DialogFactory.DialogHelper.showConfirm(context, string, dialogHost);
            }
        } else {
            // The absences section opens the form with the section title itself as the type.
            if (type != null) {
                openAbsenceForm(type);
            }
        }
    }

    /**
     * Inflates without attaching to container, since the fragment framework adds the returned view
     * itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_absence_list, container, false);
        return view;
    }

    /**
     * Applies a filter pick from the sheet, whose tag must be a numeric status code. The ALL code
     * shows every cached summary; the pending approval code keeps summaries that are pending
     * approval or pending agreement; any other code keeps exact matches only. Summaries with a
     * null status are dropped by every filter except ALL. The result replaces the adapter items,
     * the empty view follows it, and the sheet is rebuilt with the pick marked.
     */
    @Override
    public final void onSelected(int index, String tag, String text) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        // Filters the last loaded summaries rather than reloading, so a pick made before the first
        // load leaves the list null.
        List list = (List) getRequestViewModel().requestSummaries.getValue();
        TimeEntryAdapter adapter = requestListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestListAdapter");
            throw null;
        }
        // The ALL code skips filtering entirely, so the adapter gets the cached list itself.
        if (Integer.parseInt(tag) != ProcessStatus.ALL.getCode()) {
            // Example: with cached statuses PLANNED, PENDING_AGREEMENT, PENDING_APPROVAL and null,
            // this branch keeps the second and third.
            if (Integer.parseInt(tag) == ProcessStatus.PENDING_APPROVAL.getCode()) {
                if (list != null) {
                    ArrayList destination = new ArrayList();
                    Iterator iter = ((Iterable) list).iterator();
                    while (iter.hasNext()) {
                        Object element = iter.next();
                        HolidaysRequestSummary summary = (HolidaysRequestSummary) element;
                        Integer statusId = summary.getStatusID();
                        int selectedStatus = Integer.parseInt(tag);
                        // A status other than the picked one still passes when it is pending
                        // agreement.
                        if (statusId == null || statusId.intValue() != selectedStatus) {
                            Integer otherStatusId = summary.getStatusID();
                            int pendingAgreement = ProcessStatus.PENDING_AGREEMENT.getCode();
                            if (otherStatusId == null || otherStatusId.intValue() != pendingAgreement) {
                                continue;
                            }
                        }
                        destination.add(element);
                    }
                    list = destination;
                }
            } else if (list != null) {
                ArrayList destination = new ArrayList();
                Iterator iter = ((Iterable) list).iterator();
                while (iter.hasNext()) {
                    Object element = iter.next();
                    Integer statusId = ((HolidaysRequestSummary) element).getStatusID();
                    int selectedStatus = Integer.parseInt(tag);
                    // Exact match only, for planned, validated, rejected or any other code.
                    if (statusId == null || statusId.intValue() != selectedStatus) {
                        continue;
                    }
                    destination.add(element);
                }
                list = destination;
            }
        }
        // A null list is still stored, but the refresh call is skipped.
        adapter.items = list;
        if (list != null) {
            adapter.notifyDataSetChanged();
        }
        TimeEntryAdapter tab = requestListAdapter;
        if (tab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestListAdapter");
            throw null;
        }
        List shownItems = tab.items;
        // A null item list counts as not empty, so the empty view shows only for a loaded list
        // with no matches.
        boolean isEmpty = shownItems != null ? shownItems.isEmpty() : false;
        View view = emptyView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
            throw null;
        }
        // Visible only when the shown list is empty.
        view.setVisibility(!isEmpty ? View.GONE : View.VISIBLE);
        // The sheet is rebuilt only once a configuration is loaded, so the checked entry follows
        // the pick.
        if (getRequestViewModel().configuration.getValue() != null) {
            populateFilters(Integer.parseInt(tag));
        }
    }

    /**
     * Opens the right screen for a tapped row; nothing happens until an absence type is selected.
     * Workflow-category rows disable workflow actions, set the module and fetch the workflow by
     * id. A missing module code skips all of that, and a missing id skips only the fetch. Other
     * rows open the edit form when planned and the detail screen otherwise.
     */
    @Override
    public final void onRequestClicked(HolidaysRequestSummary request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String absenceType = (String) getRequestViewModel().absenceType.getValue();
        if (absenceType != null) {
            if (Intrinsics.areEqual(request.getAbsenceCategory(), AbsenceType.WORKFLOW.getCode())) {
                String moduleCode = request.getModuleCode();
                if (moduleCode != null) {
                    getWorkflowViewModel().setActionEnabled(Boolean.FALSE);
                    getWorkflowViewModel().setModule(moduleCode);
                    Number id = request.getID();
                    if (id != null) {
                        int idValue = id.intValue();
                        getWorkflowViewModel().fetchWorkflowById(idValue, moduleCode);
                    }
                }
            } else {
                Integer statusId = request.getStatusID();
                ResultLauncher launcher = absenceFormLauncher;
                // Only the planned status opens the form; a null status goes to the detail screen.
                if (statusId != null && statusId.intValue() == ProcessStatus.PLANNED.getCode()) {
                    Bundle bundle = new Bundle();
                    Context context = requireContext();
                    Intent intent = new Intent(context, AbsenceFormActivity.class);
                    HolidaysPeriod period = (HolidaysPeriod) getRequestViewModel().selectedPeriod.getValue();
                    List periods = (List) getRequestViewModel().periods.getValue();
                    if (periods == null) {
                        periods = EmptyLists.EMPTY;
                    }
                    HolidaysConfiguration configuration = (HolidaysConfiguration) getRequestViewModel().configuration.getValue();
                    Integer requestId = request.getID();
                    // A missing id is sent as 0.
                    Integer formRequestId = requestId != null ? requestId.intValue() : 0;
                    Integer requestStatusId = request.getStatusID();
                    // Only the id and status are filled; every other request field is left at its
                    // empty value.
                    HolidayRequest holidayRequest = new HolidayRequest(formRequestId, 0, null, null, null, null, 0, null, null, null, null, null,
                            null, null, 0.0D, null, null, false, 0, null, null, null, null, requestStatusId, null, false,
                            0);
                    // Same payload as a new request, plus this partial request and the view
                    // model's absence type.
                    HolidayRequestFormData absenceData = new HolidayRequestFormData(null, absenceType, period, periods, null, holidayRequest, configuration, 17, null);
                    bundle.putSerializable("ABSENCE_FORM_DATA", absenceData);
                    intent.putExtras(bundle);
                    // Both branches reuse absenceFormLauncher, so its RefreshListener runs when
                    // either screen returns a result.
                    launcher.launch(intent);
                } else {
                    Bundle bundle = new Bundle();
                    Context context2 = requireContext();
                    Intent intent2 = new Intent(context2, RequestDetailActivity.class);
                    HolidaysPeriod period2 = (HolidaysPeriod) getRequestViewModel().selectedPeriod.getValue();
                    List periods2 = (List) getRequestViewModel().periods.getValue();
                    if (periods2 == null) {
                        periods2 = EmptyLists.EMPTY;
                    }
                    HolidaysConfiguration configuration2 = (HolidaysConfiguration) getRequestViewModel().configuration.getValue();
                    // The detail screen gets the full summary, with the request's own id and
                    // category instead of the selected absence type.
                    HolidayFormData absenceData2 = new HolidayFormData(request.getID(), request.getAbsenceCategory(), period2, periods2, null, request, configuration2, 16, null);
                    bundle.putSerializable("ABSENCE_FORM_DATA", absenceData2);
                    intent2.putExtras(bundle);
                    launcher.launch(intent2);
                }
            }
        }
    }

    /**
     * Reloads each time the screen returns, for example after a form or detail screen closes.
     */
    @Override
    public final void onResume() {
        super.onResume();
        startRefresh();
    }

    /**
     * Unregisters the per-view launcher and drops it, so the next onViewCreated can register a
     * fresh one for the new view.
     */
    @Override
    public final void onDestroyView() {
        if (requestDetailLauncher != null) {
            requestDetailLauncher.unregister();
            requestDetailLauncher = null;
        }
        super.onDestroyView();
    }

    /**
     * Sets up the screen in a fixed order: toolbar and sheet, view lookups, spinner and list,
     * intent data, button and empty state, titles, detail launcher and refresh listener, then the
     * first load. The view lookups must come first because every later step reads those fields
     * through the uninitialized guards.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarBinder.Companion companion = ToolbarBinder.companion;
        Integer menuRes = R.menu.menu_absence_list_fragment;
        ActionClickListener sortClickListener = new ActionClickListener(this, 1);
        companion.getClass();
        ToolbarBinder.Companion.bindToolbar(view, null, menuRes, this, sortClickListener);
        // Routes sheet picks to onSelected.
        filterSheet.listener = this;
        emptyImage = view.findViewById(R.id.empty_image);
        emptyTitle = view.findViewById(R.id.empty_title);
        emptyDescription = view.findViewById(R.id.empty_description);
        emptyView = view.findViewById(R.id.empty_view);
        addAbsencesButton = view.findViewById(R.id.add_absences_btn);
        toolbarTitle = view.findViewById(R.id.toolbar_period_title);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        swipeUpdate = swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.revision_fragment_color_scheme_colors));
        SwipeRefreshLayout swipeRefreshLayout2 = swipeUpdate;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // The spinner shows from the first frame; the adapter built next sends row taps to
        // onRequestClicked.
        swipeRefreshLayout2.setRefreshing(true);
        (requestListAdapter = new TimeEntryAdapter(requireContext())).listener = this;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.lv_request_list);
        RecyclerView requestRecyclerView = recyclerView;
        this.recyclerView = requestRecyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        if (requestRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        requestRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView requestRecyclerView2 = this.recyclerView;
        if (requestRecyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        TimeEntryAdapter adapter = requestListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestListAdapter");
            throw null;
        }
        requestRecyclerView2.setAdapter(adapter);
        // Form data can arrive in the host activity's intent extras; a missing activity or intent
        // leaves it null.
        String str = "ABSENCE_FORM_DATA";
        Activity activity = getActivity();
        Intent returnedIntent;
        Bundle receivedBundle;
        if (activity != null && (returnedIntent = activity.getIntent()) != null) {
            receivedBundle = returnedIntent.getExtras();
        } else {
            receivedBundle = null;
        }
        HolidayFormData receivedAbsenceFormData = null;
        if (receivedBundle != null) {
            // From API 33 the bundle is read through DataBundleHelper; older versions use the
            // untyped getSerializable, whose result is checked against HolidayFormData before the
            // cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                receivedAbsenceFormData = (HolidayFormData) DataBundleHelper.readAbsenceFormDataAlt(receivedBundle);
            } else {
                Serializable receivedAbsenceFormData2 = receivedBundle.getSerializable(str);
                if (!(receivedAbsenceFormData2 instanceof HolidayFormData)) {
                    receivedAbsenceFormData2 = null;
                }
                receivedAbsenceFormData = (HolidayFormData) receivedAbsenceFormData2;
            }
        }
        if (!(receivedAbsenceFormData instanceof HolidayFormData)) {
            receivedAbsenceFormData = null;
        }
        // Runs before the period and type reads below.
        if (receivedAbsenceFormData != null) {
            getRequestViewModel().handleUpdate(receivedAbsenceFormData);
        }
        // The add button shows here only when the period's historic flag is exactly false; a null
        // flag or a null period hides it.
        HolidaysPeriod selectedPeriod = (HolidaysPeriod) getRequestViewModel().selectedPeriod.getValue();
        boolean isActive = false;
        if (selectedPeriod != null) {
            isActive = Intrinsics.areEqual(selectedPeriod.getIsHistoric(), Boolean.FALSE);
        }
        if (isActive) {
            FloatingActionButton fab = addAbsencesButton;
            if (fab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addAbsencesButton");
                throw null;
            }
            fab.setVisibility(View.VISIBLE);
        } else {
            FloatingActionButton fab = addAbsencesButton;
            if (fab == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addAbsencesButton");
                throw null;
            }
            fab.setVisibility(View.GONE);
        }
        // Starts with the all entry checked.
        populateFilters(0);
        // Empty-state art follows the absence type: holiday, absence and bag-hour types each have
        // an image, and any other type reuses the absence image.
        if (getRequestViewModel().absenceType.getValue() != null) {
            String holidayState = (String) getRequestViewModel().absenceType.getValue();
            Intrinsics.checkNotNull(holidayState);
            if (holidayState.equals(AbsenceType.HOLIDAY.getCode())) {
                AppCompatImageView appCompatImageView = this.emptyImage;
                if (appCompatImageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
                    throw null;
                }
                appCompatImageView.setImageResource(R.drawable.absence_list_fragment_image_resource_3);
            } else if (holidayState.equals(AbsenceType.ABSENCE.getCode())) {
                AppCompatImageView appCompatImageView2 = this.emptyImage;
                if (appCompatImageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
                    throw null;
                }
                appCompatImageView2.setImageResource(R.drawable.absence_list_fragment_image_resource_2);
            } else if (holidayState.equals(AbsenceType.BAG_HOUR.getCode())) {
                AppCompatImageView appCompatImageView3 = this.emptyImage;
                if (appCompatImageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
                    throw null;
                }
                appCompatImageView3.setImageResource(R.drawable.absence_list_fragment_image_resource);
            } else {
                AppCompatImageView appCompatImageView4 = this.emptyImage;
                if (appCompatImageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyImage");
                    throw null;
                }
                appCompatImageView4.setImageResource(R.drawable.absence_list_fragment_image_resource_2);
            }
            TextView textView = this.emptyTitle;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyTitle");
                throw null;
            }
            textView.setText(getString(R.string.absence_list_fragment_text_view));
            TextView textView2 = this.emptyDescription;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyDescription");
                throw null;
            }
            textView2.setText(getString(R.string.absence_list_fragment_text_view_2));
            View emptyView = this.emptyView;
            if (emptyView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                throw null;
            }
            // Hidden until onSelected sees an empty loaded list.
            emptyView.setVisibility(View.GONE);
        }
        // Titles the toolbar by absence type and requires both type and period to be set;
        // permission IT has its own title, and unknown types get a generic label.
        if (getRequestViewModel().absenceType.getValue() != null && getRequestViewModel().selectedPeriod.getValue() != null) {
            TextView textView3 = toolbarTitle;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarTitle");
                throw null;
            }
            String holidayState2 = (String) getRequestViewModel().absenceType.getValue();
            if (holidayState2 == null) {
                holidayState2 = "";
            }
            String string;
            if (holidayState2.equals(AbsenceType.HOLIDAY.getCode())) {
                string = getString(R.string.day_item_adapter_title_2);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else if (holidayState2.equals(AbsenceType.ABSENCE.getCode())) {
                string = getString(R.string.day_item_adapter_title_4);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else if (holidayState2.equals(AbsenceType.BAG_HOUR.getCode())) {
                string = getString(R.string.absences_observer_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else if (holidayState2.equals(AbsenceType.PERMISSION_IT.getCode())) {
                string = getString(R.string.day_item_adapter_title_3);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                string = getString(R.string.calendar_screen_label_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            textView3.setText(string);
        }

        StartForResultContract detailContract = new StartForResultContract();
        // Registered per view and released in onDestroyView.
        requestDetailLauncher = (ResultLauncher) registerForActivityResult(new ViewActionCallback(view, 25), detailContract);

        SwipeRefreshLayout swipeLayout = swipeUpdate;
        if (swipeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // A pull to refresh goes to the same RefreshListener type used for form results.
        swipeLayout.setOnRefreshListener(new RefreshListener(this));
        // This check runs after the period check above, so it decides the button's final state:
        // hidden with no type or the IT type, otherwise shown with ActionClickListener index 2
        // attached.
        if (getRequestViewModel().absenceType.getValue() == null || Intrinsics.areEqual(getRequestViewModel().absenceType.getValue(), "IT")) {
            FloatingActionButton fab2 = addAbsencesButton;
            if (fab2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addAbsencesButton");
                throw null;
            }
            fab2.setVisibility(View.GONE);
        } else {
            FloatingActionButton fab2 = addAbsencesButton;
            if (fab2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addAbsencesButton");
                throw null;
            }
            fab2.setVisibility(View.VISIBLE);
            FloatingActionButton fab3 = addAbsencesButton;
            if (fab3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addAbsencesButton");
                throw null;
            }
            ActionClickListener requestFormListener = new ActionClickListener(this, 2);
            fab3.setOnClickListener(requestFormListener);
        }
        // Unlike startRefresh, this load runs even without a type or period, and it leaves the
        // spinner as set above.
        getRequestViewModel().loadRequestsSummary();
    }

    /**
     * Opens the status filter sheet for the status menu item. It always returns true, so every
     * click counts as handled, including a null item, which maps to id 0 and matches nothing.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = (item != null ? item.getItemId() : 0);
        if (itemId == R.id.menu_status) {
            PlannedDaysSheet filterSheetInstance = filterSheet;
            // Skips the show when the sheet is already added, so repeated taps open it at most
            // once.
            if (!filterSheetInstance.isAdded()) {
                FragmentManager fragmentStack = getChildFragmentManager();
                fragmentStack.getClass();
                FragmentTransaction transaction = fragmentStack.beginTransaction();
                // Clears the sheet from the transaction before show adds and commits it under the
                // tag it last had, which may be null.
                transaction.remove(filterSheetInstance);
                String tag = filterSheetInstance.getTag();
                filterSheetInstance.show(transaction, tag);
            }
        }
        return true;
    }

    /**
     * Supplies the view model store for absenceViewModel through AndroidUtils.viewModelStore.
     */
    public static final class FragmentStoreProvider extends LambdaBase implements ValueProducer {
        public final BaseFragment fragment;

        public FragmentStoreProvider(BaseFragment baseFragment) {
            super(0);
            fragment = baseFragment;
        }

        @Override
        public final Object produce() {
            return AndroidUtils.viewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies creation extras for absenceViewModel: the wrapped producer's extras when one is
     * given and returns non-null, otherwise the host activity's default extras. The constructor
     * passes null, so the activity defaults are always used.
     */
    public static final class FragmentExtrasProvider extends LambdaBase implements ValueProducer {
        public final ValueProducer extrasProducer;
        public final BaseFragment fragment;

        public FragmentExtrasProvider(ValueProducer producer, BaseFragment baseFragment) {
            super(0);
            extrasProducer = producer;
            fragment = baseFragment;
        }

        @Override
        public final Object produce() {
            CreationExtras creationExtras;
            ValueProducer producer = extrasProducer;
            if (producer != null) {
                creationExtras = (CreationExtras) producer.produce();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Supplies the factory for absenceViewModel through AndroidUtils.viewModelFactoryOf.
     */
    public static final class FragmentFactoryProvider extends LambdaBase implements ValueProducer {
        public final BaseFragment fragment;

        public FragmentFactoryProvider(BaseFragment baseFragment) {
            super(0);
            fragment = baseFragment;
        }

        @Override
        public final Object produce() {
            return AndroidUtils.viewModelFactoryOf(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Same store lookup as FragmentStoreProvider, for requestViewModel.
     */
    public static final class ActivityStoreProvider extends LambdaBase implements ValueProducer {
        public final BaseFragment fragment;

        public ActivityStoreProvider(BaseFragment baseFragment) {
            super(0);
            fragment = baseFragment;
        }

        @Override
        public final Object produce() {
            return AndroidUtils.viewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Same fallback as FragmentExtrasProvider, for requestViewModel; it too is built with a null
     * producer.
     */
    public static final class ActivityExtrasProvider extends LambdaBase implements ValueProducer {
        public final ValueProducer extrasProducer;
        public final BaseFragment fragment;

        public ActivityExtrasProvider(ValueProducer producer, BaseFragment baseFragment) {
            super(0);
            extrasProducer = producer;
            fragment = baseFragment;
        }

        @Override
        public final Object produce() {
            CreationExtras creationExtras;
            ValueProducer producer = extrasProducer;
            if (producer != null) {
                creationExtras = (CreationExtras) producer.produce();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Same factory lookup as FragmentFactoryProvider, for requestViewModel.
     */
    public static final class ActivityFactoryProvider extends LambdaBase implements ValueProducer {
        public final BaseFragment fragment;

        public ActivityFactoryProvider(BaseFragment baseFragment) {
            super(0);
            fragment = baseFragment;
        }

        @Override
        public final Object produce() {
            return AndroidUtils.viewModelFactoryOf(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
