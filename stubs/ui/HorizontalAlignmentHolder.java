// Stands for Compose UI's Alignment.Companion (its values under this name). Same members as modifier.HorizontalAlignmentHolder, which it extends.
package ui;

public final class HorizontalAlignmentHolder extends modifier.HorizontalAlignmentHolder {
    private HorizontalAlignmentHolder() {
    }
}
