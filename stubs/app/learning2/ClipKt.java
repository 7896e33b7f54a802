// Stands for Compose UI's ClipKt.clip under this name (hands on to helpers.ClipModifiers).
package app.learning2;

public final class ClipKt extends helpers.ClipModifiers {
    private ClipKt() {
    }
}
