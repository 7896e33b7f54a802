/*
 * Joins Contract and Emitter into one type with no members of its own.
 */
package app.contracts2;

import dd.Emitter;

public interface CombinedContract extends Contract, Emitter
{
}
