/*
 * Property and geometry checks on SemanticsNode values. isUnlocated looks up two semantics
 * properties in a node's configuration. isCompact measures the position gaps between consecutive
 * nodes in a list, adds them up, and compares the summed y part against the summed x part.
 */
package app.route;

import semantics.SemanticsNode;
import semantics.SemanticsProperties;

import app.absences.ui2.SemanticsLookup;

import ed.EmptyList;
import ed.F_2;
import ed.w_2;

import java.util.ArrayList;
import java.util.List;

import r0.Offset;
import r0.d_2;

public abstract class RouteChecks {

    // True when the node's configuration holds a value for either of the two checked properties
    public static final boolean isUnlocated(SemanticsNode semanticsNode) {
        return (SemanticsLookup.a(semanticsNode.h(), SemanticsProperties.g_4) == null && SemanticsLookup.a(semanticsNode.h(), SemanticsProperties.f_4) == null) ? false : true;
    }

    // Sums the gaps between neighbouring nodes; true when the vertical total is smaller than the horizontal one
    public static final boolean isCompact(ArrayList arrayList) {
        // With fewer than two nodes there are no gaps to compare, so the list counts as compact.
        // This also keeps the reduction below from receiving an empty gap list.
        if (arrayList.size() < 2) {
            return true;
        }
        List gaps;
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList arrayList2 = new ArrayList();
            gaps = arrayList2;
            Object obj = arrayList.get(0);
            int lastIndex = w_2.c(arrayList);
            int i = 0;
            while (i < lastIndex) {
                int next = i + 1;
                Object obj2 = arrayList.get(next);
                SemanticsNode current = (SemanticsNode) obj2;
                SemanticsNode previous = (SemanticsNode) obj;
                // Each gap is the absolute x difference (Offset.e) and the absolute y difference
                // (Offset.f) between the positions e().b() of a node and its predecessor, packed
                // into one Offset. For example, positions (0,0), (3,4) and (5,4) give the gaps
                // (3,4) and (2,0).
                arrayList2.add(Offset.a(d_2.a(Math.abs(Offset.e(previous.e().b()) - Offset.e(current.e().b())), Math.abs(Offset.f(previous.e().b()) - Offset.f(current.e().b())))));
                obj = obj2;
                i = next;
            }
        } else {
            gaps = EmptyList.x;
        }
        long total;
        // A single gap is itself the total. Otherwise the gaps are folded left to right with
        // Offset.i, starting from the first gap.
        if (gaps.size() == 1) {
            total = ((Offset) F_2.p(gaps)).a;
        } else {
            if (gaps.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = F_2.p(gaps);
            int lastGapIndex = w_2.c(gaps);
            if (1 <= lastGapIndex) {
                int i3 = 1;
                while (true) {
                    Offset offset = (Offset) gaps.get(i3);
                    sum = Offset.a(Offset.i(((Offset) sum).a, offset.a));
                    if (i3 == lastGapIndex) {
                        break;
                    }
                    i3++;
                }
            }
            total = ((Offset) sum).a;
        }
        float x = Offset.e(total);
        // The comparison is strict, so equal components such as a total of (3,3) return false. In
        // the example above, the total is (5,4) and 4 < 5, so the result is true.
        if (Offset.f(total) < x) {
            return true;
        }
        return false;
    }
}
