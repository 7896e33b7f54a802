// Stands for Compose text's FontFamily.
package U0;

public abstract class t_2 {
}
