// Stands for Compose foundation's LazyDslKt.LazyColumn (under this name): emits a list node with all its items. Same members as androidx.compose.foundation.lazy.LazyDslKt, which it extends.
package H;

public final class LazyDslKt extends androidx.compose.foundation.lazy.LazyDslKt {
    private LazyDslKt() {
    }
}
