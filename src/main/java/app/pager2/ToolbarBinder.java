package app.pager2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import q.u0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarBinder {

    public static final Companion companion;

    static {
        // Created eagerly during static initialisation of ToolbarBinder.
        Companion instance = new Companion((DefaultConstructorMarker) null);
        companion = instance;
    }

    /** The same instance under the name that Kotlin gives a companion (ToolbarBinder.Companion). */
    public static final Companion Companion = companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructor) {
            this();
        }

        // Applies the given title, menu, menu click listener and back navigation to the view's toolbar
        public static void bindToolbar(View view, String title, Integer menuRes, u0_2 listener, View.OnClickListener clickListener) {
            Intrinsics.checkNotNullParameter(view, "view");
            int toolbarId = R.id.toolbar;
            // The view must contain a Toolbar with R.id.toolbar. Otherwise the first non-null
            // argument's call fails on a null toolbar.
            Toolbar toolbar = (Toolbar) view.findViewById(toolbarId);
            if (title != null) {
                toolbar.setTitle(title);
            }

            if (menuRes != null) {
                int menu = menuRes.intValue();
                toolbar.inflateMenu(menu);
            }

            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }

            if (clickListener != null) {
                // The back icon and clickability are set only when a navigation listener is given.
                toolbar.setNavigationOnClickListener(clickListener);
                int backIcon = R.drawable.ic_action_back;
                toolbar.setNavigationIcon(backIcon);
                toolbar.setClickable(true);
            }
        }

        // A toolbar's back arrow: goes back as the system back button does.
        public static void notificationsBackNavigate(androidx.activity.ComponentActivity activity) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
