// Stands for Compose UI's ClipKt.clip under this name (hands on to helpers.ClipModifiers).
package util;

public final class ClipModifiers extends helpers.ClipModifiers {
    private ClipModifiers() {
    }
}
