/*
 * Creates StaticLayout objects by reflectively calling a constructor that also accepts a text
 * direction and a maximum line count. When reflection fails, it falls back to the public
 * constructor without those two arguments. The lookup state lives in static fields shared by every
 * instance, and shouldApplyLineBreak always returns false.
 */
package compat;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.DefaultConstructorMarker;

// android < 6
public final class ReflectiveStaticLayoutFactory implements StaticLayoutFactory {
	/**
	 * Becomes true on the first create call and never resets, so a failed lookup or call is not
	 * retried.
	 */
	public static boolean constructorLookedUp;
	public static Constructor cachedConstructor;
	public static final Companion companion = new Companion(null);

	@Override
	public StaticLayout create(StaticLayoutParams params) {
		companion.getClass();
		StaticLayout layout = null;
		Constructor constructor = null;
		// When cachedConstructor is null at this point, layout stays null and the fallback below
		// is used.
		if (constructorLookedUp) {
			constructor = cachedConstructor;
		} else {
			// the constructor is looked up only once and cached, also when it is missing
			constructorLookedUp = true;
			try {
				cachedConstructor = StaticLayout.class.getConstructor(CharSequence.class, int.class, int.class,
						TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE,
						Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE);

			} catch (NoSuchMethodException ignored) {
				cachedConstructor = null;
				Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
			}
			constructor = cachedConstructor;
		}
		// Any of the three invocation failures nulls the cache; because constructorLookedUp stays
		// true, every later call skips straight to the fallback.
		if (constructor != null) {
			try {
				layout = (StaticLayout) constructor.newInstance(params.text, params.start, params.end,
						params.paint, params.width, params.alignment, params.textDirection,
						params.spacingMultiplier, params.spacingAdd,
						params.includePad, params.ellipsize, params.ellipsizedWidth,
						params.maxLines);
			} catch (IllegalAccessException ignored) {
				cachedConstructor = null;
				Log.e("StaticLayoutFactory", "unable to call constructor");
			} catch (InstantiationException ignored) {
				cachedConstructor = null;
				Log.e("StaticLayoutFactory", "unable to call constructor");
			} catch (InvocationTargetException ignored) {
				cachedConstructor = null;
				Log.e("StaticLayoutFactory", "unable to call constructor");
			}
		}

		if (layout != null) {
			return layout;
		}
		// The fallback omits params.textDirection and params.maxLines, so those settings are lost
		// on this path.
		return new StaticLayout(params.text, params.start, params.end, params.paint,
				params.width, params.alignment, params.spacingMultiplier, params.spacingAdd,
				params.includePad, params.ellipsize, params.ellipsizedWidth);
	}

	@Override
	public final boolean shouldApplyLineBreak(StaticLayout layout, boolean useFallbackLineSpacing) {
		return false;
	}

	public static final class Companion {

		private Companion() {
		}

		/**
		 * Ignores the marker and only delegates to the private constructor.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

}
