package com.syrelio.mobile.modules.learning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.CombinedModifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import Z.Node;

/** Reads and clicks the nodes that a screen's composables emitted into a ComposeView. */
public final class ComposeTree {
    private ComposeTree() {
    }

    /** Taps the node showing text (an icon, that shows none, by its kind: "Icon CHEVRON_LEFT_SOLID"): runs the click handler of it or of its nearest clickable parent. */
    public static void click(Node root, String text) {
        List<Node> path = pathTo(root, text, new ArrayList<>());
        if (path == null) {
            throw new AssertionError("No node shows \"" + text + "\" in\n" + root.dump());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object handler = clickOf(path.get(i));
            if (handler != null) {
                ((Function0<?>) handler).invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("Nothing clickable holds \"" + text + "\" in\n" + root.dump());
    }

    /** Sets the value of the field (a switch, a check box, a text field) in the row that shows label. */
    public static void change(Node root, String label, Object value) {
        List<Node> path = pathTo(root, label, new ArrayList<>());
        if (path == null || path.size() < 2) {
            throw new AssertionError("No row shows \"" + label + "\" in\n" + root.dump());
        }
        Node row = path.get(path.size() - 2);
        List<Node> fields = new ArrayList<>(row.children);
        fields.add(0, row);
        for (Node field : fields) {
            Object handler = field.onChange != null ? field.onChange : link(field, "toggleable");
            if (handler != null) {
                ((kotlin.jvm.functions.Function1<Object, ?>) handler).invoke(value);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("The row of \"" + label + "\" holds no field in\n" + root.dump());
    }

    /** Picks the day (its milliseconds) in the shown date picker. */
    public static void pickDate(Node root, long millis) {
        Node picker = kind(root, "DatePicker");
        if (picker == null) {
            throw new AssertionError("No date picker in\n" + root.dump());
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) picker.onChange).invoke(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Node kind(Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = kind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the tree shows text or the time is up; gives the tree's texts. */
    public static List<String> await(java.util.function.Supplier<Node> root, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!root.get().texts().contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root.get().texts();
    }

    private static Object clickOf(Node node) {
        return node.onClick != null ? node.onClick : link(node, "clickable");
    }

    private static Object link(Node node, String name) {
        if (node.modifier instanceof CombinedModifier) {
            for (CombinedModifier.Link link : ((CombinedModifier) node.modifier).links()) {
                if (link.name.equals(name)) {
                    return link.values[0];
                }
            }
        }
        return null;
    }

    private static List<Node> pathTo(Node node, String text, List<Node> path) {
        path.add(node);
        if (text.equals(node.text) || node.text == null && text.equals(node.kind)) {
            return path;
        }
        for (Node child : node.children) {
            List<Node> found = pathTo(child, text, path);
            if (found != null) {
                return found;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }
}
