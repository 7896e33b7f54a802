// Stands for Play services' OnCompleteListener under another name.
package qa;

public interface f_2 {
    void c(l_2 task);
}
