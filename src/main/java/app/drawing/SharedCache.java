/*
 * A single process-wide instance exposes one m_2 field that is constructed with the argument 20.
 */
package app.drawing;

import y.m_2;

public class SharedCache {
    public static final SharedCache INSTANCE = new SharedCache();
    public final m_2 cache = new m_2(20);
}
