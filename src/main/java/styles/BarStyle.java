package styles;

/** How a bar's marker is filled: plain, or with the dashed stripe shader. */
public enum BarStyle {
    SOLID,
    DASH,
    EXTRADASH
}
