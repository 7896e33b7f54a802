/*
 * Builds a screen whose content is a list container binding and which holds a name text row and a
 * category select row wired to a NewExpenseViewModel. onCreate prepares the rows, onCreateView
 * inflates the layout and keeps its binding, and onViewCreated subscribes to the view model's
 * navigationEvents. The view model is resolved lazily from the activity's store, factory and
 * creation extras, so this fragment reads and writes the same report as the activity's other
 * screens.
 */
package app.expense.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.fragment.BaseFragment;

import app.containers.DegreeForm;

import app.binding.ListContainerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.observers.ScreenObserver;

import app.form.rows.SelectField;
import app.form.rows.TextInputField;

import app.learning2.AndroidUtils;

import app.absences.ui2.FragmentViewModelLazy;

public final class ExpenseReportFormFragment extends BaseFragment {
    public ListContainerBinding binding;
    public DegreeForm degreeForm;
    // The view model is shared with the hosting activity.
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new Function0<Object>() {
        @Override
        public final Object invoke() {
            // Resolving the store calls into the activity, so the first viewModel.getValue must
            // come after the fragment is attached; ViewModelLazy caches the model, so later calls
            // return the same instance.
            return AndroidUtils.requireViewModelStore(ExpenseReportFormFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0<Object>() {
        @Override
        public final Object invoke() {
            Function0 extrasProducer = null;
            CreationExtras extras;
            // No producer is supplied here, so the activity's default creation extras are the ones
            // returned.
            if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
                extras = ExpenseReportFormFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
            return extras;
        }
    }, new Function0<Object>() {
        @Override
        public final Object invoke() {
            return AndroidUtils.requireViewModelFactory(ExpenseReportFormFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });
    public final TextInputField textInputField = new TextInputField(null, 1, null);
    public final SelectField selectField = new SelectField();

    static {
        new Companion(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Running setupViews here rather than in onCreateView sets the titles and listeners once
        // per fragment instance instead of each time the view is rebuilt.
        setupViews();
    }

    // Prepares the report's name and category rows: their titles (the ones the expense form
    // gives the same rows) and their change listeners, which write the name (kind 1) and the
    // category (kind 0) into the shared report. The rows are kept until a form shows them.
    private void setupViews() {
        textInputField.setTitle(getString(R.string.expense_form_observer_date_title) + " *");
        textInputField.listener = new CategoryInputCallback(this, 1);
        selectField.setTitle(getString(R.string.expense_form_observer_options_title) + " *");
        selectField.listener = new CategoryInputCallback(this, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListContainerBinding inflate = ListContainerBinding.inflate(inflater, viewGroup);
        // The binding field is replaced on each view creation.
        this.binding = inflate;
        ConstraintLayout root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The observer registered below uses the view's lifecycle owner, so the subscription ends
        // when the view is destroyed and a recreated view does not add a second observer.
        Intrinsics.checkNotNullParameter(view, "view");
        ((NewExpenseViewModel) this.viewModel.getValue()).navigationEvents.observe(getViewLifecycleOwner(), new ScreenObserver(this, 11));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
