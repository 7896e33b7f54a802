// Stands for androidx.core.view.ViewGroupKt's child iterator under its short name; hands on to it.
package H1;

import android.view.View;

import java.util.Iterator;

public class N_2 implements Iterator<View> {
    private final Iterator<View> children;

    public N_2(Iterator<View> children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public View next() {
        return children.next();
    }

    @Override
    public void remove() {
        children.remove();
    }
}
