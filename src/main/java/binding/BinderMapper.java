/*
 * Maps an inflated view and its layout id to a binding; the dependency list is empty by default.
 */
package binding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper {

	public abstract BaseBinding createBinding(View view, int i);

	public List getDependencies() {
		return Collections.emptyList();
	}
}
