// Stands for the analytics transport runtime's dropped-events cursor reader under another name.
package eventstore;

import app.eventstore.DatabaseOperation;

public class StoreCallback implements DatabaseOperation {
    public StoreCallback(Object eventStore, java.util.Map counts, Object builder, int kind) {
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
