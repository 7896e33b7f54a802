// Stands for Compose UI's SynchronizedObject (a plain lock object) under a short name.
package X0;

public final class o_2 {
}
