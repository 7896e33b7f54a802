/*
 * Runnable that applies a stored state later: kind 0 passes it to a SideSheetBehavior through z,
 * skipping when M holds no view, and any other kind calls setState on a StateHost.StateHandler.
 */
package ui.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import widget.StateHost;

public final class DeferredTask implements Runnable {
	public final int state;
	public final Object target;
	public final int kind;

	public DeferredTask(Object target, int state, int kind) {
		this.kind = kind;
		this.target = target;
		this.state = state;
	}

	@Override
	public void run() {
		// A target of the wrong type for its kind throws ClassCastException.
		switch (kind) {
			case 0 -> {
				SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
				View view = (View) sideSheetBehavior.M.get();
				if (view != null) {
					sideSheetBehavior.z(view, state, false);
				}
			}
			default -> {
				((StateHost.StateHandler) target).setState(state);
			}
		}
	}
}
