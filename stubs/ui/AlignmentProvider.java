// Stands for Compose UI's Alignment.Companion (its values under this name).
package ui;

public final class AlignmentProvider {
    public static final AlignmentProvider INSTANCE = new AlignmentProvider();
    public static final AlignmentProvider Companion = new AlignmentProvider();
    public static final AlignmentProvider companion = new AlignmentProvider();
    public static final AlignmentProvider instance = new AlignmentProvider();

    private AlignmentProvider() {
    }
}
