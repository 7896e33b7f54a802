// Stands for Compose foundation's LazyDslKt.LazyColumn under this name (extends androidx.compose.foundation.lazy.LazyDslKt).
package lazy;

public final class LazyListKt extends androidx.compose.foundation.lazy.LazyDslKt {
    private LazyListKt() {
    }
}
