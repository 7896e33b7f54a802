package app.dialog;

/**
 * Receives the dialog's typed text when one of its buttons is pressed.
 */
public interface TextInputCallback {
    // positive button
    void onPositive(String text);

    // negative button
    void onNegative(String text);
}
