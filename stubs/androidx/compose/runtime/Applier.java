// Stands for Compose runtime's Applier.
package androidx.compose.runtime;

public interface Applier extends app.compose.Applier, runtime.Applier {
}
