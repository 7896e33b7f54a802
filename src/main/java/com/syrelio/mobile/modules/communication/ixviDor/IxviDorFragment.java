/*
 * Shows a news list in a RecyclerView and opens one article in IxviDorDetailActivity. The
 * constructor creates detailLauncher through r0, c0 subscribes two NewsObserver instances to the
 * view model's news and filterState, d0 inflates RecyclerContentBinding, and onViewCreated wires
 * the filter click, the adapter and the layout manager. The adapter gets this fragment as its
 * listener, and launchDetail and updateReactionIcon hand their work to the launcher and the view
 * model.
 */
package com.syrelio.mobile.modules.communication.ixviDor;

import app.fragment.j_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;

import app.fragment.BaseFragment;
import app.predictive.CallbackAdapter;
import app.binding.RecyclerContentBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ui.handlers.ClickHandler;
import kotlin.jvm.internal.Reflection;
import news.NewsItem;
import newsui.IxviDorViewModel;
import newsui.NewsAdapter;
import newsui.NewsItemListener;
import newsui.NewsObserver;

public final class IxviDorFragment extends BaseFragment implements NewsItemListener {

	public RecyclerContentBinding binding;
	public LinearLayoutManager linearLayoutManager;
	public NewsAdapter newsAdapter;
	/**
	 * Created lazily on its first getValue, which in this class happens in c0.
	 */
	public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new ViewModelStoreSupplier(this), new ViewModelSupplier(null, this), new FactorySupplier(this));
	/**
	 * Built once in the constructor, before the fragment is attached, by handing
	 * CallbackAdapter(this, 19) and an h.d_2 contract to r0.
	 */
	public final j_2 detailLauncher;

	public IxviDorFragment() {
		h.d_2 contract = new h.d_2();
		detailLauncher = (j_2) r0(new CallbackAdapter(this, 19), contract);
	}

	/**
	 * Passes the item under the key COMMUNICATION_NEW_DETAIL, which
	 * IxviDorDetailActivity reads back, so NewsItem must stay Serializable.
	 */
	public final void launchDetail(NewsItem item) {

			Intent intent = new Intent(M(), IxviDorDetailActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("COMMUNICATION_NEW_DETAIL", item);
			intent.putExtras(bundle);
			// detailLauncher exists from construction on, so this call never finds it unset.
			detailLauncher.a(intent);

	}

	/**
	 * Passes reaction and imageView unchanged to the view model, with a fixed true as the third
	 * argument.
	 */
	public final void updateReactionIcon(int reaction, ImageView imageView) {

		((IxviDorViewModel) viewModel.getValue()).loadNewsImage(reaction, imageView, true);
	}
	@Override
	public final void c0(Bundle bundle) {

		// Both observers use this fragment as owner, not the view lifecycle owner, so they are
		// added once per fragment and outlive view recreation; selector 1 handles news and 0
		// handles filterState.
		super.c0(bundle);
		((IxviDorViewModel) viewModel.getValue()).news.observe(this, new NewsObserver(this, 1));
		((IxviDorViewModel) viewModel.getValue()).filterState.observe(this, new NewsObserver(this, 0));
	}


	@Override
	public final View d0(LayoutInflater inflater, ViewGroup container) {
		// Kept in binding so onViewCreated can reach filterLayout and recyclerView; d0 must
		// therefore run before onViewCreated.
		binding = RecyclerContentBinding.inflate(inflater, container);
		ConstraintLayout ref = binding.rootView;
		return ref;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		binding.filterLayout.setOnClickListener(new ClickHandler(this, 10));
		// The adapter and layout manager are rebuilt each time the view is created; the layout
		// manager takes t0() as its context.
		newsAdapter = new NewsAdapter(t0());
		linearLayoutManager = new LinearLayoutManager(t0());

		binding.recyclerView.setLayoutManager(linearLayoutManager);

		binding.recyclerView.setAdapter(newsAdapter);

		// Set after setAdapter; from here on the adapter can call back into this fragment.
		newsAdapter.listener = this;
	}
}
