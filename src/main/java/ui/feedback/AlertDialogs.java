/*
 * Builds Material snackbars with a background coloured by status. Every entry point in
 * SnackbarBuilder, under many names, forwards to one of two make overloads, one for a string
 * resource and one for text. Each overload picks the duration from longDuration and the defaults
 * mask, then tints the bar through styled. The snackbar is returned unshown, so callers call
 * show() themselves. The many static fields all hold the one Companion instance, which is passed
 * only as the unread first argument.
 */
package ui.feedback;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.syrelio.mobile.R;

/**
 * The app's snackbars. Every screen reports success (type 0), a warning for the user (type 1) or
 * an error (type 2) this way, on the fragment's root view; the type gives the background colour.
 * The call's last argument tells which arguments were left to their defaults (a long duration is
 * off unless given).
 */
public final class AlertDialogs {

    /**
     * This is the single instance, and every field below points to this same object. Any of them
     * may be passed as the builder argument with the same result.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    public static final Companion COMPANION = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;
    public static final Companion DEFAULT = Companion;
    public static final Companion ERROR = Companion;
    public static final Companion ROOT = Companion;
    public static final Companion SNACKBAR_TYPE = Companion;
    public static final Companion SNACKBAR_BUILDER = Companion;
    public static final Companion builder = Companion;
    public static final Companion snackbar = Companion;
    public static final Companion snackbars = Companion;
    public static final Companion snackbarBuilder = Companion;
    public static final Companion style = Companion;

    private AlertDialogs() {
    }

    /**
     * Holds all the static snackbar methods. It is extended rather than used directly, and its
     * package-private constructor limits subclasses to this package.
     */
    public static class SnackbarBuilder {

        SnackbarBuilder() {
        }

        /**
         * Maps the type to a colour resource: 0 gives statusSuccess, 1 gives warning, and every
         * other value gives errorColor, whether it is 2 or any out-of-range number. The colour is
         * resolved against the view's context.
         */
        private static Snackbar styled(Snackbar bar, View view, int type) {
            int color = type == 0 ? R.color.statusSuccess : type == 1 ? R.color.warning : R.color.errorColor;
            bar.setBackgroundTint(ContextCompat.getColor(view.getContext(), color));
            return bar;
        }

        /**
         * When defaults has its 8 bit set, the bar is short even if longDuration is TRUE.
         * Otherwise only a non-null TRUE gives LENGTH_LONG. For example, defaults 24 has the 8 bit
         * set, so the result is LENGTH_SHORT; defaults 16 with TRUE gives LENGTH_LONG; a null
         * longDuration is short either way.
         */
        private static int duration(Boolean longDuration, int defaults) {
            boolean isLong = (defaults & 8) == 0 && longDuration != null && longDuration;
            return isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT;
        }

        /**
         * b is never read, so any SnackbarBuilder, or null, gives the same result. messageRes must
         * be a valid string resource, because Snackbar.make resolves it through the view.
         */
        public static Snackbar make(SnackbarBuilder b, View view, int messageRes, int type, Boolean longDuration, int defaults) {
            return styled(Snackbar.make(view, messageRes, duration(longDuration, defaults)), view, type);
        }

        /**
         * Takes the same steps as the resource overload, but for text already in hand.
         */
        public static Snackbar make(SnackbarBuilder b, View view, CharSequence message, int type, Boolean longDuration, int defaults) {
            return styled(Snackbar.make(view, message, duration(longDuration, defaults)), view, type);
        }

        /**
         * Each method from here down only forwards its six arguments unchanged to make. The
         * overload is chosen by whether the message is an int resource or a CharSequence. None of
         * them adds behaviour, so any change to make or its helpers changes all of them.
         */
        public static Snackbar make$default(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar make$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar build$default(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar build$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar buildWithMessage(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar buildWithResource(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar create(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar create(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar create$default(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar create$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar error$default(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar error$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar fromMessage$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar fromResource(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar fromResource$default(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar fromText(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar makeFromResource(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar makeFromText(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar makeSnackbar$default(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar makeSnackbar$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar makeText(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar makeTextRes(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar makeWarning(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar message(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar message$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar showSnackBar$default(SnackbarBuilder b, View v, int m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }

        public static Snackbar showSnackBar$default(SnackbarBuilder b, View v, CharSequence m, int t, Boolean l, int d) { return make(b, v, m, t, l, d); }
    }

    /**
     * Exists only to give the static fields an instance of SnackbarBuilder. It adds nothing, and
     * its package-private constructor limits creation to this package.
     */
    public static final class Companion extends SnackbarBuilder {

        Companion() {
        }
    }
}
