package app.host;

/**
 * The signed-in activity base under the name that views use to reach its fragment manager
 * (sheets, pickers): AuthGateActivity extends it, so every signed-in screen is a FragmentHost.
 */
public abstract class FragmentHost extends i8.NavigableScreen {
}
