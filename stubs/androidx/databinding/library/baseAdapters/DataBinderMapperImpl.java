// Stands for the data-binding library's generated mapper of its own layouts (it has none).
package androidx.databinding.library.baseAdapters;

import android.view.View;

public class DataBinderMapperImpl extends binding.BinderMapper {
    @Override
    public binding.BaseBinding createBinding(View view, int layoutId) {
        return null;
    }
}
