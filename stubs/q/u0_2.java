// Stands for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under a changed name.
package q;

import androidx.appcompat.widget.Toolbar;

public interface u0_2 extends Toolbar.OnMenuItemClickListener {
}
