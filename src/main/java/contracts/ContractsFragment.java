/*
 * Shows the contracts fetched by ContractsViewModel in a list with pull-to-refresh. When the view
 * is created, it attaches a ContractAdapter to the RecyclerView, starts a contracts load, turns
 * the refresh indicator on and observes contractsLiveData. The refresh listener and the observer
 * are a CallbackAdapter and an ObserverAdapter wrapping this fragment.
 */
package contracts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import app.fragment.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.CallbackAdapter;

import com.syrelio.mobile.R;

import databinding.FragmentContractsBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.ObserverAdapter;

public final class ContractsFragment extends Fragment {

    public RecyclerView contractsRecyclerView;
    public ContractAdapter adapter;
    /**
     * The view model is created on the first getValue call from the store, extras and factory
     * producers. With a null extras producer, the activity's default extras are used.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContractsViewModel.class), new ContractsFragment$ViewModelStoreProducer(this), new ContractsFragment$CreationExtrasProducer(null, this), new ContractsFragment$FactoryProducer(this));
    public SwipeRefreshLayout swipeUpdate;

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the contracts layout and returns the binding's root view.
        return FragmentContractsBinding.inflate(inflater, container).rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        contractsRecyclerView = (RecyclerView) view.findViewById(R.id.contracts_list);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(M());
        contractsRecyclerView.setLayoutManager(linearLayoutManager);
        ContractAdapter contractAdapter = new ContractAdapter();
        adapter = contractAdapter;
        contractsRecyclerView.setAdapter(contractAdapter);
        ContractsViewModel viewModel = (ContractsViewModel) viewModel$delegate.getValue();
        // The load starts before the observer is attached. This is harmless because LiveData
        // delivers its latest value to an observer added later.
        viewModel.loadContracts();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeUpdate);
        swipeUpdate = swipeRefreshLayout;
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(t0(), R.color.primary));
        // The indicator is switched on before the first result arrives, so the list shows as
        // loading from the start.
        swipeUpdate.setRefreshing(true);
        swipeUpdate.setOnRefreshListener(new CallbackAdapter(this, 16));
        ((ContractsViewModel) viewModel$delegate.getValue()).contractsLiveData.observe(S(), new ObserverAdapter(this, 11));
    }
}
