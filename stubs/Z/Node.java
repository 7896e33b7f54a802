// Stands for a Compose UI node in the plain runtime: one emitted element with its modifier, text and handlers (no measure, no draw).
package Z;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** What the node is (the piece that emitted it), for reading the tree. */
    public String kind;
    public Object modifier;
    public String text;
    public Object onClick;
    public Object onChange;

    public Node() {
        this(null);
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** The texts of this node and every node under it, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    /** The tree as indented lines (kind and text), for printing what a screen shows. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(Node node, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(node.kind != null ? node.kind : "node");
        if (node.text != null) {
            sb.append(" \"").append(node.text).append('"');
        }
        sb.append('\n');
        for (Node child : node.children) {
            dump(child, depth + 1, sb);
        }
    }
}
