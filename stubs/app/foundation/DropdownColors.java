// Stands for Compose foundation's ScrollState under this name (the class at the end of its chain, from androidx.compose.foundation.ScrollState).
package app.foundation;

public class DropdownColors extends C.W0_2 {
    public DropdownColors(int initial) {
        super(initial);
    }
}
