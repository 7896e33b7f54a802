// Stands for Compose foundation's ScrollState under this name; extends the stand-in.
package foundation;

public class ScrollStateHolder extends ScrollPosition {
    public ScrollStateHolder(int initial) {
        super(initial);
    }
}
