// Stands for Compose UI's Alignment.Companion (its values under this name).
package modifier;

public class HorizontalAlignmentHolder {
    /**
     * Four instances; Compose's Alignment.Companion is one object.
     */
    public static final HorizontalAlignmentHolder INSTANCE = new HorizontalAlignmentHolder();
    public static final HorizontalAlignmentHolder Companion = new HorizontalAlignmentHolder();
    public static final HorizontalAlignmentHolder companion = new HorizontalAlignmentHolder();
    public static final HorizontalAlignmentHolder instance = new HorizontalAlignmentHolder();

    protected HorizontalAlignmentHolder() {
    }
}
