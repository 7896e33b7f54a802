/*
 * Builds and shows the app's standard dialogs through one static helper: a confirm box, a
 * text-input box, a single-choice list and a 24-hour time picker. Each method makes its own
 * builder, attaches listeners from this package, shows the dialog and only then styles the
 * buttons, because getButton returns them only after show(). The text-input path sends button
 * results through InputDialogClickListener and uses ButtonEnableWatcher to enable OK. The typed
 * text reaches the caller through a TextInputCallback.
 */
package app.dialog;

import app.curriculum.DialogClickListener;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;


import java.util.Calendar;
import java.util.Date;

public final class DialogFactory {
    /**
     * Shared helper instance; the public methods are static, so callers can also reach them
     * without it.
     */
    public static final DialogHelper helper = new DialogHelper(null);

    public static final class DialogHelper {

        private DialogHelper() {
        }

        public DialogHelper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Shows an OK/Cancel confirmation with the given message. OK runs onOkListener, and Cancel
         * only logs through a kind-0 CancelClickListener.
         */
        public static void showConfirm(Context context, String messag, DialogInterface.OnClickListener onOkListener) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
            CancelClickListener cancelListener = new CancelClickListener();
            builder.setTitle(R.string.confirm);
            builder.setMessage(messag);
            builder.setPositiveButton(R.string.ok, onOkListener);
            builder.setNegativeButton(R.string.cancel, cancelListener);
            final androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.show();
            // Colours are applied after show() because the buttons are not available before it.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.primary_color));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.primary_blue_color));
        }

        // Each set bit of defaultValue replaces the matching argument with its default
        public static void showTextInput(DialogHelper h, Context context, String title, String message, String positiveButtonText, String negativeButtonText, Integer positiveButtonColor, Integer negativeButtonColor, DialogInterface.OnClickListener dialogClickListener, DialogClickListener dialogClickListener1, Boolean includeErrorAlert, boolean isButtonEnable, TextInputCallback callback, int defaultValue) {

            // The bits select defaults: 2 clears the title, 128 drops the positive listener, 256
            // drops the negative one, 512 sets includeErrorAlert to FALSE, 1024 sets
            // isButtonEnable to false and 2048 drops the callback. For example, defaultValue 2050
            // (2 + 2048) gives an empty title and no callback and keeps the other arguments.
            DialogInterface.OnClickListener negativeListener = dialogClickListener1;
            if ((defaultValue & 2) != 0) {
                title = "";
            }
            if ((defaultValue & 128) != 0) {
                dialogClickListener = null;
            }
            if ((defaultValue & 256) != 0) {
                negativeListener = null;
            }
            if ((defaultValue & 512) != 0) {
                includeErrorAlert = Boolean.FALSE;
            }
            if ((defaultValue & 1024) != 0) {
                isButtonEnable = false;
            }
            if ((defaultValue & 2048) != 0) {
                callback = null;
            }

            {
                Intrinsics.checkNotNullParameter(context, "context");
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                final EditText input = new EditText(context);
                // A non-null callback replaces any positive listener passed in, so OK hands the
                // typed text to onPositive.
                if (callback != null) {
                    dialogClickListener = new InputDialogClickListener(includeErrorAlert, callback, input, 0);
                }
                // Without a negative listener, a kind-1 InputDialogClickListener is used; it calls
                // onNegative only when a callback is present.
                if (negativeListener == null) {
                    negativeListener = new InputDialogClickListener(includeErrorAlert, callback, input, 1);
                }

                // The EditText is placed in the dialog only when includeErrorAlert is TRUE. It
                // goes inside a LinearLayout with 24dp side margins, an 8dp top and 23dp bottom
                // margin, and a 98dp minimum height. Otherwise the field exists but is never
                // shown, and the click listeners pass nothing on.
                if (Intrinsics.areEqual(includeErrorAlert, Boolean.TRUE)) {
                    LinearLayout layout_parent = new LinearLayout(context);
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    final AppUtils.Companion companion = AppUtils.companion;

                    param.setMargins((int) companion.dpToPx(24f, context),
                            (int) companion.dpToPx(8f, context),
                            (int) companion.dpToPx(24f, context),
                            (int) companion.dpToPx(23f, context));
                    input.setMinHeight((int) companion.dpToPx(98f, context));
                    input.setLayoutParams(param);
                    layout_parent.addView(input);
                    builder.setView(layout_parent);
                }
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(positiveButtonText, dialogClickListener);
                builder.setNegativeButton(negativeButtonText, negativeListener);


                final androidx.appcompat.app.AlertDialog dialog = builder.create();
                // The watcher is attached before show(), so it is in place as soon as typing
                // starts. It enables OK when there is text and disables it again when the field is
                // emptied.
                if (Intrinsics.areEqual(includeErrorAlert, Boolean.TRUE) && isButtonEnable) {
                    input.addTextChangedListener(new ButtonEnableWatcher(dialog));
                }
                dialog.show();
                // setTextColor unboxes the Integer colour arguments, so both must be non-null.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeButtonColor);
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveButtonColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_medium));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_medium));
                // With isButtonEnable true and the field shown, OK starts disabled and the watcher
                // enables it once text is typed.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!(Intrinsics.areEqual(includeErrorAlert, Boolean.TRUE) && isButtonEnable));

            }
        }

        /**
         * Shows a plain single-choice list with startIdx checked and routes each selection to the
         * given function through DialogClickListener. startIdx is unboxed, so it must be non-null,
         * and -1 leaves no item checked.
         */
        public static void showSingleChoice(Context context, String title, String[] items, Integer startIdx, kotlin.jvm.functions.Function1 dialog) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(items, "options");
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setSingleChoiceItems(items, startIdx, new DialogClickListener(dialog, 4));
            builder.create().show();
        }

        /**
         * Opens a 24-hour time picker preset to date's hour and minute, or to the current time
         * when date is null. TimeSetListener writes the chosen time into that same Calendar,
         * keeping date's day, before onTimeListener runs.
         */
        public static void showTimePicker(Context context, Date date, Function3 onTimeListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Calendar newCalendar = Calendar.getInstance();
            if (date != null) {
                newCalendar.setTime(date);
            }
            final TimeSetListener timeSetListener = new TimeSetListener(newCalendar, onTimeListener);
            final TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                    timeSetListener,
                    newCalendar.get(Calendar.HOUR_OF_DAY),
                    newCalendar.get(Calendar.MINUTE),
                    true);
            timePickerDialog.show();
        }
    }
}
