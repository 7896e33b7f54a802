// Stands for activity-compose's ComponentActivityKt (setContent): hosts the content in the ComposeView stand-in as the activity's view.
package androidx.activity.compose;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static void setContent(ComponentActivity activity, Object content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView view = root != null && root.getChildAt(0) instanceof ComposeView ? (ComposeView) root.getChildAt(0) : null;
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        view.setContent(content);
    }
}
