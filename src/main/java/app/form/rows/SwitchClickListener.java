/*
 * Forwards a click to its dual text row: kind 0 calls selectIcon(true), and any other kind calls
 * selectIcon(false).
 */
package app.form.rows;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
   public final int kind;
   public final DualTextRow owner;

   public SwitchClickListener(DualTextRow owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View it) {
      switch (this.kind) {
         case 0:
            this.owner.selectIcon(true);
            return;
         default:
            this.owner.selectIcon(false);
            return;
      }
   }
}
