// Stands for the PDF viewer's PagePart under this name: a rendered tile's bitmap (b) and its cache order (e).
package c9;

public class b_2 {
    public android.graphics.Bitmap b;
    public int e;
}
