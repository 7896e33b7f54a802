/*
 * Holds one d_2 value, "moduleinstall" with 7, and an array containing it.
 */
package ipc;

import J9.d_2;

public abstract class ModuleInstallFeatures {
    public static final d_2 moduleInstall = new d_2("moduleinstall", 7L);
    public static final d_2[] features = { moduleInstall };
}
