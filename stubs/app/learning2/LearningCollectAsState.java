// Stands for Compose runtime-livedata's observeAsState under this name (hands on to StateCollectorKt.collectState).
package app.learning2;

import androidx.lifecycle.LiveData;

public final class LearningCollectAsState {
    private LearningCollectAsState() {
    }

    public static <T> app.compose.DelegatedState<T> collectAsState(LiveData<T> liveData, app.compose.Composer composer) {
        return (app.compose.DelegatedState<T>) StateCollectorKt.collectState(liveData, composer);
    }
}
