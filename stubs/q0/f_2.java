// Stands for Compose UI's FocusManager under a short name (what LocalFocusManager gives).
package q0;

public interface f_2 {
}
