/*
 * Click listener whose onClick does nothing, so taps have no effect.
 */
package app.form.rows;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View it) {
   }
}
