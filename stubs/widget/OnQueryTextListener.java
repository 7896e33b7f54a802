// Stands for androidx.appcompat.widget.SearchView.OnQueryTextListener under a short name.
package widget;

import androidx.appcompat.widget.SearchView;

public interface OnQueryTextListener extends SearchView.OnQueryTextListener {
    /** Callers implement only onQueryTextChange: a submit is left to the SearchView. */
    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }
}
