// Stands for Material's dropdown-menu end-icon delegate under another name: showPopup opens its list.
package textfield;

public class CommunicationEventPresenter {
    public void showPopup() {
    }
}
