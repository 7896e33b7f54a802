// Stands for Compose UI's NestedScrollConnection under shrunk names: b0 onPreScroll, R onPostScroll, F onPreFling, u onPostFling (offsets and velocities packed in longs, as r0.c_2 and b1.t_2 read them).
package B0;

import kotlin.coroutines.Continuation;

public interface a_2 {
    long b0(int source, long available);

    long R(long consumed, long available, int source);

    Object F(long available, Continuation continuation);

    Object u(long consumed, long available, Continuation continuation);
}
