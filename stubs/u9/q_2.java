// Stands for Datatransport's TransportContext under its short name: b the backend name, c the extras, d the priority; a starts a builder.
package u9;

public abstract class q_2 {
    public static g_2.a_2 a() {
        return new g_2.a_2().b(r9.e_2.DEFAULT);
    }

    public abstract String b();

    public abstract byte[] c();

    public abstract r9.e_2 d();
}
