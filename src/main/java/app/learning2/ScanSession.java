/*
 * Mutable holder of a source, a target and three edges, with no behavior.
 */
package app.learning2;

public final class ScanSession {
    public ScanSource primary;
    public ScanTarget secondary;
    public ScanEdge left;
    public ScanEdge right;
    public ScanEdge top;
}
