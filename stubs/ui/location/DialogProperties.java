// Stands for Compose UI's window DialogProperties under this name: whether back and a tap outside dismiss the dialog.
package ui.location;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy, int mask, Object marker) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
