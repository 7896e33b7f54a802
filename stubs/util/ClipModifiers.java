// Stands for Compose UI's ClipKt.clip (under this name; hands on to app.learning2.M4_2). Same members as helpers.ClipModifiers, which it extends.
package util;

public final class ClipModifiers extends helpers.ClipModifiers {
    private ClipModifiers() {
    }
}
