/*
 * Shows and hides one shared ProgressDialogFragment under the tag "PROGRESS_DIALOG", reaching the
 * fragment manager through a C_2 wrapper. All of the show overloads end up in
 * ProgressDialogUtil.showProgressDialog, and all of the hide and dismiss overloads end up in
 * hideProgressDialog. Showing first removes any fragment already under the tag and then shows the
 * shared instance again, so calling show twice does not stack two fragments. Every caller uses the
 * same static fragment object, and each show overwrites its message.
 */
package progress.dialog;

import app.fragment.C_2;

import androidx.fragment.app.FragmentManager;
import app.fragment.PendingTransaction;

import app.log.LogUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogs {

    public static final ProgressDialogUtil util = new ProgressDialogUtil(null);
    /**
     * The same object is reused by every call. Its message field keeps whatever text the last show
     * set.
     */
    public static final ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
    /**
     * Both names point to the same single Companion instance.
     */
    public static final Companion Companion = new Companion(), companion = Companion;

    /**
     * Mask 0 means messageRes is used as given, boxed into an Integer.
     */
    public static void show(Context context, FragmentManager manager, int messageRes) { ProgressDialogUtil.showProgressDialog(util, context, new C_2(manager), messageRes, 0); }

    public static void showProgressDialog(Context context, FragmentManager manager, int messageRes) { show(context, manager, messageRes); }

    public static void dismiss(FragmentManager manager) { ProgressDialogUtil.hideProgressDialog(new C_2(manager)); }

    public static final class Companion {
        /**
         * The companion argument is never used. The mask passes through unchanged, and bit 4
         * chooses the default text.
         */
        public static void show(Companion companion, Context context, C_2 manager, Integer messageRes, int mask) { ProgressDialogUtil.showProgressDialog(util, context, manager, messageRes, mask); }

        public static void show(Companion companion, Context context, FragmentManager manager, Integer messageRes, int mask) { show(companion, context, new C_2(manager), messageRes, mask); }

        /**
         * These $default variants apply no defaults of their own; the mask is read only in
         * ProgressDialogUtil.
         */
        public static void show$default(Companion companion, Context context, C_2 manager, Integer messageRes, int mask) { show(companion, context, manager, messageRes, mask); }

        public static void showProgress(Companion companion, Context context, C_2 manager, Integer messageRes, int mask) { show(companion, context, manager, messageRes, mask); }

        public static void showProgressDialog(Companion companion, Context context, C_2 manager, Integer messageRes, int mask) { show(companion, context, manager, messageRes, mask); }

        public static void showProgressDialog$default(Companion companion, Context context, C_2 manager, Integer messageRes, int mask) { show(companion, context, manager, messageRes, mask); }

        public static void hide(C_2 manager) { ProgressDialogUtil.hideProgressDialog(manager); }

        public static void hide(FragmentManager manager) { hide(new C_2(manager)); }

        public static void dismiss(C_2 manager) { hide(manager); }

        public static void hideProgressDialog(C_2 manager) { hide(manager); }

        public static void hideProgressDialog(FragmentManager manager) { hide(new C_2(manager)); }
    }

    public static final class ProgressDialogUtil {

        private ProgressDialogUtil() {
        }

        public ProgressDialogUtil(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The int i is a mask of defaults. Only bit 4 is checked, and it stands for num. After
         * that, the message is resolved, any old fragment under the tag is removed, and the shared
         * fragment is shown.
         */
        public static void showProgressDialog(
                ProgressDialogUtil progressDialogUtil,
                Context context,
                C_2 childFragmentManager,
                Integer num, int i
        ) {
            // For example, a call with a null num and i = 4 shows the default progress text. A
            // call with a null num and i = 0 fails at checkNotNull below.
            if ((i & 4) != 0) {
                num = R.string.default_progress_dialog_text;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            ProgressDialogFragment dialogFragment =
                    ProgressDialogs.dialogFragment;
            Resources resources = context.getResources();
            Intrinsics.checkNotNull(num);
            // The message must be set before show, because the fragment reads it only when it
            // creates its view.
            dialogFragment.message = resources.getString(num.intValue());
            androidx.fragment.app.Fragment
                    fragment = childFragmentManager.findFragmentByTag("PROGRESS_DIALOG");
            // If a fragment is already registered under the tag, its dialog is hidden and it is
            // removed in a separate transaction. This lets the show below add the fragment fresh.
            if (fragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.hide();
                }
                PendingTransaction fragmentTransaction = new PendingTransaction(childFragmentManager);
                fragmentTransaction.remove(fragment);
                fragmentTransaction.commit();
            }
            // Cancelable is set here as well, before show, so the dialog cannot be cancelled even
            // before onCreateView runs.
            dialogFragment.setCancelable(false);
            Dialog dialog2 = dialogFragment.getDialog();
            if (dialog2 != null) {
                dialog2.setCancelable(false);
            }
            // This tag is the key that both this method and hideProgressDialog use to find the
            // fragment.
            dialogFragment.show(childFragmentManager, "PROGRESS_DIALOG");
        }

        public static void showProgressDialog$default(ProgressDialogUtil progressDialogUtil, Context context, C_2 manager, Integer num, int i) { showProgressDialog(progressDialogUtil, context, manager, num, i); }

        public static void showProgressDialog$default(ProgressDialogUtil progressDialogUtil, Context context, FragmentManager manager, Integer num, int i) { showProgressDialog(progressDialogUtil, context, new C_2(manager), num, i); }

        public static void showProgressDialog(ProgressDialogUtil progressDialogUtil, Context context, FragmentManager manager, Integer num, int i) { showProgressDialog(progressDialogUtil, context, new C_2(manager), num, i); }

        public static void hideProgressDialog(FragmentManager manager) { hideProgressDialog(new C_2(manager)); }

        /**
         * The shared dialog is hidden even if no fragment is found under the tag. The fragment is
         * removed only if the lookup finds it.
         */
        public static void hideProgressDialog(C_2 childFragmentManager) {
            androidx.fragment.app.Fragment fragment = childFragmentManager.findFragmentByTag("PROGRESS_DIALOG");
            Dialog dialog = ProgressDialogs.dialogFragment.getDialog();
            if (dialog != null) {
                dialog.hide();
            }
            if (fragment != null) {
                // If the commit throws IllegalStateException, a warning is logged and the method
                // returns normally, leaving the dialog hidden but not removed.
                try {
                    PendingTransaction fragmentTransaction = new PendingTransaction(childFragmentManager);
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                } catch (IllegalStateException e) {
                    // Log warning and ignore
                    LogUtil.Companion.logWarning(LogUtil.companion, "UtilProgressDialog", "Fragment attached to a different FragmentManager");
                }
            }
        }
    }
}
