// Stands for androidx.core.view.ViewGroupKt's children sequence under another name; hands on to H1.M_2.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildViewSequence extends H1.M_2 {
    public ChildViewSequence(ViewGroup group) {
        super(group);
    }

    @Override
    public Iterator<View> iterator() {
        return new ChildViewIterator(androidx.core.view.ViewGroupKt.iterator(group));
    }
}
