// Stands for Firebase's Qualified (a component type with its qualifier) under a changed name (Firebase is not served); no member is called.
package zb;

public final class x_2 {
}
