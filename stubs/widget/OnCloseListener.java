// Stands for androidx.appcompat.widget.SearchView.OnCloseListener under a short name.
package widget;

import androidx.appcompat.widget.SearchView;

public interface OnCloseListener extends SearchView.OnCloseListener {
}
