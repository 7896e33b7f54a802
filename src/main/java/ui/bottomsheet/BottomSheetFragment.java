/*
 * Shows a list of WorkflowStepBasic options in a RecyclerView and passes on the chosen one. d0
 * inflates the layout binding, then o0 builds a BottomSheetAdapter over items and attaches it to
 * the list. onItemSelected forwards a choice to listener and then calls z0. Because items is read
 * only in o0, later reassignment of that field does not reach the adapter.
 */
package ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BottomSheetBinding2;

import workflow2.WorkflowStepBasic;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetFragment extends com.google.android.material.bottomsheet.c_2 implements BottomSheetListener {
	
	public BottomSheetBinding2 binding;
	
	public BottomSheetAdapter adapter;
	
	public List<WorkflowStepBasic> items;
	
	public BottomSheetListener listener;
	
	@Override
	public View d0(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Kept in the field because o0 reads the list view from it; if d0 has not run, the check
		// in o0 throws.
		binding = BottomSheetBinding2.inflate(inflater, container);
		CoordinatorLayout root = binding.rootView;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}
	
	@Override
	public void o0(View contentView, Bundle b) {
		Intrinsics.checkNotNullParameter(contentView, "contentView");
		adapter = new BottomSheetAdapter(t0());
		BottomSheetAdapter adapter = this.adapter;
		// The adapter receives this fragment, itself a BottomSheetListener, and the current items
		// reference.
		adapter.fragment = this;
		adapter.items = items;
		if (adapter.items != null) {
			adapter.notifyDataSetChanged();
		}
		BottomSheetBinding2 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		RecyclerView recyclerView = binding.listContainer;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "holderOptions");
		recyclerView.setLayoutManager(new LinearLayoutManager(t0()));
		recyclerView.setAdapter(adapter);
	}
	
	@Override
	public void onItemSelected(WorkflowStepBasic option) {
		BottomSheetListener listener = this.listener;
		if (listener != null) {
			listener.onItemSelected(option);
		}
		// Runs whether or not a listener is set.
		z0();
	}
	
}
