// Stands for androidx.appcompat.widget.PopupMenu with its context, menu, listeners and helper as fields.
package widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import popup.PopupHelper;

public class PopupSelector extends PopupMenu {
    public final Context context;
    public final Menu menu;
    public final PopupHelper helper;
    public PopupMenu.OnMenuItemClickListener menuItemClickListener;
    public PopupMenu.OnDismissListener dismissListener;

    public PopupSelector(Context context, View anchor) {
        super(context, anchor);
        this.context = context;
        this.menu = getMenu();
        this.helper = new PopupHelper(this);
        this.helper.f = anchor;
        // A later setOnMenuItemClickListener call replaces this forwarding, after which
        // menuItemClickListener is no longer read.
        setOnMenuItemClickListener(item -> menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item));
        setOnDismissListener(popup -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(popup);
            }
        });
    }
}
