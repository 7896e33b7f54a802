/*
 * Inflates fragment_contracts detached, and the constructor finds the contracts list under the
 * SwipeRefreshLayout root, so the list is resolved once, at creation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelio.mobile.R;

/**
 * Binding for R.layout.fragment_contracts: the contracts list inside its swipe-to-refresh view.
 */
public final class FragmentContractsBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    /**
     * Null when the inflated layout has no contracts_list id.
     */
    public final RecyclerView contractsList;

    private FragmentContractsBinding(SwipeRefreshLayout rootView) {
        this.rootView = rootView;
        this.contractsList = rootView.findViewById(R.id.contracts_list);
    }

    public static FragmentContractsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The cast throws if the layout's root is not a SwipeRefreshLayout; the caller must add
        // the returned root to a parent itself.
        return new FragmentContractsBinding((SwipeRefreshLayout) inflater.inflate(R.layout.fragment_contracts, parent, false));
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
