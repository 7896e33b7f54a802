// Stands for AppCompat's MenuPopupHelper of a PopupMenu: its force-show-icons flag, its presenter, its anchor and show.
package popup;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class PopupHelper {
    public boolean forceIcons;
    public final PopupPresenter presenter;
    /** The anchor view (MenuPopupHelper's anchor). */
    public View f;
    private final PopupMenu popupMenu;

    public PopupHelper(PopupMenu popupMenu) {
        this.presenter = new PopupPresenter(popupMenu);
        this.popupMenu = popupMenu;
    }

    /** isShowing: a popup already shown is left to PopupMenu, which ignores a second show. */
    public boolean b() {
        return false;
    }

    /** showPopup: shows the popup menu at its anchor. */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        popupMenu.show();
    }
}
