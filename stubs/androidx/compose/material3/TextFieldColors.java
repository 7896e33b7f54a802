// Stands for Material 3's TextFieldColors: the colours given.
package androidx.compose.material3;

public final class TextFieldColors {
    public final long[] colors;

    public TextFieldColors(long... colors) {
        this.colors = colors;
    }
}
