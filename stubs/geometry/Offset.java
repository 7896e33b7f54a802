// Stands for Compose geometry's Offset boxed under this name (the geometry.TapPosition stand-in): packedValue is the packed offset.
package geometry;

public class Offset extends TapPosition {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
