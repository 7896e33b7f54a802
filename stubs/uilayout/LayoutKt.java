// Stands for Compose UI's LayoutKt.materializerOf (under this name; hands on to androidx.compose.ui.layout.LayoutKt). Same members as F0.LayoutKt, which it extends.
package uilayout;

public final class LayoutKt extends F0.LayoutKt {
    private LayoutKt() {
    }
}
