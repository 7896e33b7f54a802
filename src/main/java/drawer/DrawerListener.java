package drawer;

/** The screen that hosts the side menu (DrawerMenu); its menu entries hand over to it. */
public interface DrawerListener {
}
