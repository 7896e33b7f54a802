// Stands for Compose runtime's ScopeUpdateScope / RecomposeScopeImpl: a restart group's scope, keeping the block that restarts it.
package Z;

public class I0_2 {
    /** The restart block (composer, changed flags), under the names the callers set. */
    public Object d;
    public Object block;
    public Object updateScope;
    public Object updateBlock;
    public Object update;
}
