// Stands for Guava's ImmutableCollection.Builder, the base of the array-backed builder.
package app.absences.ui2;

public abstract class CollectionBuilder {
}
