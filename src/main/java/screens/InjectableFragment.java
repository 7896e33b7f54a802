package screens;

import android.content.Context;
import android.content.res.Resources;

import base.FieldHost;

/**
 * Base of the form screens that take their dependencies when they are created. Their view models
 * are resolved lazily by their own delegates, so the base has nothing of its own to inject.
 */
public abstract class InjectableFragment extends FieldHost {

    public final void inject() {
    }

    /**
     * The context of the host the fragment is attached to; throws when it is not attached.
     */
    public final Context requireHostContext() {
        return requireContext();
    }

    public final Resources requireResources() {
        return requireContext().getResources();
    }
}
