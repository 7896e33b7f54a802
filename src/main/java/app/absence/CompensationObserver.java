/*
 * Reacts to value changes for AbsencesCompensatedFragment and picks its behaviour by the type
 * number fixed at construction. One branch shows the fragment's shared details sheet. The other
 * branch puts the new list into the adapter, stops the refresh spinner and shows or hides the
 * empty panel.
 */
package app.absence;

import androidx.lifecycle.Observer;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import compensation2.CompensatedRecord;

import kotlin.jvm.internal.Intrinsics;

public final class CompensationObserver implements Observer {
   // 0 opens the details sheet, any other value shows the loaded list.
   public final int observerType;
   public final AbsencesCompensatedFragment fragment;

   public CompensationObserver(AbsencesCompensatedFragment fragment, int observerType) {
      this.observerType = observerType;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (observerType) {
         // The incoming record is only null-checked, so the sheet renders from whatever its
         // details field already holds. The sheet is shown through H0 with the owner's L() and the
         // sheet's tag when Y() returns false.
         case 0: {
            CompensatedRecord record = (CompensatedRecord) value;
            AbsencesCompensatedFragment owner = this.fragment;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(record, "it");
            AbsenceDetailsBottomSheet sheet = owner.detailsSheet;
            if (!sheet.Y()) {
               sheet.H0(owner.L(), sheet.getTag());
            }
            return;
         }
         default: {
            List items = (List) value;
            AbsencesCompensatedFragment owner = this.fragment;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(items, "it");
            SwipeRefreshLayout layout = owner.swipeRefreshLayout;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("swipeUpdate");
               throw null;
            }

            // 0 is View.VISIBLE and is used for the empty panel when the list is empty; for
            // example, an empty list sets visibility 0, while three items set GONE.
            int visible = 0;
            layout.setRefreshing(false);
            ExpenseAdapter adapter = owner.absencesCompensatedAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("absencesCompensatedAdapter");
               throw null;
            }

            // The list reference is handed to the adapter as is, and a full rebind is requested,
            // so later changes to that list show on the next rebind.
            adapter.items = items;
            adapter.notifyDataSetChanged();
            boolean empty = items.isEmpty();
            View emptyView = owner.emptyView;
            if (emptyView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("emptyView");
               throw null;
            }

            emptyView.setVisibility(!empty ? View.GONE : visible);
            return;
         }
      }
   }
}
