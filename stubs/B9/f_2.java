// Stands for Datatransport's EventStoreConfig under its short name: c is the number of events loaded at once.
package B9;

public final class f_2 {
    public final int loadBatchSize;

    public f_2(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }

    public int c() {
        return loadBatchSize;
    }
}
