// Stands for AppCompat's MenuPopupHelper of a PopupMenu: its force-show-icons flag and its presenter.
package popup;

import androidx.appcompat.widget.PopupMenu;

public class PopupHelper {
    public boolean forceIcons;
    public final PopupPresenter presenter;

    public PopupHelper(PopupMenu popupMenu) {
        this.presenter = new PopupPresenter(popupMenu);
    }
}
