// Stands for Compose foundation's LazyItemScope (this name).
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends H.c_2 {
}
