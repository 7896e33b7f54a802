// Stands for Compose foundation's PaddingValues under this name (androidx.compose.foundation.layout.PaddingValues implements it).
package layout.placement;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateBottomPadding();
}
