// Stands for Compose foundation's PaddingValues under this name (G.L0_2 extends it); getTop is its top (b).
package layout;

public interface PaddingValues {
    float b();

    default float getTop() {
        return b();
    }
}
