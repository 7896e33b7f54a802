// Stands for Compose UI's AndroidView (AndroidView_androidKt) under the name the interop restart blocks use: a node for the view factory makes.
package app.ui.interop;

public final class CommunicationDetailAlertBinding {
    private CommunicationDetailAlertBinding() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(qd.c_2 factory, m0.p_2 modifier, qd.c_2 update, Z.m_2 composer, int changed, int defaults) {
        b(factory, modifier, null, update, null, composer, changed, defaults);
    }

    /** The view is made once from LocalContext and kept; update runs on it at each composition. */
    public static void b(qd.c_2 factory, m0.p_2 modifier, qd.c_2 content, qd.c_2 update, qd.c_2 release, Z.m_2 composer,
            int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == Z.l_2.b) {
            view = factory.l(composer.consume(I0.h0_2.b));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.l(view);
        }
        androidx.compose.ui.layout.LayoutKt.emit(composer, "AndroidView", modifier, null, null, null, null);
    }
}
