// Stands for androidx.core.view.ViewGroupKt's children sequence under its short name; hands on to ViewGroupKt.
package H1;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class M_2 implements Sequence<View> {
    protected final ViewGroup group;

    public M_2(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new N_2(androidx.core.view.ViewGroupKt.iterator(group));
    }
}
