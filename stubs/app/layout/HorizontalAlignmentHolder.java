// Stands for Compose UI's Alignment.Companion under this name (hands on to modifier.HorizontalAlignmentHolder).
package app.layout;

public final class HorizontalAlignmentHolder extends modifier.HorizontalAlignmentHolder {
    private HorizontalAlignmentHolder() {
    }
}
