// Stands for Compose UI's Alignment.Companion (its values under this name).
package modifier;

public final class AlignmentHolder {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();
    public static final AlignmentHolder Companion = new AlignmentHolder();
    public static final AlignmentHolder companion = new AlignmentHolder();
    public static final AlignmentHolder instance = new AlignmentHolder();

    private AlignmentHolder() {
    }
}
