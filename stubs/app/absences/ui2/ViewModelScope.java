// Stands for Lifecycle's ViewModelKt.getViewModelScope under this name (hands on to it).
package app.absences.ui2;

public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static kotlinx.coroutines.CoroutineScope of(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
