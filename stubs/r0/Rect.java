// Stands for Compose geometry's Rect under this name (a class in the chain from r0.e_2).
package r0;

public final class Rect extends e_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
