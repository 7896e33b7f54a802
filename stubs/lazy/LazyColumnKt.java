// Stands for Compose foundation's LazyDslKt.LazyColumn under this name (extends androidx.compose.foundation.lazy.LazyDslKt).
package lazy;

public final class LazyColumnKt extends androidx.compose.foundation.lazy.LazyDslKt {
    private LazyColumnKt() {
    }
}
