// Stands for androidx.activity.OnBackPressedDispatcherKt under another package; the same class as app.learning2.BackPressedCallbacks.
package learning2;

public final class BackPressedCallbacks extends app.learning2.BackPressedCallbacks {
}
