// Stands for Navigation's step to a view's parent (used to walk up the view tree) under this name.
package app.navigation;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ParentViewStep implements Function1<View, View> {
    public static final ParentViewStep INSTANCE = new ParentViewStep();

    private ParentViewStep() {
    }

    @Override
    public View invoke(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }
}
