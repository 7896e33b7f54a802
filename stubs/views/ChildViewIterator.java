// Stands for androidx.core.view.ViewGroupKt's child iterator under another name; hands on to H1.N_2.
package views;

import android.view.View;

import java.util.Iterator;

public final class ChildViewIterator extends H1.N_2 {
    public ChildViewIterator(Iterator<View> children) {
        super(children);
    }
}
