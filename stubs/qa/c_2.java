// Stands for Play services' Continuation under another name.
package qa;

public interface c_2 {
    Object h(l_2 task);
}
