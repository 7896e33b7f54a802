package viewpager.util;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutTransitions {
    /**
     * This single shared instance gets zero margins
     * once, in the static block below.
     */
    public static final ViewGroup.MarginLayoutParams matchParentParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    public final LinearLayoutManager layoutManager;

    static {
        matchParentParams.setMargins(0, 0, 0, 0);
    }

    public LayoutTransitions(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    /**
     * Returns true if the view or any of its descendants has a layout transition that is changing the layout.
     */
    public static boolean hasChangingLayout(View view) {
        // A depth-first search that stops at the first group whose transition is changing layout.
        // A plain view, or null, fails the instanceof test and gives false.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
