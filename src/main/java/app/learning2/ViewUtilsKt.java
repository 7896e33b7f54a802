/*
 * View helpers for colour-state lookup and for rewrapping attribute errors with the view group's
 * class name and a style resource name.
 */
package app.learning2;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtilsKt {
    public static final Integer getNonDefaultColor(ColorStateList colorStateList, int[] iArr) {
        Intrinsics.checkNotNullParameter(colorStateList, "$this$getColorForState");
        // The default colour is the fallback, and a result equal to it becomes null, so a state
        // that maps explicitly to the default colour also yields null.
        int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        if (colorForState == colorStateList.getDefaultColor()) {
            return null;
        }
        return Integer.valueOf(colorForState);
    }

    public static final void runOrThrowMissingAttribute(ViewGroup viewGroup, int i, qd.a_2 function0) {
        try {
            function0.c();
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is rewrapped, with the original kept as the cause;
            // getResourceName throws Resources.NotFoundException when i is not a valid id.
            throw new IllegalArgumentException("This " + viewGroup.getClass().getSimpleName() + " is missing an attribute. Add it to its style, or make the style inherit from " + viewGroup.getResources().getResourceName(i) + ".", e);
        }
    }
}
