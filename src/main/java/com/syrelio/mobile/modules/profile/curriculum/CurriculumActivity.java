/*
 * Shows the employee's curriculum as a pull-to-refresh list. Two activity-scoped view models are
 * resolved lazily: CurriculumViewModel, whose curriculum loads with the LEARNING_ALLOWED flag from
 * the launching Intent, and PersonalDataViewModel, whose selected catalogs reload on each resume.
 * onCreate wires the binding, toolbar, swipe layout, layout manager and CurriculumAdapter in that
 * order, and later steps read fields set by earlier ones. onResume reloads both data sets, passes
 * every fragment the manager holds to a transaction and then empties the back stack.
 */
package com.syrelio.mobile.modules.profile.curriculum;

import absence.ui.ScreenEventObserver;

import app.auth.AuthGateActivity;

import app.curriculum.CurriculumAdapter;
import app.curriculum.CurriculumViewModel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.RefreshableListBinding;

import app.communication5.CurriculumCallback;

import app.ui.handlers.ClickHandler;

import com.syrelio.mobile.R;

import employee.edition.PersonalDataViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;

public final class CurriculumActivity extends AuthGateActivity {
    public static final int DEFAULT_CODE = 0;
    public RefreshableListBinding binding;
    public CurriculumAdapter curriculumAdapter;
    /**
     * Built in the constructor but resolved on the first getValue call. From then on it returns
     * the one instance kept in the activity's ViewModelStore.
     */
    public final ViewModelLazy curriculumViewModel$delegate;
    public LinearLayoutManager curriculumLayoutManager;
    /**
     * Read once in onCreate. It is false when the Intent lacks the extra, and it is passed to
     * every loadCurriculum call.
     */
    public boolean learningAllowed;
    /**
     * Holds a PersonalDataViewModel, not a list model. In the code shown it is used only in
     * onResume.
     */
    public final ViewModelLazy listViewModel$delegate;
    public SwipeRefreshLayout swipeUpdate;

    public CurriculumActivity() {

        // Building the lazies here is possible because the store, factory and extras lambdas touch
        // the activity only when invoked. Nothing is looked up until getValue runs, which happens
        // after onCreate has started.
        this.curriculumViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CurriculumViewModel.class), new CurriculumActivity$ActivityViewModelStore(this), new CurriculumActivity$ActivityViewModelFactory(this), new CurriculumActivity$ActivityViewModelExtras(null, this));

        this.listViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PersonalDataViewModel.class), new CurriculumActivity$SecondViewModelStore(this), new CurriculumActivity$SecondViewModelFactory(this), new CurriculumActivity$SecondViewModelExtras(null, this));

    }

    private final CurriculumViewModel getCurriculumViewModel() {
        return (CurriculumViewModel) this.curriculumViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.learningAllowed = getIntent().getBooleanExtra("LEARNING_ALLOWED", false);
        getCurriculumViewModel().trainingAttachment.e(this, new ScreenEventObserver(this, 12));
        // Loading starts before the binding exists. The swipe layout is set to refreshing further
        // down, so the spinner shows while this first load runs.
        getCurriculumViewModel().loadCurriculum(this.learningAllowed);
        RefreshableListBinding refreshableListBindingInflate = RefreshableListBinding.inflate(getLayoutInflater());
        this.binding = refreshableListBindingInflate;
        setContentView(refreshableListBindingInflate.rootView);
        RefreshableListBinding refreshableListBinding = this.binding;
        // binding was assigned just above, so this passes. Each repeated check throws
        // NullPointerException if the field were ever cleared.
        Intrinsics.checkNotNull(refreshableListBinding);
        refreshableListBinding.toolbar.setTitle(getString(R.string.tab_title_curriculum));
        RefreshableListBinding refreshableListBinding2 = this.binding;
        Intrinsics.checkNotNull(refreshableListBinding2);
        refreshableListBinding2.toolbar.setNavigationIcon(R.drawable.left);
        RefreshableListBinding refreshableListBinding3 = this.binding;
        Intrinsics.checkNotNull(refreshableListBinding3);
        refreshableListBinding3.toolbar.setNavigationOnClickListener(new ClickHandler(this, 14));
        RefreshableListBinding refreshableListBinding4 = this.binding;
        Intrinsics.checkNotNull(refreshableListBinding4);
        this.swipeUpdate = refreshableListBinding4.swipeRefresh;
        SwipeRefreshLayout swipeRefreshLayout = this.swipeUpdate;
        // This throws UninitializedPropertyAccessException naming swipeUpdate. Since the field was
        // just assigned from the binding, it can only trigger if the binding's swipeRefresh is
        // null.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.gray_button));
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeUpdate;
        if (swipeRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // Turns the refresh indicator on for the initial load, before the user has pulled.
        swipeRefreshLayout2.setRefreshing(true);
        this.curriculumLayoutManager = new LinearLayoutManager(this);
        RefreshableListBinding refreshableListBinding5 = this.binding;
        Intrinsics.checkNotNull(refreshableListBinding5);
        LinearLayoutManager linearLayoutManager = this.curriculumLayoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curriculumLayoutManager");
            throw null;
        }
        // The layout manager must be attached to the RecyclerView for it to lay out the adapter's
        // rows. Here it is set before the adapter.
        refreshableListBinding5.recyclerView.setLayoutManager(linearLayoutManager);
        this.curriculumAdapter = new CurriculumAdapter(this);
        // The adapter gets the activity twice, once through its constructor and once through its
        // activity field.
        this.curriculumAdapter.activity = this;
        RefreshableListBinding refreshableListBinding6 = this.binding;
        Intrinsics.checkNotNull(refreshableListBinding6);
        CurriculumAdapter curriculumAdapter = this.curriculumAdapter;
        if (curriculumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("curriculumViewAdapter");
            throw null;
        }
        refreshableListBinding6.recyclerView.setAdapter(curriculumAdapter);
        SwipeRefreshLayout swipeRefreshLayout3 = this.swipeUpdate;
        if (swipeRefreshLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
            throw null;
        }
        // A pull-to-refresh gesture is handed to CurriculumCallback variant 6. The index picks the
        // behaviour, so changing it changes what a refresh does.
        swipeRefreshLayout3.setOnRefreshListener(new CurriculumCallback(this, 6));
        // Called last, once every view and listener is in place.
        finishSetup();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start. At launch, loadCurriculum
        // therefore runs twice: once from onCreate and once here.
        getCurriculumViewModel().loadCurriculum(this.learningAllowed);
        ((PersonalDataViewModel) this.listViewModel$delegate.getValue()).loadSelectedCatalogs();
        app.fragment.C_2 childFragmentManager = A();
        app.fragment.a_2 transaction = new app.fragment.a_2(childFragmentManager);
        // Each fragment the manager currently lists is passed to the transaction, and the
        // transaction is run before the back stack is popped.
        List<Fragment> fragmentsList = childFragmentManager.manager.getFragments();
        for (Fragment fragment : fragmentsList) {
            transaction.m(fragment);
        }
        transaction.i(false);
        // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every back stack entry. The
        // screen returns to the bare list on each resume.
        childFragmentManager.manager.popBackStack(null, 1);
    }
}
