/*
 * Sheet geometry for a sheet anchored on the left: every margin read or written is leftMargin,
 * offsets come from the sheet's I, K and L fields, J bounds applyMargin, and getSideIndex returns
 * 1.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StartSheetCallbacks extends SheetCallbacks {
	
	public final SideSheetBehavior sheet;
	
	public StartSheetCallbacks(SideSheetBehavior<? extends View> sheet) {
		this.sheet = sheet;
	}
	
	@Override
	public int getInnerMargin(MarginLayoutParams marginLayoutParams) {
		return marginLayoutParams.leftMargin;
	}
	
	@Override
	public float calculateFraction(int i) {
		float hiddenOutOffset = getHiddenOffset();
		// With I 300, L 20 and K 0, hidden is -320 and expanded is 20, so offset -150 gives 170 /
		// 340 = 0.5.
		return (i - hiddenOutOffset) / (getExpandedOffset() - hiddenOutOffset);
	}
	
	@Override
	public int getOuterMargin(MarginLayoutParams marginLayoutParams) {
		return marginLayoutParams.leftMargin;
	}
	
	@Override
	public int getExpandedOffset() {
		return Math.max(0, sheet.K + sheet.L);
	}
	
	@Override
	public int getHiddenOffset() {
		return -sheet.I - sheet.L;
	}
	
	@Override
	public int getSheetMargin() {
		return sheet.L;
	}
	
	@Override
	public int getCollapsedOffset() {
		// The collapsed offset lies L above the hidden offset.
		return -sheet.I;
	}
	
	@Override
	public int getChildEdge(View view) {
		return view.getRight() + sheet.L;
	}
	
	@Override
	public int getParentEdge(CoordinatorLayout coordinatorLayout) {
		return coordinatorLayout.getLeft();
	}
	
	@Override
	public int getSideIndex() {
		return 1;
	}
	
	@Override
	public boolean isSwipeOutward(float velocityX) {
		return velocityX > 0.0F;
	}
	
	@Override
	public boolean shouldHide(View view) {
		// Hides when the right edge is below half the span from hidden to expanded, which is 170
		// in the example above.
		return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
	}
	
	@Override
	public boolean isFlingDismiss(float velocityX, float velocityY) {
		return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
	}
	
	@Override
	public boolean isDismissedByDrag(View view, float velocityX) {
		// Dismissed when the left edge plus H times the velocity is more than 0.5 away from 0.
		return Math.abs(sheet.H * velocityX + (float) view.getLeft()) > 0.5f;
	}
	
	@Override
	public void setMarginValue(MarginLayoutParams marginLayoutParams, int value) {
		marginLayoutParams.leftMargin = value;
	}
	
	@Override
	public void applyMargin(MarginLayoutParams marginLayoutParams, int offset, int margin) {
		// Unlike the right-side version, this uses the margin argument as given instead of
		// deriving it from the offset.
		if (offset <= sheet.J)
			marginLayoutParams.leftMargin = margin;
	}
	
}
