// Stands for AppCompat's MenuPopup of a PopupMenu: setActive(b) is its setForceShowIcon(b).
package popup;

import androidx.appcompat.widget.PopupMenu;

public class PopupPresenter {
    private final PopupMenu popupMenu;

    public PopupPresenter(PopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    public void setActive(boolean forceShowIcon) {
        popupMenu.setForceShowIcon(forceShowIcon);
    }
}
