// Stands for activity-compose's ComponentActivity.setContent: the content hosted in a ComposeView that becomes the activity's content view.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** Content is a composable lambda of composer and changed flags; it runs once the view is attached. */
    public static void setContent(ComponentActivity activity, Object content) {
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
