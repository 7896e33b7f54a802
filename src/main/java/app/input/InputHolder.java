package app.input;

/** Holds a screen's input source (StateHolder keeps it as compose state). */
public interface InputHolder {
}
