// Stands for Compose runtime's state factories, collectAsState and rememberUpdatedState under short names (hands on to CollectAsState).
package app.absences.ui2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class T4_2 {
    private T4_2() {
    }

    public static <T> Z.x0_2<T> a(StateFlow<T> flow, app.compose.Composer composer) {
        return CollectAsState.collectAsState(flow, composer);
    }

    public static <T> Z.K_2<T> d(Function0<? extends T> calculation) {
        return CollectAsState.derivedStateOf(calculation);
    }

    public static <T> Z.x0_2<T> f(T value) {
        return CollectAsState.mutableStateOf(value);
    }

    public static <T> Z.x0_2<T> j(T value, app.compose.Composer composer) {
        return CollectAsState.rememberUpdatedState(value, composer);
    }
}
