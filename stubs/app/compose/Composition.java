// Stands for Compose runtime's Composition: runs content into a node tree, and again when a state it read changes.
package app.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Composition extends CompositionContext {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<java.util.function.Consumer<Object>> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Set<Object>> OBSERVED = new ThreadLocal<>();

    /** The root node that content emits into. */
    public final Z.Node root;
    public Object observerHolder;
    private final androidx.compose.runtime.ComposerImpl composer;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private Object content;
    private h0.f_2 locals = h0.g_2.a();
    private Runnable onInvalidate;
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;

    public Composition(Z.Node root) {
        this.root = root;
        composer = new androidx.compose.runtime.ComposerImpl(this, root);
    }

    /** Sets the content (a composable lambda of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        compose();
    }

    /** Provides values of locals (as from a host) to all content. */
    public void setLocals(Z.G0_2<?>... values) {
        locals = Z.D_2.b(values, h0.g_2.a(), h0.g_2.a());
    }

    /** What runs when a state this composition read changes; without one, it composes again on the main thread. */
    public void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Composes the content again (several times when the content itself changes what it read). */
    public void compose() {
        if (composing || disposed) {
            return;
        }
        composing = true;
        try {
            for (int pass = 0; pass < 10; pass++) {
                invalid = false;
                reads.clear();
                composer.compose(content, locals);
                if (!invalid) {
                    break;
                }
            }
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll();
        root.children.clear();
    }

    private void invalidate() {
        if (invalid) {
            return;
        }
        invalid = true;
        if (composing) {
            return;
        }
        if (onInvalidate != null) {
            onInvalidate.run();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (invalid) {
                    compose();
                }
            });
        }
    }

    /** A state was read: the composing composition (if any) depends on it. */
    public static void read(Object state) {
        Set<Object> observed = OBSERVED.get();
        if (observed != null) {
            observed.add(state);
        }
        Composer running = Composer.running();
        if (running != null) {
            running.getComposition().reads.add(state);
        }
    }

    /** A state changed: every composition that read it composes again. */
    public static void written(Object state) {
        for (java.util.function.Consumer<Object> listener : WRITE_LISTENERS) {
            listener.accept(state);
        }
        for (Composition c : LIVE) {
            if (c.reads.contains(state)) {
                c.invalidate();
            }
        }
    }

    /** Runs block, putting every state it reads into reads (for snapshotFlow). */
    public static <T> T observeReads(Set<Object> reads, kotlin.jvm.functions.Function0<T> block) {
        Set<Object> previous = OBSERVED.get();
        OBSERVED.set(reads);
        try {
            return block.invoke();
        } finally {
            OBSERVED.set(previous);
        }
    }

    /** Tells listener of every state that changes, until removed. */
    public static void addWriteListener(java.util.function.Consumer<Object> listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(java.util.function.Consumer<Object> listener) {
        WRITE_LISTENERS.remove(listener);
    }
}
