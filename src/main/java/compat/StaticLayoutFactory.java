/*
 * Contract for building a StaticLayout from parameters and for deciding whether line breaking
 * applies.
 */
package compat;

import android.text.StaticLayout;

public interface StaticLayoutFactory {
	StaticLayout create(StaticLayoutParams staticLayoutParams);

	boolean shouldApplyLineBreak(StaticLayout staticLayout, boolean useFallbackLineSpacing);
}
