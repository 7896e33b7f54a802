// Stands for Compose graphics' PathEffect: what a stroke's path is drawn with.
package androidx.compose.ui.graphics;

public interface PathEffect {
}
