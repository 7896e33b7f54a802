// Stands for Compose foundation's ScrollState under this package; hands on to the one in stubs.
package scroll;

public class ScrollState extends androidx.compose.foundation.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
