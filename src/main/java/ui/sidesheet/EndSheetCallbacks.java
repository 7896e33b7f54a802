package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class EndSheetCallbacks extends SheetCallbacks {
	public final SideSheetBehavior sheet;

	public EndSheetCallbacks(SideSheetBehavior<? extends View> sideSheetBehavior) {
		this.sheet = sideSheetBehavior;
	}

	@Override
	public int getInnerMargin(MarginLayoutParams marginLayoutParams) {
		return marginLayoutParams.rightMargin;
	}

	@Override
	public float calculateFraction(int i) {
		// Gives 0 at offset J and 1 at the expanded offset; with J 1080 and an expanded offset of
		// 760, offset 920 gives 160 / 320 = 0.5.
		return ((float) (this.sheet.J - i)) / ((float) (this.sheet.J - getExpandedOffset()));
	}

	@Override
	public int getOuterMargin(MarginLayoutParams marginLayoutParams) {
		return marginLayoutParams.rightMargin;
	}

	@Override
	public int getExpandedOffset() {
		// For example, J 1080, I 300 and L 20 give 760, and the result never drops below 0.
		return Math.max(0, (this.sheet.J - this.sheet.I) - this.sheet.L);
	}

	@Override
	public int getHiddenOffset() {
		return this.sheet.J;
	}

	@Override
	public int getSheetMargin() {
		return this.sheet.J;
	}

	@Override
	public int getCollapsedOffset() {
		// Collapsing lands at the expanded offset, so this side has no separate collapsed
		// position.
		return getExpandedOffset();
	}

	@Override
	public int getChildEdge(View view) {
		return view.getLeft() - this.sheet.L;
	}

	@Override
	public int getParentEdge(CoordinatorLayout coordinatorLayout) {
		return coordinatorLayout.getRight();
	}

	@Override
	public int getSideIndex() {
		return 0;
	}

	@Override
	public boolean isSwipeOutward(float f) {
		return f < 0.0f;
	}

	@Override
	public boolean shouldHide(View view) {
		// Hides once the left edge is past the midpoint of J and the expanded offset, which is 920
		// in the example above.
		return view.getLeft() > (this.sheet.J + getExpandedOffset()) / 2;
	}

	@Override
	public boolean isFlingDismiss(float f, float f2) {
		// Needs mostly horizontal motion faster than 500 in either direction.
		return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500;
	}

	@Override
	public boolean isDismissedByDrag(View view, float f) {
		return Math.abs(((float) view.getRight()) + (this.sheet.H * f)) > 0.5f;
	}

	@Override
	public void setMarginValue(MarginLayoutParams marginLayoutParams, int i) {
		marginLayoutParams.rightMargin = i;
	}

	@Override
	public void applyMargin(MarginLayoutParams marginLayoutParams, int i, int i2) {
		// Offsets beyond J leave the margin unchanged; offset 1000 with J 1080 sets a margin of
		// 80.
		if (i <= this.sheet.J)
			marginLayoutParams.rightMargin = this.sheet.J - i;
	}
}
