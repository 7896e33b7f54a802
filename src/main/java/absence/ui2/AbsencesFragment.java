/*
 * A screen that lists absences for a holidays period and loads the increased compensation for that
 * period. onCreate subscribes two AbsenceObserver instances to the AbsencesViewModel.
 * onViewCreated finds the views, takes the period from the activity intent, and sets up the
 * toolbar, the refresh colours, the list and the empty state. It then calls
 * fetchIncreasedCompensation, which turns the swipe spinner on and subscribes to the compensation
 * request, with handlers that report back to the view model. The list observer later turns the
 * spinner off and toggles the empty view, so every view field must be assigned before the
 * observers fire.
 */
package absence.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.client.ApiClient;
import app.holidays.HolidaysPeriod;
import app.learning2.LogUtils;
import app.pager2.ToolbarBinder;
import app.url.ApiCategory;
import androidx.lifecycle.viewmodel.CreationExtras;

import absences.AbsencesViewModel;
import absences.ConsumerAdapter;
import absences.FlatMapAdapter;
import absences.ViewModelCallback;

import compensation2.CompensationIncreased;

import androidx.core.content.ContextCompat;

import disposables.Disposable2;

import kotlin.jvm.functions.Function0;

import holidays.HolidayService;

import java.io.Serializable;
import java.util.HashMap;

import lobby.state.DataBundleHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import rx.Single;

import ui.feedback.ClickDispatcher;

public final class AbsencesFragment extends BaseActivity {

    /**
     * A lazy AbsencesViewModel. Its extras producer always falls back to requireActivity's default
     * creation extras, so the activity must be attached when getViewModel first runs.
     */
    public final ViewModelLazy viewModelDelegate = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new Function0() {
        @Override // functions.Function0
        public final Object invoke() {
            return LogUtils.activityViewModelStore(AbsencesFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        public final Function0 getExtrasProducer() {
            return null;
        }

        @Override // functions.Function0
        public final Object invoke() {
            CreationExtras creationExtras;
            Function0 function0 = getExtrasProducer();
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            return AbsencesFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override // functions.Function0
        public final Object invoke() {
            return LogUtils.activityViewModelFactory(AbsencesFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });
    /**
     * Set in onViewCreated and read by AbsenceObserver, which throws if a list arrives before
     * then.
     */
    public BudgetAdapter absencesExtendedAdapter;
    public AppCompatImageView emptyImage;
    public AppCompatTextView emptyDescription;
    public AppCompatTextView emptyTitle;
    /**
     * The empty-state panel. It starts as GONE and only the list observer makes it visible, and
     * only for an empty list.
     */
    public View emptyView;
    public RecyclerView recyclerView;
    /**
     * Created once with the fragment and reused, which is why the detail observer checks isAdded
     * before showing it.
     */
    public final AbsenceSheetFragment sheetFragment = new AbsenceSheetFragment();
    public SwipeRefreshLayout swipeUpdate;

    public final AbsencesViewModel getViewModel() {
        return (AbsencesViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Requests the increased compensation for the selected period. With no period selected it does
     * nothing and leaves the spinner untouched.
     */
    public final void fetchIncreasedCompensation() {
        if (getViewModel().selectedPeriod.getValue() != null) {
            SwipeRefreshLayout swipeRefreshLayout = this.swipeUpdate;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
                AbsencesViewModel viewModel = getViewModel();
                // The period is read again after the check. A period without an ID is sent as 0,
                // and a period with ID 42 sends periodID "42".
                HolidaysPeriod d = (HolidaysPeriod) getViewModel().selectedPeriod.getValue();
                int i = 0;
                if (d != null) {
                    Integer ID = d.getID();
                    if (ID != null) {
                        i = ID.intValue();
                    }
                }
                // The request goes to the HOLIDAYS category path /holidays/compensation/increased,
                // with the period as its only parameter, and expects a list of
                // CompensationIncreased.
                HolidayService profileService = ((ApiClient) viewModel.getSession()).getProfileService();
                profileService.getClass();
                HashMap dataBundle = new HashMap<>();
                dataBundle.put("periodID", String.valueOf(i));

                Single single = profileService.networking.getList(profileService.urlComposer.compose(ApiCategory.HOLIDAYS, "/holidays/compensation/increased", dataBundle), profileService.sessionManager, CompensationIncreased.class);
                // Success goes to ViewModelCallback kind 9 and failure to kind 10 on the view
                // model, each wrapped in a ConsumerAdapter for the subscription.
                ViewModelCallback successHandler = new ViewModelCallback(9, viewModel);
                ConsumerAdapter consumer = new ConsumerAdapter(successHandler,10);
                ViewModelCallback errHandler = new ViewModelCallback(10, viewModel);

                Disposable2 disposable = single.subscribe(consumer, new ConsumerAdapter(errHandler,11));
                // The subscription is kept in the view model's cancellables, not in this fragment.
                viewModel.cancellables.add(disposable);

                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // filterState drives the list branch and sortOrder drives the detail branch. Registering
        // in onCreate with the fragment as owner gives one observer pair per fragment instance
        // rather than one per view.
        getViewModel().filterState.observe(this, new AbsenceObserver(this, 0));
        getViewModel().sortOrder.observe(this, new AbsenceObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_absences_2, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle bundle2;
        Intent intent;
        Serializable readAbsenceFormPeriod;
        Serializable serializable;
        Intrinsics.checkNotNullParameter(view, "view");

        this.emptyImage = (AppCompatImageView) view.findViewById(R.id.left_arrow);
        this.emptyTitle = (AppCompatTextView) view.findViewById(R.id.search_text);
        this.emptyDescription = (AppCompatTextView) view.findViewById(R.id.header_text_3);
        this.emptyView = view.findViewById(R.id.included_panel_view);
        Activity activity = getActivity();
        // With no activity, intent or extras, the period stays null and the view model's current
        // selection is kept.
        if (activity == null || (intent = activity.getIntent()) == null) {
            bundle2 = null;
        } else  bundle2 = intent.getExtras();

        Object obj = null;
        if (bundle2 != null) {
            // On API 33 and later the typed read goes through DataBundleHelper. Older versions use
            // the untyped getSerializable and drop anything that is not a HolidaysPeriod.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readAbsenceFormPeriod = DataBundleHelper.readAbsenceFormPeriod(bundle2);
            } else {
                Serializable serializable2 = bundle2.getSerializable("ABSENCE_FORM_PERIOD");
                if (!(serializable2 instanceof HolidaysPeriod)) {
                    serializable2 = null;
                }
                readAbsenceFormPeriod = serializable2;
            }
            obj = (HolidaysPeriod) readAbsenceFormPeriod;
        }
        if (obj instanceof HolidaysPeriod) {
            serializable = (HolidaysPeriod) obj;
        } else {
            serializable = null;
        }
        HolidaysPeriod period = (HolidaysPeriod) serializable;
        // Must run before fetchIncreasedCompensation at the end of this method, because that call
        // sends nothing without a selected period.
        if (period != null) {
            getViewModel().selectedPeriod.setValue(period);
        }
        ToolbarBinder.Companion toolbarCompanion = ToolbarBinder.companion;
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 9);
        toolbarCompanion.getClass();
        // Toolbar clicks go to a ClickDispatcher bound to this fragment.
        ToolbarBinder.Companion.bindToolbar(view, null, null, this, clickDispatcher);
        View findViewById = view.findViewById(R.id.swipe_refresh_2);
        this.swipeUpdate = (SwipeRefreshLayout) findViewById;

        SwipeRefreshLayout refreshLayout=swipeUpdate;
        if(refreshLayout==null){Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");throw null;}

        // The spinner colour comes from a colour resource resolved against the current context.
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.revision_fragment_color_scheme_colors));
        BudgetAdapter adp=new BudgetAdapter(requireContext());
        absencesExtendedAdapter=adp;
        // The adapter reports back to this fragment through its listener field.
        adp.listener=this;
        recyclerView=(RecyclerView)view.findViewById(R.id.recycler_view_5);
        LinearLayoutManager ll=new LinearLayoutManager(requireContext());
        RecyclerView rc=recyclerView;
        if(rc==null){Intrinsics.throwUninitializedPropertyAccessException("recyclerView");throw null;}
        rc.setLayoutManager(ll);

        RecyclerView rvWithAdapter=recyclerView;

        if(rvWithAdapter==null)    {  Intrinsics.throwUninitializedPropertyAccessException("recyclerView"); throw null; }

        BudgetAdapter extendedAdapter=absencesExtendedAdapter;
        if(extendedAdapter==null){ Intrinsics.throwUninitializedPropertyAccessException("absencesExtendedAdapter"); throw null; }

        rvWithAdapter.setAdapter(extendedAdapter);


        AppCompatImageView empIm=emptyImage;
        if(empIm!=null){empIm.setImageResource(R.drawable.absences_fragment_image_resource);}
        else{Intrinsics.throwUninitializedPropertyAccessException("emptyImage");throw null;}

        AppCompatTextView empTitleIv=emptyTitle;
        if(empTitleIv!=null){empTitleIv.setText(getString(R.string.absences_fragment_emp_title_iv));}
        else{Intrinsics.throwUninitializedPropertyAccessException("emptyTitle");throw null;}

        AppCompatTextView empDescriptIv=emptyDescription;
        if(empDescriptIv!=null){empDescriptIv.setText(getString(R.string.absences_fragment_emp_descript_iv));}
        else{Intrinsics.throwUninitializedPropertyAccessException("emptyDescription");throw null;}

        View emVw = emptyView;
        // Hidden at first, and only the list observer shows it, so the empty state appears only
        // once an empty list has actually arrived.
        if(emVw!=null){emVw.setVisibility(View.GONE);}
        else{Intrinsics.throwUninitializedPropertyAccessException("emptyView");throw null;}

        // Runs after swipeUpdate is assigned, because it turns the spinner on and throws if that
        // field is still unset.
        fetchIncreasedCompensation();

        SwipeRefreshLayout swipeLayout=swipeUpdate;
        if(swipeLayout!=null)
        {
            // Pull-to-refresh is wired last, through a FlatMapAdapter of kind 27 bound to this
            // fragment.
            swipeLayout.setOnRefreshListener(new FlatMapAdapter(this,27));
            return;

        }
        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");

        throw null;
    }
}
