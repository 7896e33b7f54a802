// Stands for Compose foundation's LazyListScope (this name).
package androidx.compose.foundation.lazy;

public interface LazyListScope extends H.k_2 {
}
