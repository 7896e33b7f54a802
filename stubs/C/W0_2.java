// Stands for Compose foundation's ScrollState under a short name; extends the stand-in.
package C;

public class W0_2 extends androidx.compose.foundation.ScrollState implements foundation.ScrollStateHolder {
    public W0_2(int initial) {
        super(initial);
    }
}
