/*
 * Adds a single keyless get accessor on top of ItemsProperty and a_2.
 */
package app.contracts2;

import qd.a_2;

public interface ValueContract extends ItemsProperty, a_2
{
    Object get();
}
