/*
 * Dialog button handler that runs callback, or finishes the activity when callback is null. Mode 0
 * is created by discardRequest and any other mode by confirmRequest; both branches act the same
 * and differ only in the name used for the null check.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener
  implements DialogInterface.OnClickListener
{
  public final int mode;
  public final Function0 callback;
  public final Activity activity;

  public DialogClickListener(Function0 paramFunction0, Activity paramActivity, int paramInt)
  {
    this.mode = paramInt;
    this.callback = paramFunction0;
    this.activity = paramActivity;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // The clicked button index is never read, so any button takes the same action.
    switch (this.mode)
    {
    case 0:
    {
      Activity localActivity1 = this.activity;
      Intrinsics.checkNotNullParameter(localActivity1, "$this_discardRequest");
      Function0 localFunction01 = this.callback;
      // Without a callback the dialog closes the whole screen
      if (localFunction01 != null)
        localFunction01.invoke();
      else
        localActivity1.finish();
      return;
    }
    default:
    {
      Activity localActivity2 = this.activity;
      Intrinsics.checkNotNullParameter(localActivity2, "$this_confirmRequest");
      Function0 localFunction02 = this.callback;
      if (localFunction02 != null)
        localFunction02.invoke();
      else
        localActivity2.finish();
      return;
    }
    }
  }
}
