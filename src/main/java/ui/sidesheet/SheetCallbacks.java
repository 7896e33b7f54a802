/*
 * Edge-specific geometry that a side sheet uses for offsets, margins and swipe decisions;
 * EndSheetCallbacks implements it with rightMargin and side index 0, and StartSheetCallbacks with
 * leftMargin and side index 1.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SheetCallbacks {
	public abstract int getInnerMargin(MarginLayoutParams marginLayoutParams);

	/**
	 * Both implementations map the hidden offset to 0 and the expanded offset to 1.
	 */
	public abstract float calculateFraction(int i);

	public abstract int getOuterMargin(MarginLayoutParams marginLayoutParams);

	public abstract int getExpandedOffset();

	public abstract int getHiddenOffset();

	public abstract int getSheetMargin();

	public abstract int getCollapsedOffset();

	public abstract int getChildEdge(View view);

	public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

	public abstract int getSideIndex();

	public abstract boolean isSwipeOutward(float f);

	public abstract boolean shouldHide(View view);

	public abstract boolean isFlingDismiss(float f, float f2);

	public abstract boolean isDismissedByDrag(View view, float f);

	public abstract void setMarginValue(MarginLayoutParams marginLayoutParams, int i);

	public abstract void applyMargin(MarginLayoutParams marginLayoutParams, int i, int i2);
}
