// Stands for Compose foundation's PaddingValues under this name (androidx.compose.foundation.layout.PaddingValues implements it).
package layout;

public interface Padding {
}
