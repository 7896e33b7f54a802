/*
 * Screen that lists a year's absence balances, backed by an AbsencesViewModel that is built lazily
 * through the owner, extras and factory producer objects. Construction sets up the view-model
 * delegate and registers an activity-result callback. onCreate subscribes to balance updates and
 * UI events, and onViewCreated binds the swipe-refresh layout, adapter and RecyclerView and
 * installs the pull-to-refresh listener. loadSummary turns on the spinner and asks the view model
 * for a range; SummaryObserver later turns the spinner off and rebuilds the rows when
 * holidayBalance changes. loadSummary depends on onViewCreated having run, because it throws while
 * swipeUpdate is unset.
 */
package absence.summary;

import app.auth.BaseActivity;

import app.fragment.ActivityResultLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;

import androidx.core.content.ContextCompat;
import contracts.StartActivityForResult;
import app.absences.ui2.FragmentViewModelLazy;

import java.util.Calendar;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import absences.AbsencesViewModel;
import app.holidays.HolidaysPeriod;

public final class AbsenceSummaryFragment extends BaseActivity {
    public DayItemAdapter absenceSummaryAdapter;
    public final ActivityResultLauncher permissionLauncher;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeUpdate;
    public final ViewModelLazy viewModel$delegate;

    public AbsenceSummaryFragment() {
        // The delegate creates the view model on the first getViewModel call rather than here.
        // That call must come after the fragment is attached, because the extras producer calls
        // requireActivity().
        this.viewModel$delegate = FragmentViewModelLazy.viewModels(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ViewModelOwnerProducer(this), new ViewModelExtrasProducer(null, this), new ViewModelFactoryProducer(this));
        StartActivityForResult startActivityForResult = new StartActivityForResult();
        // Registration happens during construction because AndroidX requires result callbacks to
        // be registered before the fragment is created. A result from an activity started with
        // this launcher reaches AbsenceRefreshListener.onActivityResult, which reloads on
        // RESULT_OK.
        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new AbsenceRefreshListener(this), startActivityForResult);
    }

    public final AbsencesViewModel getViewModel() {
        return (AbsencesViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Only the spinner is changed here; the list itself is rebuilt later, when the view model
     * publishes a new holidayBalance and SummaryObserver kind 0 handles it.
     */
    public final void loadSummary(HolidaysPeriod holidaysPeriod) {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeUpdate;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            AbsencesViewModel viewModel = getViewModel();
            Integer year = holidaysPeriod.getYear();
            // A period without a year uses the current year. A
            // missing ID becomes 0. For example, year null and ID 3 gives
            // loadAbsencesRange(currentYear, 3).
            int intValue = year != null ? year.intValue() : Calendar.getInstance().get(Calendar.YEAR);
            Integer iD = holidaysPeriod.getID();
            viewModel.loadAbsencesRange(intValue, iD != null ? iD.intValue() : 0);
            return;
        }
        // Reached when this is called before onViewCreated has assigned swipeUpdate. The helper
        // throws, so the throw null after it is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
        throw null;
    }

    @Override // app.fragment.BaseFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both observers use the fragment itself as lifecycle owner, not its view. Kind 0 handles
        // each new balance and kind 1 handles one-off UI events.
        getViewModel().holidayBalance.observe(this, new SummaryObserver(this, 0));
        getViewModel().observeEvents(this, new SummaryObserver(this, 1));
    }

    @Override // app.fragment.BaseFragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_summary_absence, viewGroup, false);
    }

    @Override // app.fragment.BaseFragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each guard below fails only if findViewById found no view with that id in
        // fragment_summary_absence, because each field has just been assigned.
        this.swipeUpdate = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        SwipeRefreshLayout swipeRefreshLayout = this.swipeUpdate;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
            SwipeRefreshLayout swipeRefreshLayout2 = this.swipeUpdate;
            if (swipeRefreshLayout2 != null) {
                // The spinner is on before any data exists and stays on until SummaryObserver
                // receives a balance.
                swipeRefreshLayout2.setRefreshing(true);
                this.absenceSummaryAdapter = new DayItemAdapter(requireContext());
                DayItemAdapter dayItemAdapter = this.absenceSummaryAdapter;
                // The adapter gets the fragment as its listener, so row interactions call back
                // into this screen.
                dayItemAdapter.listener = this;
                this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                RecyclerView recyclerView2 = this.recyclerView;
                if (recyclerView2 != null) {
                    recyclerView2.setLayoutManager(linearLayoutManager);
                    RecyclerView recyclerView3 = this.recyclerView;
                    if (recyclerView3 != null) {
                        DayItemAdapter dayItemAdapter2 = this.absenceSummaryAdapter;
                        if (dayItemAdapter2 != null) {
                            recyclerView3.setAdapter(dayItemAdapter2);
                            SwipeRefreshLayout swipeRefreshLayout3 = this.swipeUpdate;
                            if (swipeRefreshLayout3 != null) {
                                // This is a separate AbsenceRefreshListener instance from the one
                                // registered for activity results; pull gestures reach its
                                // onRefresh.
                                swipeRefreshLayout3.setOnRefreshListener(new AbsenceRefreshListener(this));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("absenceSummaryAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
    }
}
