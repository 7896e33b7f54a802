/*
 * Sets the view's padding on each side to the system bar insets and returns CONSUMED, so those
 * insets are not dispatched further to child views. Padding is replaced on each call rather than
 * added, so repeated calls do not accumulate.
 */
package app.auth;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // touches the activity class so its static state is initialised
        int flags = AuthGateActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsets.CONSUMED;
    }
}
