/*
 * Callbacks for when a fragment's view attaches and when an owner starts or stops.
 */
package binding;

import app.fragment.BaseFragment;

import androidx.lifecycle.LifecycleOwner;

public interface BindingListener {
	void onViewAttached(BaseFragment fragment);

	void onStart(LifecycleOwner owner);

	void onStop(LifecycleOwner owner);
}
