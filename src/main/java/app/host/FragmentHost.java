package app.host;

/**
 * The activity base that views reach through their context to show sheets and pickers on its
 * fragment manager; the signed-in screens (AuthGateActivity) are FragmentHosts too.
 */
public abstract class FragmentHost extends i8.NavigableScreen {
}
