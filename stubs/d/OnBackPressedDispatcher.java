// Stands for androidx.activity.OnBackPressedDispatcher under another name; d.t_2, the short name, extends it.
package d;

public class OnBackPressedDispatcher {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public OnBackPressedDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
