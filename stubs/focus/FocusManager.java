// Stands for Compose UI's FocusManager under another name; the same interface as q0.f_2.
package focus;

public interface FocusManager extends q0.f_2 {
}
