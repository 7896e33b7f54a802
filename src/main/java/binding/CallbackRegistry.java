package binding;

import java.util.ArrayList;

/**
 * Bit i of lowBits marks callback i as removed during notification. highBits[k] covers indices
 * (k+1)*64 to (k+1)*64+63. Removals are applied only when the outermost notification ends.
 */
public class CallbackRegistry implements Cloneable {
	public int notificationDepth;
	public long[] highBits;
	public ArrayList callbacks;
	public long lowBits;
	public final Notifier notifier;

	public CallbackRegistry(Notifier notifier) {
		this.callbacks = new ArrayList();
		this.lowBits = 0L;
		this.notifier = notifier;
	}

	public final synchronized void notifyCallbacks(Lockable source) {
		this.notificationDepth++;
		int size = this.callbacks.size();
		// Is -1 without highBits. With two entries it is 1: tracked ranges cover indices 0 to 191,
		// and untracked ones start at 192.
		int highestRecursionDepth = this.highBits == null ? -1 : this.highBits.length - 1;
		// callbacks covered by lowBits and highBits
		this.notifyRecursive(source, highestRecursionDepth);
		// callbacks beyond the tracked bit fields
		this.notifyRange(source, (highestRecursionDepth + 2) * 64, size, 0L);
		--this.notificationDepth;
		if (this.notificationDepth == 0) {
			// outermost notification: drop the callbacks marked as removed
			if (this.highBits != null) {
				// Runs from the highest range down, so removals never shift indices of ranges
				// still to be processed.
				for (int i = this.highBits.length - 1; i >= 0; --i) {
					long bitfield = this.highBits[i];
					if (bitfield != 0L) {
						this.removeCallbacksInRange((i + 1) * 64, bitfield);
						this.highBits[i] = 0L;
					}
				}
			}

			if (this.lowBits != 0L) {
				this.removeCallbacksInRange(0, this.lowBits);
				this.lowBits = 0L;
			}
		}

	}

	public final void notifyRange(Lockable source, int startIndex, int endIndex, long bitMask) {
		//bitMask is either a lowBits or a highBits[i].
		long adder = 1;
		// a set bit marks a removed callback, which is skipped
		for (int i = startIndex; i < endIndex; ++i) {
			// Bit 0 of bitMask maps to startIndex. With a zero mask nothing is skipped, whatever
			// the range length.
			if ((bitMask & adder) == 0L) {
				Object callback = this.callbacks.get(i);
				this.notifier.onNotify(callback, source);
			}

			adder <<= 1;
		}

	}

	@Override
	public final Object clone() {
		CallbackRegistry copy = null;
		synchronized (this) {
			try {
				// Copies fields shallowly, notifier included. The resets below keep the copy from
				// sharing the list and the bit arrays.
				copy = (CallbackRegistry) super.clone();
				copy.lowBits = 0L;
				copy.highBits = null;
				copy.notificationDepth = 0;
				copy.callbacks = new ArrayList();
				int i = 0;
				// the copy only gets the callbacks not marked as removed
				for (int size = this.callbacks.size(); i < size; ++i) {
					boolean isRemoved = false;
					if (i < 64) {
						isRemoved = (1L & this.lowBits >> i) != 0L;
					} else if (this.highBits != null) {
						// For example, i = 130 gives highIndex 1 and bit 2.
						int highIndex = i / 64 - 1;
						if (highIndex < this.highBits.length) {
							isRemoved = (1L & this.highBits[highIndex] >> i % 64) != 0L;
						}
					}

					if (!isRemoved) {
						copy.callbacks.add(this.callbacks.get(i));
					}
				}
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}

			return copy;
		}
	}

	public final void notifyRecursive(Lockable source, int highIndex) {
		if (highIndex < 0) {
			this.notifyRange(source, 0, Math.min(64, this.callbacks.size()), this.lowBits);
		} else {
			// notify the lower ranges first, then this one
			long bits = this.highBits[highIndex];
			int startIndex = (highIndex + 1) * 64;
			int endIndex = Math.min(this.callbacks.size(), startIndex + 64);
			this.notifyRecursive(source, highIndex - 1);
			this.notifyRange(source, startIndex, endIndex, bits);
		}

	}

	public final void removeCallbacksInRange(int startIndex, long bits) {
		// Bit 63 maps to index startIndex + 63. Every index whose bit is set must still exist in
		// callbacks.
		long mask = 0x8000000000000000L;
		// walk from the highest bit down so removals don't shift pending indices

		for (int i = startIndex + 63; i >= startIndex; mask >>>= 1) {
			if ((bits & mask) != 0L) {
				this.callbacks.remove(i);
			}

			--i;
		}

	}

	public abstract static class Notifier {

		public abstract void onNotify(Object callback, Lockable source);
	}
}
