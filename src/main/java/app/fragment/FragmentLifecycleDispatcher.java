/*
 * Fans each fragment lifecycle event out to registered callbacks and up through a chain of
 * dispatchers. Every method first forwards the same event, with true as its flag, to the
 * dispatcher reached through host.w.O().m when host.w is not null, then walks its own callback
 * list. The flag hcs limits the walk to entries marked recursive, so at every level above the
 * first only recursive entries are visited. Only onFragmentViewCreated calls into a callback; the
 * other methods just call getClass on each visited callback.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import app.fragment.C_2;
import app.fragment.k_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentLifecycleDispatcher {
    public final C_2 host;

    /**
     * CopyOnWriteArrayList iterates over a snapshot. Adding or removing entries during a dispatch
     * therefore neither throws ConcurrentModificationException nor changes the loop in progress.
     */
    public final CopyOnWriteArrayList<CallbackEntry> callbacks =
            new CopyOnWriteArrayList<>();

    public FragmentLifecycleDispatcher(C_2 host) {
        this.host = host;
    }

    public static final class CallbackEntry {
        public final C_2.g_2 callback;
        /**
         * When true, the entry is also visited for events that reach this dispatcher with hcs
         * true, as every forwarded event does.
         */
        public final boolean recursive;
        public CallbackEntry(C_2.g_2 callback,
                      boolean recursive) {
            this.callback = callback;
            this.recursive = recursive;
        }
    }

    public final void onFragmentPreAttached(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            // Forwarding happens before the local loop, so the topmost dispatcher's entries see
            // the event first, then each level down to this one.
            parent.O().m.onFragmentPreAttached(true);
        }
        for (CallbackEntry entry : callbacks) {
            // Example: with entries A (recursive false) and B (recursive true), a call with hcs
            // false visits both. A call with hcs true, as every forwarded call is, visits only B.
            if (!hcs || entry.recursive) {
                // Calling getClass has no effect here beyond throwing NullPointerException when
                // callback is null; no callback method runs for this event.
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentAttached(boolean hcs) {
        var ctx = host.u.y;
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentAttached(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentPreCreated(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentPreCreated(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentCreated(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentCreated(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentActivityCreated(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentActivityCreated(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentStarted(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentStarted(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentResumed(boolean hcs) {
        var ctx = host.u.y;
        var parent = host.w;
        if (parent != null) {
            parent.O().m.onFragmentResumed(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentPaused(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentPaused(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentStopped(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentStopped(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentSaveInstanceState(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentSaveInstanceState(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentViewDestroyed(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentViewDestroyed(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentDestroyed(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            parent.O().m.onFragmentDestroyed(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

    public final void onFragmentViewCreated(k_2 f, View v, Bundle savedInstanceState,
                                     boolean hcs) {
        // Here parent holds the host itself, and the forwarding goes through its w field.
        var parent = this.host;
        if (parent.w != null)
        {
            parent.w.O().m.onFragmentViewCreated(f, v, savedInstanceState, true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                // The only callback invocation in this class. It receives this dispatcher's host
                // rather than the level where the event began, together with f and v.
                // savedInstanceState is passed up the chain but not to callbacks.
                entry.callback.a(this.host, f, v);
            }
        }
    }

    public final void onFragmentDetached(boolean hcs) {
        var parent = host.w;
        if (parent != null)
        {
            // Follows the same order as the other events: forward first, then walk the local
            // entries.
            parent.O().m.onFragmentDetached(true);
        }
        for (CallbackEntry entry : callbacks) {
            if (!hcs || entry.recursive) {
                entry.callback.getClass();
            }
        }
    }

}
