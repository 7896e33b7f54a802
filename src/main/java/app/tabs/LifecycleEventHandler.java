/*
 * One observer class serves several unrelated targets: variant picks the branch in i, and target
 * is cast to the type that branch needs. Variants 0 and 1 forward the event to a callback, and 2
 * copies event.a() into a j2.j_2 and its entries. Variant 3 reacts to a fragment reaching
 * ON_DESTROY, and any other value sets or clears a flag on ON_START and ON_STOP.
 */
package app.tabs;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEventHandler implements androidx.lifecycle.u_2 {
    public final int variant;

    /**
     * Must have the type the chosen variant casts to, or i throws ClassCastException.
     */
    public final Object target;

    public LifecycleEventHandler(Object o, int i) {
        this.variant = i;
        this.target = o;
    }

    @Override
    public final void i(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2.a_2 event) {
        Object target = this.target;
        switch (variant) {
            // The holder's value is read on each event, so a new value placed in it takes effect
            // without registering the observer again.
            case 0:
                {
                    ((qd.c_2) ((Z.q0_2) target).getValue()).l(event);
                    return;
                }
            case 1:
                {
                    ((qd.c_2) target).l(event);
                    return;
                }
            case 2:
                {
                    boolean navFlag = j2.j_2.E;
                    j2.j_2 controller = (j2.j_2) target;
                    Intrinsics.checkNotNullParameter(controller, "this$0");
                    controller.r = event.a();
                    // controller.r is set on every event, but the entries in controller.g are
                    // updated only while c_4 is non-null.
                    if (controller.c_4 != null) {
                        for (j2.h_2 entry : (Iterable<j2.h_2>) controller.g) {
                            entry.getClass();
                            entry.A = event.a();
                            entry.e();
                        }
                    }
                    return;
                }
            case 3:
                {
                    int navigatorConstant = androidx.navigation.fragment.b_2.j;
                    j2.a0_2 navigator = (androidx.navigation.fragment.b_2) target;
                    Intrinsics.checkNotNullParameter(navigator, "this$0");
                    if (event == androidx.lifecycle.o_2.a_2.ON_DESTROY) {
                        // owner must be an app.fragment.k_2 here. The loop never breaks, so the
                        // last entry whose C equals fragment.W wins; with no match nothing further
                        // happens.
                        app.fragment.k_2 fragment = (app.fragment.k_2) owner;
                        Object match = null;
                        for (Object candidate : (Iterable) navigator.b().f.x.getValue()) {
                            if (Intrinsics.areEqual(((j2.h_2) candidate).C, fragment.W)) {
                                match = candidate;
                            }
                        }
                        j2.h_2 entry = (j2.h_2) match;
                        if (entry != null) {
                            if (Log.isLoggable("FragmentManager", 2)) {
                                Log.v("FragmentNavigator",
                                        "Marking transition complete for entry " + entry + " due to fragment " + owner
                                        + " lifecycle reaching DESTROYED");
                            }
                            navigator.b().b(entry);
                        }
                    }
                    return;
                }
            default:
                {
                    int registryConstant = q2.c_2.g;
                    q2.c_2 registry = (q2.c_2) target;
                    Intrinsics.checkNotNullParameter(registry, "this$0");
                    // Events other than ON_START and ON_STOP leave registry.f as it was.
                    if (event == androidx.lifecycle.o_2.a_2.ON_START) {
                        registry.f = true;
                    } else if (event == androidx.lifecycle.o_2.a_2.ON_STOP) {
                        registry.f = false;
                    }
                    return;
                }
        }
    }
}
