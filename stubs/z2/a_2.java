// Stands for androidx.viewbinding.ViewBinding under a short name; the same interface (stubs/androidx/viewbinding).
package z2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
