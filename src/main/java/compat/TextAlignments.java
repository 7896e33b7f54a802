/*
 * Resolves the left and right layout alignments once at class load for shared use.
 */
package compat;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public final class TextAlignments {
	public static final TextAlignments instance = new TextAlignments();

	public static final Layout.Alignment alignLeft;
	public static final Layout.Alignment alignRight;

	private TextAlignments() {
	}

	static {
		// look the constants up by name, falling back to ALIGN_NORMAL when absent
		Layout.Alignment[] values = Layout.Alignment.values();
		Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
		Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;

		// Intrinsics.areEqual is an equality check that tolerates null. If only ALIGN_LEFT exists,
		// alignLeft gets it while alignRight stays ALIGN_NORMAL.
		for (Layout.Alignment alignment : values) {
			if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
				left = alignment;
			} else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
				right = alignment;
			}
		}

		alignLeft = left;
		alignRight = right;
	}
}
