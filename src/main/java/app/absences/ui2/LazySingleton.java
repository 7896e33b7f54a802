/*
 * Keeps a LazySingleton in a public field; the synchronized init creates it only while that field
 * is null.
 */
package app.absences.ui2;

public final class LazySingleton {

    public static LazySingleton instance;

    // Private constructor to prevent instantiation
    private LazySingleton() {
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new LazySingleton();
        }
    }
}
