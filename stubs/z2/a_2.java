// Stands for androidx.viewbinding.ViewBinding under a changed name: everything is in ViewBinding.
package z2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
