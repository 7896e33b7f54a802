/*
 * Holds a default key of zero and a private SparseArray that nothing here fills.
 */
package ui;

import android.util.SparseArray;

public class TagKeys {
    public static final int DEFAULT_KEY = 0;
    private static final SparseArray<Object> KEYS = new SparseArray();
}
