package app.host;

import screen.NavigableScreen;

/**
 * An activity that hosts one module's screen fragment; as a NavigableScreen it can ask for the
 * permissions that screen needs.
 */
public abstract class FragmentHost extends NavigableScreen {
}
