/*
 * A plain object whose sync method briefly takes and releases its own monitor.
 */
package binding;

public class Lockable {
	public Lockable() {
	}

	public final void sync() {
		synchronized (this) {
		}
	}

}
