/*
 * All four overrides ignore their arguments: b0 and R return r0.c_2.c, while F and u return
 * b1.t_2.a(b1.t_2.c) at once without touching the continuation. PlacementUtils keeps one shared
 * instance.
 */
package app.ui.interop;

import kotlin.coroutines.Continuation;

// Nested scroll connection that never consumes any scroll offset or fling velocity.
public final class ZeroNestedScrollConnection implements B0.a_2 {
    @Override
    public final long b0(int source, long available) {
        return r0.c_2.c;
    }

    @Override
    public final Object F(long available, Continuation continuation) {
        return b1.t_2.a(b1.t_2.c);
    }

    @Override
    public final long R(long consumed, long available, int source) {
        return r0.c_2.c;
    }

    @Override
    public final Object u(long consumed, long available, Continuation continuation) {
        return b1.t_2.a(b1.t_2.c);
    }
}
