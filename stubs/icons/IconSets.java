// Stands for Material icons' Icons.Filled under this name.
package icons;

public final class IconSets {
    private IconSets() {
    }

    public static final class Group {
        public static final Group INSTANCE = new Group();

        private Group() {
        }
    }
}
