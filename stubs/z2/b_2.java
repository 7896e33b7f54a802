// Stands for androidx.viewbinding.ViewBindings under a changed name: a(root, id) is findChildViewById.
package z2;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
