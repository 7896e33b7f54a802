/*
 * Animates a sheet's margin toward 0: each frame passes the value Interpolation.lerp gives for the
 * animated fraction between startValue and 0 to the sheet's x.setMarginValue, then requests layout
 * on view.
 */
package ui.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import animation.Interpolation;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final MarginLayoutParams params;
	public final int startValue;
	public final View view;
	public final SideSheetBehavior sheet;

	public MarginAnimatorListener(SideSheetBehavior sheet, MarginLayoutParams marginLayoutParams, int i, View view) {
		this.sheet = sheet;
		this.params = marginLayoutParams;
		this.startValue = i;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		sheet.x.setMarginValue(params, Interpolation.lerp(valueAnimator.getAnimatedFraction(), startValue, 0));
		// A change to layout params takes effect only after a layout pass, so every frame needs
		// this call.
		view.requestLayout();
	}
}
