/*
 * Fragment that shows a list through ContractAdapter and fetches the validation-process summary
 * for the expense report held by the NewExpenseViewModel. When the view is created, the list is
 * wired first. Then, only if the view model already holds a report, a request for that report's
 * entries is started, and its outcome goes to NewExpenseResultHandler variants 20 and 21. Finally
 * the view model's successEvents are observed for the lifetime of the view. getContactImage also
 * goes through the same view model to load a responsible's photo.
 */
package app.contracts;

import Ad.StringUtils;

import Bc.Disposable2;

import app.fragment.c0_2;

import absence.ui.ActionLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.absences.ui2.FragmentViewModelLazy;
import app.client.ApiClient;
import app.expense.ExpenseReport;
import app.expense.ExpenseValidationProcessEntry;
import repository.RepositoryImpl;
import app.expense.form.ExpenseCallback;
import app.expense.form.NewExpenseResultHandler;
import app.expense.form.NewExpenseViewModel;
import app.session.SessionManager;
import directory.DirectoryEntry;
import com.syrelio.mobile.R;
import app.url.ApiCategory;
import app.url.UrlComposer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tc.Single;

public final class ReportSheetFragment extends com.google.android.material.bottomsheet.c_2 {
    public ContractAdapter adapter;

    /**
     * Resolved on first getValue through the three getters; the null producer means the activity's
     * default creation extras are used.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewExpenseViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));

    /**
     * The layout is inflated without attaching it to container; the view is returned to the
     * caller, which attaches it.
     */
    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_report_sheet, container, false);
    }

    @Override
    public final void o0(View contentView, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        // The adapter is built with the t0() context, and its host is set before it is handed to
        // the RecyclerView.
        this.adapter = new ContractAdapter(t0());
        this.adapter.setHost(this);
        RecyclerView view = (RecyclerView) contentView.findViewById(R.id.report_sheet_fragment_view);
        view.setLayoutManager(new LinearLayoutManager(t0()));
        ContractAdapter contractAdapter = this.adapter;
        // This cannot be null right after the assignment above; the guard only throws
        // UninitializedPropertyAccessException if it somehow is.
        if (contractAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        view.setAdapter(contractAdapter);
        NewExpenseViewModel newExpenseViewModel = (NewExpenseViewModel) this.viewModel.getValue();
        ExpenseReport expenseReport = (ExpenseReport) newExpenseViewModel.expenseReport.getValue();
        // With no report loaded yet, no request is made; the successEvents observer below is
        // registered either way.
        if (expenseReport != null) {
            RepositoryImpl expenseService = (RepositoryImpl) ((ApiClient) newExpenseViewModel.getSession()).getRequestService();
            // Dereferences the service, so a null one fails here with NullPointerException before
            // any URL work.
            expenseService.getClass();
            ApiCategory apiCategory = ApiCategory.EXPENSES;
            int stable = UrlComposer.DEFAULT_FLAG;
            // The composed path still carries the {ID} token; the report id goes in as a decimal
            // string together with that token to form the final URL.
            String url = StringUtils.h(expenseService.urlComposer.compose(apiCategory, "/expenses/reports/{ID}/summaryprocess", null), "{ID}",
                    String.valueOf(expenseReport.getId()));
            SessionManager sessionManager = expenseService.sessionManager;
            // The response is parsed as a list of ExpenseValidationProcessEntry.
            Single single = expenseService.networking.getList(url, sessionManager, ExpenseValidationProcessEntry.class);
            ExpenseCallback successCallback = new ExpenseCallback(new NewExpenseResultHandler(newExpenseViewModel, 20), 12);
            // Both outcomes are bound to the same view model, as NewExpenseResultHandler variants
            // 20 and 21 wrapped in ExpenseCallback 12 and 13.
            Disposable2 disposable = single.n(successCallback, new ExpenseCallback(new NewExpenseResultHandler(newExpenseViewModel, 21), 13));
            // The disposable is handed to the view model's cancellables rather than kept by this
            // fragment.
            newExpenseViewModel.cancellables.d(disposable);
        }
        c0_2 viewLifecycleOwner;
        ((NewExpenseViewModel) this.viewModel.getValue()).successEvents.observe(viewLifecycleOwner = S(), new FunctionObserver(new ActionLambda(this, 27)));
    }

    /**
     * Loads the photo of the responsible whose employee id is entryId into imageView, through the
     * shared NewExpenseViewModel; the person placeholder shows until it arrives.
     */
    public final void getContactImage(ImageView imageView, String name, String entryId) {
        // Integer.valueOf throws NumberFormatException if entryId is not a decimal integer. Only
        // the id and the name are filled in; every other field is null.
        DirectoryEntry entry = new DirectoryEntry(Integer.valueOf(entryId), name, null, null, null, null, null, null, null, null, null, null, null);
        ((NewExpenseViewModel) this.viewModel.getValue()).loadContactImage(t0(), entry, imageView, imageView.getResources().getDrawable(R.drawable.person_placeholder, null));
    }
}
