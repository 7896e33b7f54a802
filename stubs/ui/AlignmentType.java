// Stands for Compose UI's Alignment.Companion (its values under this name).
package ui;

public final class AlignmentType {
    public static final AlignmentType INSTANCE = new AlignmentType();
    public static final AlignmentType Companion = new AlignmentType();
    public static final AlignmentType companion = new AlignmentType();
    public static final AlignmentType instance = new AlignmentType();

    private AlignmentType() {
    }
}
