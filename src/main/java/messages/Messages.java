/*
 * All five static fields hold one Companion instance, and every MessageHelper method ends in show,
 * which hands the context and text to ToastHelper.Companion.show with ToastHelper.companion;
 * callers may use any alias or method name and get the same toast.
 */
package messages;

import android.content.Context;

import ui.feedback.ToastHelper;

/** Short confirmations (saved, deleted, sent) shown to the user as the app's toast. */
public final class Messages {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion helper = Companion;
    public static final Companion instance = Companion;
    public static final Companion messageHelper = Companion;

    private Messages() {
    }

    /**
     * The four methods differ only in name; saveData, too, only shows the text.
     */
    public static class MessageHelper {
        public static void show(Context context, String message) {
            ToastHelper.Companion.show(ToastHelper.companion, context, message);
        }

        public static void showMessage(Context context, String message) {
            show(context, message);
        }

        public static void showToast(Context context, String message) {
            show(context, message);
        }

        public static void saveData(Context context, String message) {
            show(context, message);
        }
    }

    public static final class Companion extends MessageHelper {
    }
}
