/*
 * Shows a list of communication links in a RecyclerView with pull-to-refresh, backed by a
 * CommunicationLinksViewModel built from the suppliers in this package. c0 subscribes to the view
 * model's events and starts loadLinks. d0 inflates the layout, and onViewCreated wires the
 * toolbar, adapter, layout manager and refresh control before it observes the links LiveData. Two
 * CommunicationLinksObserver instances, told apart by their second argument, react to events and
 * to links.
 */
package com.syrelio.mobile.modules.communication.communicationLinks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;

import app.auth.BaseActivity;
import app.predictive.CallbackAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ui.handlers.ClickHandler;
import kotlin.jvm.internal.Reflection;
import app.communication.links.CommunicationLinksObserver;
import app.communication.links.CommunicationLinksViewModel;
import app.communication.links.LinksAdapter;
import app.pager2.ToolbarBinder;

public final class CommunicationLinksFragment extends BaseActivity {

	/**
	 * These view fields stay null until onViewCreated assigns them, so code running in c0 or
	 * before the view exists must not read them.
	 */
	public ConstraintLayout constraintLayout;
	public RecyclerView recyclerView;
	/**
	 * Replaced on every onViewCreated by a new adapter that has this fragment as its listener.
	 */
	public LinksAdapter linksAdapter;
	// View model shared with the hosting activity
	public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommunicationLinksViewModel.class),
			new ViewModelStoreSupplier(this), new ViewModelSupplier(null, this), new FactorySupplier(this));
	public SwipeRefreshLayout swipeUpdate;
	public View emptyView;

	@Override
	public final void c0(Bundle bundle) {
		// The event observer is attached before loadLinks is called, so this fragment is already
		// listening when the load starts.
		super.c0(bundle);

		((CommunicationLinksViewModel) viewModel.getValue()).observeEvents(this, new CommunicationLinksObserver(this, 0));

		((CommunicationLinksViewModel) viewModel.getValue()).loadLinks();
	}

	@Override
	public final View d0(LayoutInflater inflater, ViewGroup container) {

		// With attachToRoot false the view is returned unattached and the caller adds it, while
		// container still supplies its layout params.
		return inflater.inflate(R.layout.communication_links_fragment, container, false);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		ToolbarBinder.Companion.bindToolbar(view, null, null, this, new ClickHandler(this, 9));
		constraintLayout = (ConstraintLayout) view.findViewById(R.id.clICATask);
		swipeUpdate = (SwipeRefreshLayout) view.findViewById(R.id.swipe_update);
		emptyView = view.findViewById(R.id.empty_view);

		linksAdapter = new LinksAdapter(t0());
		// Setting listener lets the adapter call back into this fragment.
		linksAdapter.listener = this;

		recyclerView = (RecyclerView) view.findViewById(R.id.rvLinks);
		LinearLayoutManager layoutManager = new LinearLayoutManager(M());
		recyclerView.setLayoutManager(layoutManager);

		recyclerView.setAdapter(linksAdapter);

		// The spinner is switched on before any data arrives; no code in this class switches it
		// off, so that is left to code outside it.
		swipeUpdate.setRefreshing(true);
		// The links LiveData below is observed with the view lifecycle owner, so its observer is
		// removed when the view is destroyed and a fresh one is added on the next onViewCreated,
		// with no duplicates across view recreation.
		swipeUpdate.setOnRefreshListener(new CallbackAdapter(this, 15));

		((CommunicationLinksViewModel) viewModel.getValue()).links.observe(getViewLifecycleOwner(), new CommunicationLinksObserver(this, 1));
	}
}
