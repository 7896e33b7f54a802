package app.form.rows;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

   public RadioCheckListener(RadioField owner){
      this.owner = owner;
   }
   /**
    * <p>Called when the checked radio button has changed. When the
    * selection is cleared, checkedId is {@link View#NO_ID}.</p>
    *
    * @param group     the group in which the checked radio button has changed
    * @param checkedId the unique identifier of the newly checked radio button
    */
   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // Forwards the raw id, which is -1 (View.NO_ID) when the selection is cleared.
      Intrinsics.checkNotNullParameter(this.owner, "this$0");
      Function1 listener = this.owner.listener;
      if (listener != null) {
         // The id is boxed to Integer for the listener.
         listener.invoke(checkedId);
      }
   }

   public final RadioField owner;
}
