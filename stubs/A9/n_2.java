// Stands for Datatransport's Uploader under its short name, with the stores its callbacks reach: c the event store, i the health counter store.
package A9;

public final class n_2 {
    public final Object c;
    public final Object i;

    public n_2(Object eventStore, Object counterStore) {
        this.c = eventStore;
        this.i = counterStore;
    }
}
