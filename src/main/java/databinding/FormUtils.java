package databinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a request detail page: the list that its form is built on.
 */
public final class FormUtils {
    public final RecyclerView recyclerView;

    public FormUtils(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
