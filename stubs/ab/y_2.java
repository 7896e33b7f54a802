// Stands for a library callback that takes one string, under a short name (only DispatchHandler implements it).
package ab;

public interface y_2 {
    void a(String value);
}
