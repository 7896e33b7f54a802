// Stands for Compose UI's CompositionLocals under a short name: LocalFocusManager (f).
package I0;

public final class U0_2 {
    public static final Z.D1_2<Object> f = new app.compose.LocalHolder<>(androidx.compose.ui.focus.FocusOwnerImpl::new);

    private U0_2() {
    }
}
