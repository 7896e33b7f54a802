package app.viewmodel2;

import androidx.lifecycle.c0_2;
import qd.c_2;
import rd.m_2;

/**
 * Pairs a view model class with the initializer run for it. Neither argument may be null.
 */
public final class InitializerEntry {
    public final Class viewModelClass;
    public final c_2 initializer;

    public InitializerEntry(Class<c0_2> clazz, c_2 initializer) {
        m_2.g(clazz, "clazz");
        m_2.g(initializer, "initializer");
        this.viewModelClass = clazz;
        this.initializer = initializer;
    }
}
