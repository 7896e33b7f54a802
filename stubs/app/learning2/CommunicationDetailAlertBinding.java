// Stands for androidx.activity's OnBackPressedDispatcherKt.addCallback under this name (extends BackPressedCallbacks).
package app.learning2;

public final class CommunicationDetailAlertBinding extends BackPressedCallbacks {
    private CommunicationDetailAlertBinding() {
    }
}
