/*
 * Holds one shared layout factory chosen once at class load: StaticLayoutFactory23 on API 23 and
 * up, and the reflective factory below that.
 */
package compat;

import android.os.Build;

public final class StaticLayoutHolder {
	public static final StaticLayoutHolder instance = new StaticLayoutHolder();

	public static final StaticLayoutFactory layoutFactory = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new StaticLayoutFactory23() : new ReflectiveStaticLayoutFactory();

	private StaticLayoutHolder() {
	}
}
