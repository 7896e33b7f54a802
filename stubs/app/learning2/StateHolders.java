// Stands for Compose runtime-livedata's observeAsState under this name (hands on to StateCollectorKt.collectState).
package app.learning2;

import androidx.lifecycle.LiveData;

public final class StateHolders {
    private StateHolders() {
    }

    public static <T> app.compose.MutableState<T> collectAsState(LiveData<T> liveData, app.compose.Composer composer) {
        return StateCollectorKt.collectState(liveData, composer);
    }
}
