// Stands for Compose foundation's RoundedCornerShape (its corner size).
package N;

public class g_2 implements shape.RoundedShape, s0.Shape, s0.c0_2, shape.CornerShape, shapes.VerticalAlignmentType, graphics.Shape, app.alignment.types.RoundedShape {
    public final float corner;
    /** The four corners: top start, top end, bottom end, bottom start. */
    public final float[] corners;

    public g_2(float corner) {
        this(corner, corner, corner, corner);
    }

    public g_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.corner = topStart;
        this.corners = new float[] {topStart, topEnd, bottomEnd, bottomStart};
    }
}
