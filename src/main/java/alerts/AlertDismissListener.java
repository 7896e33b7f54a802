package alerts;

/**
 * An alert view that animates its entry and hears when it is dismissed.
 */
public interface AlertDismissListener {
    void playEnterAnimation(int duration, int response);

    void onAlertDismissed(int duration);
}
