/*
 * Toggles one item of an option list row when its check view is tapped and keeps the two
 * defaultSelected groups mutually exclusive. It then always reports the row's value to its
 * listener.
 */
package app.form.rows;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemToggleClickListener implements View.OnClickListener {
   public ItemToggleClickListener(OptionListRow owner, int index, ChoiceItem item, AppCompatImageView view) {
      this.owner = owner;
      this.index = index;
      this.item = item;
      this.view = view;
   }

   @Override
   public final void onClick(View it) {
      OptionListRow owner = this.owner;
      ChoiceItem item = this.item;
      View target = this.view;
      Boolean itemDefault = item.defaultSelected;
      // A selected item of the TRUE group ignores the tap, so that group cannot be emptied by
      // tapping; the listener still fires.
      if (!Intrinsics.areEqual(itemDefault, Boolean.TRUE) || !item.selected) {
         int index = this.index;
         // The check view's visibility is the toggle state; index must point at item in
         // owner.options, since the checks below read item.selected.
         if (target.getVisibility() == View.VISIBLE) {
            target.setVisibility(View.GONE);
            ((ChoiceItem)owner.options.get(index)).selected = false;
         } else {
            target.setVisibility(View.VISIBLE);
            ((ChoiceItem)owner.options.get(index)).selected = true;
         }

         // A newly selected item clears the selection of the opposite group.
         if (Intrinsics.areEqual(itemDefault, Boolean.FALSE) && item.selected) {
            for (ChoiceItem option : (ArrayList<ChoiceItem>)owner.options) {
               if (Intrinsics.areEqual(option.defaultSelected, Boolean.TRUE)) {
                  option.selected = false;
               }
            }

            owner.rebuildOptions();
         }

         // Items with a null defaultSelected belong to neither group and never clear others.
         if (Intrinsics.areEqual(itemDefault, Boolean.TRUE) && item.selected) {
            for (ChoiceItem option : (ArrayList<ChoiceItem>)owner.options) {
               if (Intrinsics.areEqual(option.defaultSelected, Boolean.FALSE)) {
                  option.selected = false;
               }
            }

            // The row is rebuilt only when flags may have been cleared, so the views match the new
            // flags.
            owner.rebuildOptions();
         }
      }

      Function1 listener = owner.listener;
      if (listener != null) {
         listener.invoke(owner.value);
      }
   }

   public final OptionListRow owner;
   public final int index;
   public final ChoiceItem item;
   public final AppCompatImageView view;
}
