// Stands for Compose foundation's ScrollState under this package; hands on to the one in stubs.
package scroll;

public class ScrollState extends C.W0_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
