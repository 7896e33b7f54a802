/*
 * Fragment that shows one absence request as a read-only summary with its attachments. Two view
 * models are resolved lazily through the supplier classes. One is a summary model whose
 * loadingState and selectedPeriod feed the form; the other is a request model that owns the file
 * list and the file operations. onCreate wires AbsenceSummaryObserver instances to both models,
 * onViewCreated supplies the recycler and refresh layout those observers use, and the form rows
 * are fields created with the fragment and filled in by the observer.
 */
package absence.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.absence2.AbsencesViewModel;
import androidx.core.content.ContextCompat;
import app.form.rows.AttachFilesRow;
import app.form.rows.IconTitleValueRow;
import app.containers.DegreeForm;
import app.absences.ui2.FragmentViewModelLazy;
import app.log.LogUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import runtime.ConstructorMarker;
import screens.InjectableFragment;

public final class AbsenceSummaryRequestDetailFragment extends InjectableFragment {
    public static final int ZERO_INDEX;
    /**
     * Null until the first loaded request builds it; that null check is what keeps the form from
     * being built twice.
     */
    public DegreeForm absenceRequestForm;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView formRecycler;
    /**
     * When true, the attachments row stays read-only even if the request allows editing attached
     * files.
     */
    public boolean attachmentsLocked;
    /**
     * Both delegates resolve on their first getValue, using the store, extras and factory from the
     * given suppliers. The extras suppliers call requireActivity, so first access must happen
     * while the fragment is attached.
     */
    public final ViewModelLazy summaryViewModel$delegate = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(absences.AbsencesViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
    public final ViewModelLazy requestViewModel$delegate = FragmentViewModelLazy.create(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ParentViewModelStoreSupplier(this), new ParentCreationExtrasSupplier(null, this), new ParentViewModelFactorySupplier(this));
    public final IconTitleValueRow summaryField = new IconTitleValueRow();
    public final IconTitleValueRow startDateField = new IconTitleValueRow();
    public final IconTitleValueRow attachmentsField = new IconTitleValueRow();
    public final IconTitleValueRow endDateField = new IconTitleValueRow();
    public final IconTitleValueRow startTimeField = new IconTitleValueRow();
    public final IconTitleValueRow endTimeField = new IconTitleValueRow();
    /**
     * Shared between AbsenceFormActionListener and the observer's file branches, which search its
     * value by file ID and replace or trim it.
     */
    public final AttachFilesRow attachmentsListField = new AttachFilesRow();
    public final IconTitleValueRow commentField = new IconTitleValueRow();
    public final IconTitleValueRow noteField = new IconTitleValueRow();

    static {
        ZERO_INDEX = 0;
        new Companion(null);
    }

    public final AbsencesViewModel getRequestViewModel() {
        return (AbsencesViewModel) requestViewModel$delegate.getValue();
    }

    public final absences.AbsencesViewModel getSummaryViewModel() {
        return (absences.AbsencesViewModel) summaryViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view model is first accessed below.
        inject();
        LogUtil.Companion.logDebug(LogUtil.companion, "AbsenceSummaryRequestDetailFragment", "AbsenceSummaryRequestDetailFragment created");
        // The same event-handling kind is registered on both view models, so events from either
        // one stop the spinner and go through one branch. All four observers follow the fragment's
        // lifecycle, not the view's.
        getSummaryViewModel().observeEvents(this, new AbsenceSummaryObserver(this, 1));
        getSummaryViewModel().loadingState.observe(this, new AbsenceSummaryObserver(this, 2));
        getRequestViewModel().files.observe(this, new AbsenceSummaryObserver(this, 0));
        getRequestViewModel().observeEvents(this, new AbsenceSummaryObserver(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_absence_summary_request_detail, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.formRecycler = (RecyclerView) view.findViewById(R.id.list_view_6);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_2);
        this.swipeRefreshLayout = swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireHostContext(), R.color.revision_fragment_color_scheme_colors));
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // The spinner starts on and stays on until an event or a request emission reaches an
        // observer that turns it off.
        swipeRefreshLayout2.setRefreshing(true);
        SwipeRefreshLayout swipeRefreshLayout3 = this.swipeRefreshLayout;
        if (swipeRefreshLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // Pull-to-refresh gestures are handed to CallbackDispatcher with code 1.
        swipeRefreshLayout3.setOnRefreshListener(new CallbackDispatcher(this, 1));
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
