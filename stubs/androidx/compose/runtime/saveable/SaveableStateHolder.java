// Stands for Compose runtime-saveable's SaveableStateHolder: content run in a group of its key.
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, kotlin.jvm.functions.Function2<Object, Object, ?> content, app.compose.Composer composer, int changed);
}
