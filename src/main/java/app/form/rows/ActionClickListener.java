/*
 * Click listener that makes its owning chip selector row refresh its selection.
 */
package app.form.rows;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
public ActionClickListener(ChipSelectorRow owner, int kind) {
   this.kind = kind;
   this.owner = owner;
}

@Override
public final void onClick(View it) {
   ChipSelectorRow owner = this.owner;
   switch (this.kind) {
      case 0:
         owner.refreshSelection();
         return;
      default:
         owner.refreshSelection();
         return;
   }
}

   /**
    * Selects the switch branch in onClick; 0 and every other value both end in refreshSelection.
    */
   public final int kind;
   public final ChipSelectorRow owner;


}
