package listener;

/**
 * Told when a screen part has been shown again.
 */
public interface OnShownListener {
    void onShown();
}
