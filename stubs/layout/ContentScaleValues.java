// Stands for Compose UI's ContentScale values under this name: crop is ContentScale.Crop.
package layout;

public final class ContentScaleValues {
    public static final ContentScaling crop = new ContentScaling() {
        @Override
        public String toString() {
            return "Crop";
        }
    };

    private ContentScaleValues() {
    }
}
