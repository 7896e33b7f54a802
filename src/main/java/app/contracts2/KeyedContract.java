/*
 * Adds keyed lookup through get and a reset operation to ItemsProperty and CheckListener.
 */
package app.contracts2;

import qd.CheckListener;

public interface KeyedContract extends ItemsProperty, CheckListener
{
    Object get(Object key);

    void reset();
}
