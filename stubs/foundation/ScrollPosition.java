// Stands for Compose foundation's ScrollState under this name; extends the stand-in.
package foundation;

public class ScrollPosition extends C.W0_2 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
