/*
 * Declares no members; it adds only the KeyedContract and ItemsProperty supertypes.
 */
package app.contracts2;

public interface MultiContract extends KeyedContract, ItemsProperty
{

}
