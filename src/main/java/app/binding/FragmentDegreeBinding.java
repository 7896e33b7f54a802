package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import z2.a_2;

/**
 * The degree fragment's layout is the scrolling form list, so inflate goes through
 * ScrollListBinding and keeps its views under the names the fragment reads.
 */
public final class FragmentDegreeBinding implements a_2
{
	/* Fields */
	@NonNull
	public final ScrollView rootView;

	@NonNull
	public final RecyclerView formHolderRecycler;

	private FragmentDegreeBinding(@NonNull final ScrollView sc, @NonNull final RecyclerView rc)
	{
		this.rootView = sc;
		this.formHolderRecycler = rc;
	}

	/* Layout/View Binding */
	public static FragmentDegreeBinding inflate(final LayoutInflater inflater, final ViewGroup parent)
	{
		final var binding = ScrollListBinding.inflate(inflater, parent);

		return new FragmentDegreeBinding(binding.rootView, binding.recyclerView);
	}

	/* Override methods */
	@Override
	@NonNull
	public final View getRoot()
	{
		return this.rootView;
	}
}
