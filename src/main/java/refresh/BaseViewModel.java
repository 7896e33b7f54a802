package refresh;

/**
 * A screen part that can load its content again.
 */
public interface BaseViewModel {
    void refresh();
}
