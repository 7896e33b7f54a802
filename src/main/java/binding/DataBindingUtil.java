/*
 * Inflates a layout and hands the view to one shared mapper, which builds its binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelio.mobile.DataBinderMapperImpl;

public class DataBindingUtil {
	public static final DataBinderMapperImpl mapper;

	static {
		mapper = new DataBinderMapperImpl();
	}

	private DataBindingUtil() {
	}

	public static BaseBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
		// Passing false means the parent only supplies layout params, so the view is not added to
		// it.
		View view = inflater.inflate(layoutId, parent, false);

		return mapper.createBinding(view, layoutId);
	}
}
