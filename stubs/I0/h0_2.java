// Stands for Compose UI's AndroidCompositionLocals: LocalConfiguration (a), LocalContext (b), LocalLifecycleOwner (d), LocalSavedStateRegistryOwner (e), LocalView (f).
package I0;

public final class h0_2 {
    public static final Z.D1_2<Object> a = local("LocalConfiguration");
    public static final Z.D1_2<Object> b = local("LocalContext");
    public static final Z.D1_2<Object> d = local("LocalLifecycleOwner");
    public static final Z.D1_2<Object> e = local("LocalSavedStateRegistryOwner");
    public static final Z.D1_2<Object> f = local("LocalView");

    private h0_2() {
    }

    private static Z.D1_2<Object> local(String name) {
        return new app.compose.LocalHolder<>(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
