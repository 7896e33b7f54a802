// Stands for the analytics transport runtime's transport-context cursor reader under another name.
package rows;

import app.eventstore.DatabaseOperation;

public class RowMapper implements DatabaseOperation {
    public RowMapper(int kind) {
    }

    @Override
    public Object apply(Object cursor) {
        return java.util.Collections.emptyList();
    }
}
