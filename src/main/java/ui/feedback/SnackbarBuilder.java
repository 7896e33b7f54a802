/*
 * Gives the AlertDialogs snackbar methods a second holder. Companion and helper inherit every
 * static make variant, and Companion adds two more names that pass all their arguments unchanged
 * to make.
 */
package ui.feedback;

/** The same snackbars under another name: everything is in AlertDialogs.SnackbarBuilder. */
public final class SnackbarBuilder {

    /**
     * companion and DEFAULT_TYPE refer to this same instance. helper is a separate object of a
     * sibling subclass with no added methods.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion DEFAULT_TYPE = Companion;
    public static final SnackbarHelper helper = new SnackbarHelper();

    private SnackbarBuilder() {
    }

    public static final class Companion extends AlertDialogs.SnackbarBuilder {

        Companion() {
        }

        public static com.google.android.material.snackbar.Snackbar showError$default(AlertDialogs.SnackbarBuilder b, android.view.View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static com.google.android.material.snackbar.Snackbar showMessage$default(AlertDialogs.SnackbarBuilder b, android.view.View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }
    }

    public static final class SnackbarHelper extends AlertDialogs.SnackbarBuilder {

        SnackbarHelper() {
        }
    }
}
