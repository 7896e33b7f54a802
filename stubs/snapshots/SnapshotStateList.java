// Stands for Compose runtime's SnapshotStateList: a list whose changes run the compositions that read it again.
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Keeps one plain ArrayList, so a write shows at once to every reader, unlike Compose, where
 * snapshot writes stay private until applied.
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        app.compose.Composition.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        app.compose.Composition.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        app.compose.Composition.written(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        app.compose.Composition.written(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        app.compose.Composition.written(this);
        return old;
    }
}
