/*
 * Fragment that lists signature requests from RequestsViewModel, optionally narrowed to one
 * SignStatus that is fixed at construction. d0 inflates and keeps the binding; o0 then looks up
 * the header views, builds the adapter and the layout manager, registers the fragment as the
 * refresh layout's listener and picks which LiveData to observe. k() asks the view model to
 * reload. RequestsCallback publishes all three lists together when a load succeeds, so whichever
 * list is observed updates at that point.
 */
package app.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.absences.ui2.FragmentViewModelLazy;
import app.fragment.BaseFragment;
import app.binding.RecyclerRefreshPanelBinding;
import app.observers.ScreenObserver;

import digital.sign.SignStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

import u2.j_2;

public final class RequestListFragment extends BaseFragment implements j_2 {
    /**
     * Set in d0 and read in o0; the checkNotNull calls there throw if o0 runs without a prior d0.
     */
    public RecyclerRefreshPanelBinding binding;
    public AppCompatImageView imageView;
    public AppCompatTextView titleView;
    public AppCompatTextView countView;
    public HistoryAdapter adapter;
    public View emptyView;
    public LinearLayoutManager linearLayoutManager;
    /**
     * A null status means the unfiltered list is shown.
     */
    public final SignStatus status;
    public final ViewModelLazy viewModel;

    /**
     * Passes bit 1 set, so the status becomes null and the fragment shows all requests.
     */
    public RequestListFragment() {
        this(null, 1, null);
    }

    public RequestListFragment(SignStatus signStatus) {
        this.status = signStatus;
        // The view model is resolved on first getValue through the history getters, with a null
        // extras producer.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));
    }

    /**
     * Follows Kotlin's default-argument pattern: when bit 0 of i is set, signStatus is replaced by
     * null. For example, (SIGNED, 1, null) gives null, while (SIGNED, 0, null) keeps SIGNED.
     */
    public RequestListFragment(SignStatus signStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : signStatus);
    }

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerRefreshPanelBinding inflate = RecyclerRefreshPanelBinding.inflate(inflater, container);
        this.binding = inflate;
        ConstraintLayout rootLayout = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    /**
     * Only starts a new load; nothing in the list changes until the request completes and
     * RequestsCallback sets the LiveData.
     */
    @Override
    public final void k() {
        ((RequestsViewModel) this.viewModel.getValue()).loadRequests();
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.imageView = (AppCompatImageView) view.findViewById(R.id.left_arrow);
        this.titleView = (AppCompatTextView) view.findViewById(R.id.search_text);
        this.countView = (AppCompatTextView) view.findViewById(R.id.header_text_3);
        this.emptyView = view.findViewById(R.id.included_panel_view);
        this.adapter = new HistoryAdapter(t0());
        // The fragment becomes the adapter's listener before the adapter is attached to the list.
        this.adapter.listener = this;
        this.linearLayoutManager = new LinearLayoutManager(M());
        RecyclerRefreshPanelBinding recyclerRefreshPanelBinding = this.binding;
        Intrinsics.checkNotNull(recyclerRefreshPanelBinding);
        recyclerRefreshPanelBinding.refreshLayout.setOnRefreshListener(this);
        RecyclerRefreshPanelBinding recyclerRefreshPanelBinding2 = this.binding;
        Intrinsics.checkNotNull(recyclerRefreshPanelBinding2);
        recyclerRefreshPanelBinding2.refreshLayout.setColorSchemeColors(ContextCompat.getColor(t0(), R.color.revision_fragment_color_scheme_colors));
        RecyclerRefreshPanelBinding recyclerRefreshPanelBinding3 = this.binding;
        Intrinsics.checkNotNull(recyclerRefreshPanelBinding3);
        LinearLayoutManager linearLayoutManager = this.linearLayoutManager;
        // The layout manager was assigned just above, so this guard only throws if that assignment
        // is ever removed.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }
        recyclerRefreshPanelBinding3.listView.setLayoutManager(linearLayoutManager);
        RecyclerRefreshPanelBinding recyclerRefreshPanelBinding4 = this.binding;
        Intrinsics.checkNotNull(recyclerRefreshPanelBinding4);
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerRefreshPanelBinding4.listView.setAdapter(historyAdapter);
        MutableLiveData requests;
        // Null is handled before the switch, because a Java switch on a null enum throws
        // NullPointerException.
        if (this.status == null) {
            requests = ((RequestsViewModel) this.viewModel.getValue()).allRequests;
        } else {
            switch (this.status) {
                case PENDING:
                    requests = ((RequestsViewModel) this.viewModel.getValue()).pendingRequests;
                    break;
                case SIGNED:
                    requests = ((RequestsViewModel) this.viewModel.getValue()).signedRequests;
                    break;
                // Any status other than PENDING or SIGNED falls back to the unfiltered list.
                default:
                    requests = ((RequestsViewModel) this.viewModel.getValue()).allRequests;
                    break;
            }
        }
        // Observation is tied to the S() lifecycle owner, and updates go to ScreenObserver variant
        // 14 with this fragment.
        requests.observe(S(), new ScreenObserver(this, 14));
    }
}
