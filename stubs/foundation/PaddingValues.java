// Stands for Compose foundation's PaddingValues under this name (androidx.compose.foundation.layout.PaddingValues implements it).
package foundation;

public interface PaddingValues extends G.L0_2 {
}
