package listeners;

/** Opens the editor of an experience area tapped on the bubble chart. */
public interface FragmentListener {
    void openAreaEditor(String area);
}
