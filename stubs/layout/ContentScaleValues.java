// Stands for Compose UI's ContentScale values under this name (crop is F0.k_2.c).
package layout;

public final class ContentScaleValues {
    public static final ContentScaling crop = F0.k_2.c;

    private ContentScaleValues() {
    }
}
