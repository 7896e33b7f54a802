// Stands for Firebase Messaging's RequestDeduplicator under another name: pending holds the requests in flight by key.
package host;

import java.util.HashMap;

public class RowClickListener {
    public final HashMap pending = new HashMap();
}
