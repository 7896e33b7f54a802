// Stands for Compose geometry's Offset boxed under this name, as a tap reports it: position is the packed offset.
package geometry;

public class TapPosition {
    public final long position;

    public TapPosition(long position) {
        this.position = position;
    }
}
