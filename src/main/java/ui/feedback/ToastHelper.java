/*
 * Shows a short success toast with a custom inflated view: green background, check icon and white
 * text, placed along the bottom of the screen across its width. Callers go through the single
 * static Companion instance.
 */
package ui.feedback;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.syrelio.mobile.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Custom toast helper.
 *  Shows an icon and a text at the bottom of the screen.
 *  */
public final class ToastHelper {

    /**
     * Shared Companion instance created at class load.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * Marker-taking constructor delegates to the private no-arg one; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The companion argument is not read; the context both inflates the layout and resolves
         * colors.
         */
        public static void show(Companion companion, Context layoutInflaterMainView, String toastText) {
            // Inflated with no parent, so the toast becomes the view's only container.
            View toastView = LayoutInflater.from(layoutInflaterMainView).inflate(R.layout.black_rounded_toast, null, false);
            View findViewById = toastView.findViewById(R.id.toastImage);
            ImageView toastImage = (ImageView) findViewById;
            View findViewById2 = toastView.findViewById(R.id.toastText);
            TextView toastTextTV = (TextView) findViewById2;
            toastTextTV.setText(toastText);
            int color = ContextCompat.getColor(layoutInflaterMainView, R.color.green_toast);
            toastView.setBackgroundColor(color);
            int imageResource = R.drawable.ic_baseline_check_circle_24;
            toastImage.setImageResource(imageResource);
            int white = ContextCompat.getColor(layoutInflaterMainView, R.color.white);
            toastTextTV.setTextColor(white);
            // Built empty so it can carry the custom view set below.
            Toast toast = new Toast(layoutInflaterMainView);
            // The toast sits at the bottom and spans the width.
            toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(toastView);
            toast.show();
        }

        private Companion() {
        }
    }
}
