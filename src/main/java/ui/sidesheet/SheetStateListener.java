/*
 * Abstract pair of callbacks, onShown and onHidden, with no default behavior.
 */
package ui.sidesheet;

public abstract class SheetStateListener {
	
	public abstract void onShown();
	public abstract void onHidden();
	
}
