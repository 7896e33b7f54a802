// Stands for Compose UI's ComposeView: a View that hosts a composition, runs its content when attached and again when a state it read changes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private Object content;
    private app.compose.Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the content (a composable lambda of composer and changed flags); it runs when the view is attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public void setViewCompositionStrategy(Object strategy) {
    }

    /** The root of the nodes the content emitted (empty before the first composition). */
    public Z.Node getRoot() {
        return composition != null ? composition.root : new Z.Node("ComposeView");
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new app.compose.Composition(new Z.Node("ComposeView"));
            composition.setLocals(I0.h0_2.b.b(getContext()), I0.h0_2.a.b(getResources().getConfiguration()),
                    I0.h0_2.f.b(this), I0.h0_2.d.b(androidx.lifecycle.ViewTreeLifecycleOwner.get(this)),
                    I0.h0_2.e.b(androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(this)));
        }
        composition.setContent(content);
    }
}
