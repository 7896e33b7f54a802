// Stands for ML Kit's GmsDocumentScannerOptions (scanning is not rebuilt): the options the scan intent carries.
package lc;

public final class a_2 {
    public final boolean a;
    public final int b;
    public final int[] c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public a_2(a_3 builder, Object marker) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
    }

    /** The options' builder: gallery import, page limit, result formats and the four feature flags. */
    public static final class a_3 {
        public boolean a;
        public int b;
        public int[] c;
        public boolean d;
        public boolean e;
        public boolean f;
        public boolean g;
    }
}
