// Stands for Material 3's ScaffoldKt under this name (hands on to V.m7_2). Same members as app.coroutines.ScaffoldKt, which it extends.
package material;

public final class ScaffoldKt extends app.coroutines.ScaffoldKt {
    private ScaffoldKt() {
    }
}
