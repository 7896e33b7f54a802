// Stands for Firebase's ComponentFactory under a changed name (Firebase is not served): d builds a component from its container.
package zb;

public interface g_2 {
    Object d(y_2 container);
}
