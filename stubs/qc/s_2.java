// Stands for SignalR's one-argument handler (Action1 with its parameter class; the class goes with the handler's types) under its short name.
package qc;

public final class s_2 {
    public final callbacks.Callback a;

    public s_2(callbacks.Callback callback, Class<?> type) {
        this.a = callback;
    }
}
