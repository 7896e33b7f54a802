// Stands for Compose foundation's PaddingValues under this name (androidx.compose.foundation.layout.PaddingValues implements it).
package G;

public interface PaddingValues extends L0_2 {
}
