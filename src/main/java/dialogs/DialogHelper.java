/*
 * Static helpers for an Activity. confirmRequest and discardRequest show a text-input dialog
 * through DialogFactory. They fill null texts from string resources and attach a
 * DialogClickListener that runs the callback or finishes the activity. addFragment adds a fragment
 * into the detail container.
 */
package dialogs;

import android.app.Activity;

import app.auth.AuthGateActivity;
import app.auth.BaseActivity;
import app.dialog.DialogFactory;
import app.dialog.TextInputCallback;
import androidx.fragment.app.FragmentManager;
import app.fragment.FragmentTransaction;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogHelper
{
  public static void confirmRequest(Activity paramActivity, String paramString1, String paramString2, String paramString3, Function0 paramFunction0, int paramInt)
  {
    // Only bit 1 of paramInt is read here; it sets the first text to null.
    String str0 = (paramInt & 0x1) != 0 ? null : paramString1;
    Intrinsics.checkNotNullParameter(paramActivity, "<this>");
    DialogFactory.DialogHelper localDialogHelper = DialogFactory.helper;
    String str1;
    if (paramString2 == null)
    {
      str1 = paramActivity.getString(R.string.dialog_helper_str1);
      Intrinsics.checkNotNullExpressionValue(str1, "getString(...)");
    }
    else
    {
      str1 = paramString2;
    }
    String str2;
    if (paramString3 == null)
    {
      str2 = paramActivity.getString(R.string.dialog_helper_str2);
      Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
    }
    else
    {
      str2 = paramString3;
    }
    // The negative text always comes from resources here, while discardRequest takes it from
    // paramString4 when one is given.
    String str3 = paramActivity.getString(R.string.pin_code_click_listener_negative_text);
    Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
    // Both colours come from the same resource, and the listener uses mode 1 with paramFunction0.
    DialogFactory.DialogHelper.showTextInput(localDialogHelper, paramActivity, str0, str1, str2, str3, ContextCompat.getColor(paramActivity, R.color.pin_code_click_listener_dialog_helper),
        ContextCompat.getColor(paramActivity, R.color.pin_code_click_listener_dialog_helper), new DialogClickListener(paramFunction0, paramActivity, 1), null, null, false, null, 3840);
  }

  public static void discardRequest(Activity paramActivity, String paramString1, String paramString2, String paramString3, String paramString4, boolean paramBoolean1, boolean paramBoolean2, TextInputCallback paramTextInputCallback, Function0 paramFunction0, int paramInt)
  {
    Function0 localFunction0 = null;
    // Bits of paramInt mark the arguments that take their default value
    String str0 = (paramInt & 0x1) != 0 ? null : paramString1;
    String str4;
    // For example, paramInt 0x88 sets bits 0x8 and 0x80, so the negative text falls back to the
    // resource string, the callback is null, and a click then finishes the activity.
    if ((paramInt & 0x8) != 0)
      str4 = null;
    else
      str4 = paramString4;
    // Bits 0x10 and 0x20 reset the two flags to false, and bit 0x40 drops the text-input callback.
    boolean bool1 = (paramInt & 0x10) != 0 ? false : paramBoolean1;
    boolean bool2 = (paramInt & 0x20) != 0 ? false : paramBoolean2;
    TextInputCallback localTextInputCallback = (paramInt & 0x40) != 0 ? null : paramTextInputCallback;
    if ((paramInt & 0x80) == 0)
      localFunction0 = paramFunction0;
    // Bits 0x2 and 0x4 are never read: paramString2 and paramString3 are used as passed, and null
    // falls back to resources below.
    Intrinsics.checkNotNullParameter(paramActivity, "<this>");
    DialogFactory.DialogHelper localDialogHelper = DialogFactory.helper;
    String str1;
    if (paramString2 == null)
    {
      str1 = paramActivity.getString(R.string.dialog_helper_str1);
      Intrinsics.checkNotNullExpressionValue(str1, "getString(...)");
    }
    else
    {
      str1 = paramString2;
    }
    String str2;
    if (paramString3 == null)
    {
      str2 = paramActivity.getString(R.string.dialog_helper_str2);
      Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
    }
    else
    {
      str2 = paramString3;
    }
    if (str4 == null)
    {
      str4 = paramActivity.getString(R.string.pin_code_click_listener_negative_text);
      Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
    }
    int i = ContextCompat.getColor(paramActivity, R.color.pin_code_click_listener_pin_code_fragment);
    int j = ContextCompat.getColor(paramActivity, R.color.pin_code_click_listener_dialog_helper);
    // Mode 0 listener holding the callback, which is null when bit 0x80 was set.
    DialogClickListener localDialogClickListener = new DialogClickListener(localFunction0, paramActivity, 0);
    DialogFactory.DialogHelper.showTextInput(localDialogHelper, paramActivity, str0, str1, str2, str4, i, j, localDialogClickListener, null, bool1, bool2, localTextInputCallback, 256);
  }

  public static void addFragment(AuthGateActivity paramAuthGateActivity, BaseActivity paramBaseActivity)
  {
    Intrinsics.checkNotNullParameter(paramAuthGateActivity, "<this>");
    FragmentManager localFragmentManager = paramAuthGateActivity.getSupportFragmentManager();
    FragmentTransaction localFragmentTransaction = new FragmentTransaction(localFragmentManager);
    // Added into R.id.detail_fragment_view with no tag, then committed with false.
    localFragmentTransaction.add(R.id.detail_fragment_view, paramBaseActivity, null);
    localFragmentTransaction.commit(false);
  }
}
