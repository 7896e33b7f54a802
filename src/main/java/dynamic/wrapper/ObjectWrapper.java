/*
 * A binder interface type with no methods beyond those of IInterface.
 */
package dynamic.wrapper;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
	
}
