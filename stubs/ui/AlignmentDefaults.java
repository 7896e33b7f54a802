// Stands for Compose UI's Alignment.Companion (its values under this name).
package ui;

public final class AlignmentDefaults {
    public static final AlignmentDefaults INSTANCE = new AlignmentDefaults();
    public static final AlignmentDefaults Companion = new AlignmentDefaults();
    public static final AlignmentDefaults companion = new AlignmentDefaults();
    public static final AlignmentDefaults instance = new AlignmentDefaults();

    private AlignmentDefaults() {
    }
}
