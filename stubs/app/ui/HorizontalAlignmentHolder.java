// Stands for Compose UI's Alignment.Companion under this name (hands on to modifier.HorizontalAlignmentHolder).
package app.ui;

public final class HorizontalAlignmentHolder extends modifier.HorizontalAlignmentHolder {
    private HorizontalAlignmentHolder() {
    }
}
