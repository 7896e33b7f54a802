/*
 * Handles the tap that removes one chosen chip. It clears the option's selected flag, takes the
 * chip view out of its group, drops the option from the host row's selection list, and then passes
 * the host's updated value to its listener.
 */
package app.form.rows;

import android.view.View;
import android.view.ViewGroup;

import app.chip.ChipOption;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChipRemoveListener implements View.OnClickListener {
   public ChipRemoveListener(ChipOption option, ChipGroup chipGroup, Chip chip, ChipSelectorRow host) {
      this.option = option;
      this.chipGroup = chipGroup;
      this.chip = chip;
      this.host = host;
   }

   @Override
   public final void onClick(View it) {
      ChipOption option = this.option;
      ViewGroup group = this.chipGroup;
      Chip chip = this.chip;
      ChipSelectorRow host = this.host;
      option.selected = false;
      group.removeView(chip);
      // The host's value is cast to a list of options; when it is null, only the flag and the view
      // change.
      List selection = (List) host.value;
      if (selection != null) {
         selection.remove(option);
      }

      Function1 listener = host.listener;
      if (listener != null) {
         listener.invoke(host.value);
      }
   }

   public final ChipOption option;
   public final ChipGroup chipGroup;
   public final Chip chip;
   public final ChipSelectorRow host;
}
