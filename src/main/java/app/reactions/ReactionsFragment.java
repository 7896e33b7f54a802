/*
 * Lists reactions with pull-to-refresh and an optional filter by reaction type. The view model is
 * created lazily through the three getter lambdas. onViewCreated reads the filter, starts the
 * spinner and wires the adapter and layout manager. It then registers two ResultObservers: one on
 * allReactions that fills the list, and one on the view model's events that handles errors. Both
 * observers stop the spinner, so loading shows until the first result or event arrives.
 */
package app.reactions;

import app.absences.ui2.FragmentViewModelLazy;
import app.auth.BaseActivity;
import app.binding.RefreshListBinding2;
import callbacks.CallbackWrapper;
import communication.reaction.ReactionType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReactionsFragment extends BaseActivity {

	public static final int UNSET_INDEX = 0;

	static {
		new Companion(null);
	}

	public RefreshListBinding2 binding;
	public ReactionsAdapter reactionsAdapter;
	public LinearLayoutManager layoutManager;

	/**
	 * Holds a ReactionType code; the success observer reads it to pick which list to display.
	 */
	public String selectedFilter;
	public final ViewModelLazy viewModel;

	/**
	 * ExtrasGetter gets no producer, so creation uses the host activity's default extras.
	 */
	public ReactionsFragment() {
		KClass aClass = Reflection.getOrCreateKotlinClass(ReactionsViewModel.class);
		StoreOwnerGetter storeOwnerGetter = new StoreOwnerGetter(this);
		ExtrasGetter extrasGetter = new ExtrasGetter(null, this);
		FactoryGetter factoryGetter = new FactoryGetter(this);
		this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, aClass, storeOwnerGetter, extrasGetter, factoryGetter);
	}

	/**
	 * The first call creates the view model and later calls return the same instance. Calling it
	 * before the fragment is attached throws, since ExtrasGetter calls requireActivity().
	 */
	public final ReactionsViewModel getViewModel() {
		return (ReactionsViewModel) viewModel.getValue();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = RefreshListBinding2.inflate(inflater, container);
		ConstraintLayout root = binding.rootLayout;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		Bundle args = getArguments();
		String filterArgument;
		// Missing arguments or a missing REACTION_FILTER entry fall back to the ALL filter.
		if (args != null && (filterArgument = args.getString("REACTION_FILTER")) != null) {
			selectedFilter = filterArgument;
		} else {
			selectedFilter = ReactionType.ALL.getType();
		}

		final RefreshListBinding2 binding1 = binding;
		Intrinsics.checkNotNull(binding1);
		binding1.refreshLayout.setColorSchemeColors(new int[]{ContextCompat.getColor(requireContext(), R.color.colorDndIcon)});
		final RefreshListBinding2 binding2 = binding;
		Intrinsics.checkNotNull(binding2);
		// The spinner starts on and stays on until a ResultObserver receives a list or an event.
		binding2.refreshLayout.setRefreshing(true);
		final RefreshListBinding2 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		binding.refreshLayout.setOnRefreshListener(new CallbackWrapper(this, 9));

		reactionsAdapter = new ReactionsAdapter(requireContext());
		final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		layoutManager = linearLayoutManager;

		final RefreshListBinding2 binding3 = binding;
		Intrinsics.checkNotNull(binding3);
		final LinearLayoutManager layoutManager2 = layoutManager;
		if (layoutManager2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
			throw null;
		}
		RecyclerView recyclerView = binding3.refreshList;
		recyclerView.setLayoutManager(layoutManager2);

		final RefreshListBinding2 binding4 = binding;
		Intrinsics.checkNotNull(binding4);
		final ReactionsAdapter reactionsAdapter = this.reactionsAdapter;
		if (reactionsAdapter != null) {
			RecyclerView recyclerView2 = binding4.refreshList;
			recyclerView2.setAdapter(reactionsAdapter);

			final ReactionsAdapter adapter = this.reactionsAdapter;
			if (adapter != null) {
				final ReactionsFragment fragment = this;
				// This must come before any row is bound, because the adapter uses this reference
				// to reach the view model for photos.
				adapter.fragment = fragment;
				// The observer is bound to the view lifecycle, so a recreated view registers
				// afresh. If allReactions already holds a list, LiveData delivers it once the view
				// starts.
				getViewModel().allReactions.observe(getViewLifecycleOwner(), new ResultObserver(fragment, 1));
				getViewModel().observeEvents(S(), new ResultObserver(fragment, 0));
			}
			else {
				Intrinsics.throwUninitializedPropertyAccessException("reactionsAdapter");
				throw null;
			}
		}
		else {
			Intrinsics.throwUninitializedPropertyAccessException("reactionsAdapter");
			throw null;
		}

	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		private Companion() {
		}
	}
}
