/*
 * When an animation ends, calls x(5) on the sheet and then, if M and the view it holds are both
 * present, asks that view for a new layout.
 */
package ui.sidesheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final SideSheetBehavior sheet;
    public HideOnAnimationEndListener(SideSheetBehavior sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        sheet.x(5);
        if (sheet.M != null && sheet.M.get() != null) {
            ((View) sheet.M.get()).requestLayout();
        }
    }
}
