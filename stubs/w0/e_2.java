// Stands for Compose UI's PathBuilder: each call adds its command to the node list a (nothing is drawn).
package w0;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList a = new ArrayList();

    /** moveTo */
    public void f(float x, float y) {
        a.add(new g_2("MoveTo", x, y));
    }

    /** lineToRelative */
    public void e(float dx, float dy) {
        a.add(new g_2("RelativeLineTo", dx, dy));
    }

    /** lineTo */
    public void d(float x, float y) {
        a.add(new g_2("LineTo", x, y));
    }

    /** verticalLineToRelative */
    public void h(float dy) {
        a.add(new g_2("RelativeVerticalTo", dy));
    }

    /** horizontalLineToRelative */
    public void c(float dx) {
        a.add(new g_2("RelativeHorizontalTo", dx));
    }

    /** close */
    public void a() {
        a.add(new g_2("Close"));
    }
}
