// Stands for Compose foundation's ScrollState: the scroll position as an int state (nothing scrolls without layout).
package androidx.compose.foundation;

public class ScrollState {
    public final Z.k1_2 value;

    public ScrollState(int initial) {
        this.value = new Z.k1_2(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
