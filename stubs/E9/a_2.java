// Stands for Datatransport's PriorityMapping under this name: a priority's int in the event store (DEFAULT 0, VERY_LOW 1, HIGHEST 2: r9.e_2's order).
package E9;

public final class a_2 {
    private a_2() {
    }

    public static int a(r9.e_2 priority) {
        return priority.ordinal();
    }
}
