/*
 * A single observer type that serves five streams of BankAccountsFragment; the int chosen at
 * construction picks which branch runs when d receives a value. The branches toggle the empty
 * state, open WorkflowDetailActivity for a bank-account workflow, install a list adapter, stop the
 * refresh spinner, and show or hide the header, footer and action button. Every branch except the
 * workflow one reaches the views through the fragment's binding, so they may only fire while that
 * binding is set.
 */
package app.bankaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.D_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import absence.ui.ActionLambda;
import app.binding.ContentBinding;
import app.feature.event.UiEvent;
import app.ui.home.WorkflowDetailViewModel;
import app.workflow2.ChangeType;
import workflow.WorkflowInstance;

import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class BankAccountsObserver implements D_2 {
    /**
     * Selector fixed at construction: 0 is the in-progress flag, 1 a workflow instance, 2 the
     * account list and 3 a UI event. Any other value means the enabled flag; the fragment uses 4.
     */
    public final int type;
    public final BankAccountsFragment fragment;

    public BankAccountsObserver(BankAccountsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;


    }

    @Override
    public final void d(Object p0) {
        // p0 is cast to the type its branch expects. A selector paired with the wrong stream
        // therefore fails with a ClassCastException, and a null Boolean fails on unboxing.
        switch (this.type) {
            case 0:
                boolean it = (Boolean) p0;
                BankAccountsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContentBinding contentBinding = fragment.binding;
                Intrinsics.checkNotNull(contentBinding);
                // True shows the empty-state view. False removes it from layout entirely, using
                // GONE rather than INVISIBLE.
                contentBinding.emptyState.rootView.setVisibility(it ? View.VISIBLE : View.GONE);
                break;
            case 1:
                WorkflowInstance instance = (WorkflowInstance) p0;
                BankAccountsFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null instance is ignored. Otherwise the activity opens only when the workflow
                // view model's current type equals the type of ChangeType.BANK_ACCOUNT. The
                // instance and that type go into the intent as WORKFLOW and WORKFLOW_TYPE.
                if (instance != null) {
                    Object workflowType = ((WorkflowDetailViewModel) fragment2.workflowViewModel.getValue()).workflowTypeLiveData.getValue();
                    ChangeType changeType = ChangeType.BANK_ACCOUNT;
                    if (Intrinsics.areEqual(workflowType, changeType.getType())) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(fragment2.M(), WorkflowDetailActivity.class);
                        bundle.putSerializable("WORKFLOW", instance);
                        bundle.putString("WORKFLOW_TYPE", changeType.getType());
                        intent.putExtras(bundle);
                        fragment2.y0(intent, null);
                    }
                }
                break;
            case 2:
                List list = (List) p0;
                BankAccountsFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(list, "bankAccounts");
                // An empty list leaves the RecyclerView as it was. A non-empty list gets a fresh
                // adapter and layout manager each time, with ActionLambda selector 12 as the
                // info-click callback.
                if (!((Collection) list).isEmpty()) {
                    BankAccountAdapter adapter = new BankAccountAdapter(list, new ActionLambda(fragment3, 12));
                    ContentBinding contentBinding2 = fragment3.binding;
                    Intrinsics.checkNotNull(contentBinding2);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment3.t0());
                    contentBinding2.recyclerView.setLayoutManager(linearLayoutManager);
                    ContentBinding contentBinding3 = fragment3.binding;
                    Intrinsics.checkNotNull(contentBinding3);
                    contentBinding3.recyclerView.setAdapter(adapter);
                }
                ContentBinding contentBinding4 = fragment3.binding;
                Intrinsics.checkNotNull(contentBinding4);
                // Runs for empty and non-empty lists alike, ending the refresh spinner that o0
                // started.
                contentBinding4.refreshLayout.setRefreshing(false);
                break;
            case 3:
                p0 = (UiEvent) p0;
                BankAccountsFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter((UiEvent) p0, "it");
                ContentBinding contentBinding5 = fragment4.binding;
                Intrinsics.checkNotNull(contentBinding5);
                // The spinner is stopped whatever the event is; nothing else about the event is
                // read.
                contentBinding5.refreshLayout.setRefreshing(false);
                break;
            default:
                boolean bool = (Boolean) p0;
                BankAccountsFragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // The flag is logged first. Then the header, footer and action button are made
                // VISIBLE together or GONE together.
                Log.d("BankAccountsFragment", "requestChangeAccountEnabled: " + bool);
                if (bool) {
                    ContentBinding contentBinding6 = fragment5.binding;
                    Intrinsics.checkNotNull(contentBinding6);

                    contentBinding6.headerView.setVisibility(View.VISIBLE);
                    ContentBinding contentBinding7 = fragment5.binding;
                    Intrinsics.checkNotNull(contentBinding7);

                    contentBinding7.footerView.setVisibility(View.VISIBLE);
                    ContentBinding contentBinding8 = fragment5.binding;
                    Intrinsics.checkNotNull(contentBinding8);

                    contentBinding8.actionButton.setVisibility(View.VISIBLE);
                } else {
                    ContentBinding contentBinding9 = fragment5.binding;
                    Intrinsics.checkNotNull(contentBinding9);
                    contentBinding9.headerView.setVisibility(View.GONE);
                    ContentBinding contentBinding10 = fragment5.binding;
                    Intrinsics.checkNotNull(contentBinding10);
                    contentBinding10.footerView.setVisibility(View.GONE);
                    ContentBinding contentBinding11 = fragment5.binding;
                    Intrinsics.checkNotNull(contentBinding11);
                    contentBinding11.actionButton.setVisibility(View.GONE);
                }
                break;
        }
    }
}
