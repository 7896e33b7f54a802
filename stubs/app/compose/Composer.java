// Stands for Compose runtime's Composer/ComposerImpl: the one composer (groups, remembered slots, locals, nodes) behind every composer name.
package app.compose;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Plain stand-in runtime. The class chain app.compose.Composer <- Z.m_2 <- androidx.compose.runtime.Composer
 * <- Z.Composer <- Z.n_2 <- app.compose.ComposerImpl <- Z.ComposerImpl <- app.compose.UiComposerImpl <-
 * androidx.compose.runtime.ComposerImpl makes one object every composer type (this class holds the
 * work, the others only names); only the last one is built (by app.compose.Composition).
 * Every run composes from the root again (C() is always false), so nothing is skipped.
 *
 * Note for the Compose UI / material pieces: a node piece emits itself the way compiled code does:
 *   c.W(key); c.Z(); if (c.P) c.n(factory) else c.k0();   // factory: Function0 returning a Z.Node
 *   H1_2.a(c, value, setter);                               // setter: Function2(node, value)
 *   A.a_2.H(0, materializer, d1.a(c), c, 2058660585);       // materializer.invoke(d1, c, 0); d1.composer
 *   ... content ...; A.a_2.K(c, false, true, false, false); // end content group, node, outer groups
 * The node is a Z.Node (extend it for a layout node): set modifier, text, onClick, onChange on it
 * in the setters. A Kotlin piece takes the running composer from app.compose.Composer.current().
 * States: new x0_2(v), k1_2(i), j1_2(f), K_2(calc) (derived); a read inside a composition makes a
 * later write run that composition again. A host: new Composition(rootNode), setLocals(provided
 * values), setContent(lambda of composer and flags), dispose(). Composable lambdas (h0.d_2) run
 * blocks that are Kotlin FunctionN.
 */
public class Composer implements UiComposer {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Companion companion = Companion;
    public static final ComposerEmpty empty = new ComposerEmpty();

    public static class Companion extends ComposerCompanion {
    }

    /** A group: its key, remembered slots, child groups and the node it emitted, if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Z.Node node;
        Z.I0_2 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Cursor into one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int kid;
        int slot;
        int lastRead = -1;
        h0.f_2 locals;

        Frame(Group group, boolean inserting, int hash, h0.f_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    /** A remembered value told when it enters and leaves the composition. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer that is composing on this thread, or null. */
    public static Composer running() {
        return CURRENT.get();
    }

    /** The composer that is composing on this thread (for Kotlin composables). */
    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("No composition is running");
        }
        return c;
    }

    // Inserting (new groups), under its several names.
    public boolean P;
    public boolean inserting;
    public boolean offset;
    // Compound key hash of the current group.
    public int Q;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentCompoundKeyHash;
    public int keyHash;
    // The applier.
    public ComposeNode b;
    public ComposeNode applier;
    public ComposeNode events;
    public final CompositionContext parentContext;
    public final Object slotTable;
    public final Object insertTable;
    public boolean hasProvider;

    final Group root = new Group(100, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Observer> toRemember = new ArrayList<>();
    private final ArrayList<Observer> toForget = new ArrayList<>();
    private final ArrayList<Z.I0_2> scopes = new ArrayList<>();
    final Composition composition;

    protected Composer(Composition composition, Z.Node rootNode) {
        this.composition = composition;
        this.parentContext = composition;
        this.slotTable = root;
        this.insertTable = root;
        ComposeNode a = new NodeApplier(rootNode);
        b = applier = events = a;
    }

    // ---- running ----

    /** Runs content (a Function2 of composer and changed flags) over the slot table from the root. */
    public final void compose(Object content, h0.f_2 locals) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        scopes.clear();
        frames.add(new Frame(root, root.kids.isEmpty() && root.slots.isEmpty(), 0, locals));
        sync();
        ((NodeApplier) b).begin();
        try {
            if (content != null) {
                ((Function2<Object, Object, Object>) content).invoke(this, 0);
            }
            trim(frames.get(0));
        } finally {
            frames.clear();
            CURRENT.set(previous);
        }
        ArrayList<Observer> forget = new ArrayList<>(toForget);
        ArrayList<Observer> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (Observer o : forget) {
            o.forgotten();
        }
        for (Observer o : remember) {
            o.remembered();
        }
    }

    /** Forgets every remembered value (the composition is disposed). */
    public final void disposeAll() {
        forgetGroup(root);
        root.kids.clear();
        root.slots.clear();
        for (Observer o : toForget) {
            o.forgotten();
        }
        toForget.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        P = inserting = offset = f.inserting;
        Q = compoundKeyHash = compositeKeyHash = currentCompoundKeyHash = keyHash = f.hash;
    }

    // ---- groups ----

    private void start(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            ArrayList<Group> kids = f.group.kids;
            for (int i = f.kid; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && Objects.equals(k.dataKey, dataKey)) {
                    while (i-- > f.kid) {
                        forgetGroup(kids.remove(f.kid));
                    }
                    g = k;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            f.group.kids.add(f.kid, g);
            ins = true;
        }
        f.kid++;
        f.lastRead = -1;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, ins, hash, f.locals));
        sync();
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        sync();
    }

    private void trim(Frame f) {
        if (f.inserting) {
            return;
        }
        ArrayList<Group> kids = f.group.kids;
        while (kids.size() > f.kid) {
            forgetGroup(kids.remove(kids.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group k : g.kids) {
            forgetGroup(k);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Observer) {
            toForget.add((Observer) v);
        }
    }

    public void W(int key) {
        start(key, null);
    }

    public void u(boolean isNode) {
        if (isNode) {
            ((NodeApplier) b).up();
        }
        end();
    }

    public void X(int key) {
        start(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new androidx.compose.runtime.RecomposeScopeImpl();
        }
        scopes.add(g.scope);
    }

    public androidx.compose.runtime.RecomposeScopeImpl w() {
        Z.I0_2 scope = scopes.remove(scopes.size() - 1);
        end();
        return (androidx.compose.runtime.RecomposeScopeImpl) scope;
    }

    /** Skipping: never, since every run composes everything. */
    public boolean C() {
        return false;
    }

    /** Keeps the rest of the current group as it is and marks its nodes as still there. */
    public void Q() {
        Frame f = top();
        for (int i = f.kid; i < f.group.kids.size(); i++) {
            keepNodes(f.group.kids.get(i));
        }
        f.kid = f.group.kids.size();
        f.slot = f.group.slots.size();
    }

    private void keepNodes(Group g) {
        if (g.node != null) {
            ((NodeApplier) b).append(g.node);
            return;
        }
        for (Group k : g.kids) {
            keepNodes(k);
        }
    }

    /** Defaults group (start/end) and whether defaults must be computed again. */
    public void S() {
        start(-127, null);
    }

    public void v() {
        end();
    }

    public boolean B() {
        return false;
    }

    // ---- slots ----

    public Object L() {
        Frame f = top();
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.lastRead = -1;
            return Z.l_2.b;
        }
        f.lastRead = f.slot;
        return f.group.slots.get(f.slot++);
    }

    public void h0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = slots.set(f.lastRead, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            slots.add(f.slot++, value);
        }
        f.lastRead = -1;
        if (value instanceof Observer) {
            toRemember.add((Observer) value);
        }
    }

    public boolean g(Object value) {
        Object old = L();
        if (old == Z.l_2.b || !Objects.equals(old, value)) {
            h0(value);
            return true;
        }
        return false;
    }

    public boolean i(Object value) {
        Object old = L();
        if (old != value) {
            h0(value);
            return true;
        }
        return false;
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    // ---- composition locals ----

    /** The locals in scope here. */
    public h0.f_2 o() {
        return top().locals;
    }

    /** The value of a local here (its default when nothing provides it). */
    public Object l(Object local) {
        return Z.D_2.a(o(), (androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    /** Provides values to the content that runs until endProviders (a provider group). */
    public void startProviders(Z.G0_2<?>[] values) {
        start(201, null);
        h0.f_2 parent = o();
        h0.f_2.a_2 merged = new h0.f_2.a_2(parent);
        for (java.util.Map.Entry<Object, Object> e : Z.D_2.b(values, parent, parent).entries().entrySet()) {
            merged.put(e.getKey(), e.getValue());
        }
        top().locals = merged.c();
        hasProvider = true;
    }

    public void endProviders() {
        end();
    }

    // ---- nodes ----

    /** Starts a node group. */
    public void Z() {
        start(125, null);
    }

    /** Makes the node of a new node group and enters it. */
    public void n(Function0<?> factory) {
        Z.Node node = (Z.Node) factory.invoke();
        top().group.node = node;
        ((NodeApplier) b).down(node);
    }

    /** Enters the node that the node group already holds. */
    public void k0() {
        ((NodeApplier) b).down(top().group.node);
    }

    /** Sets a value on the current node through block (node, value). */
    public void a(Object value, Function2<Object, Object, ?> block) {
        block.invoke(((NodeApplier) b).current(), value);
    }

    /** The composition this composer runs. */
    public Composition getComposition() {
        return composition;
    }

    /** Keeps the node tree: the node being filled and, per pass, each node's children again. */
    static final class NodeApplier implements ComposeNode {
        final Z.Node root;
        private final ArrayList<Z.Node> stack = new ArrayList<>();

        NodeApplier(Z.Node root) {
            this.root = root;
        }

        void begin() {
            stack.clear();
            root.children.clear();
            stack.add(root);
        }

        Z.Node current() {
            return stack.get(stack.size() - 1);
        }

        void append(Z.Node node) {
            node.parent = current();
            current().children.add(node);
        }

        void down(Z.Node node) {
            append(node);
            node.children.clear();
            stack.add(node);
        }

        void up() {
            stack.remove(stack.size() - 1);
        }
    }

    // ---- the same members under their long names ----

    public void startReplaceableGroup(int key) { W(key); }
    public void startReplaceGroup(int key) { W(key); }
    public void startGroup(int key) { W(key); }
    public void startGroup(int key, Object dataKey) { start(key, dataKey); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    public void end(boolean isNode) { u(isNode); }
    public void endGroup() { u(false); }
    public void endGroup(boolean isNode) { u(isNode); }
    public void endReplaceableGroup() { u(false); }
    public void endReplaceableGroup(boolean isNode) { u(isNode); }
    public void endReplaceGroup() { u(false); }
    public void endReplaceGroup(boolean isNode) { u(isNode); }
    public void endNode() { u(true); }
    public androidx.compose.runtime.ComposerImpl startRestartGroup(int key) { X(key); return (androidx.compose.runtime.ComposerImpl) this; }
    public androidx.compose.runtime.RecomposeScopeImpl endRestartGroup() { return w(); }
    public boolean getSkipping() { return C(); }
    public boolean isSkipping() { return C(); }
    public boolean skipping() { return C(); }
    public void skipToGroupEnd() { Q(); }
    public void startDefaults() { S(); }
    public void endDefaults() { v(); }
    public boolean getDefaultsInvalid() { return B(); }
    public boolean isDefaultsInvalid() { return B(); }
    public Object rememberedValue() { return L(); }
    public Object nextSlot() { return L(); }
    public void updateRememberedValue(Object value) { h0(value); }
    public void updateValue(Object value) { h0(value); }
    public void updateSlot(Object value) { h0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changed(int value) { return e(value); }
    public boolean changed(long value) { return f(value); }
    public boolean changed(float value) { return d(value); }
    public boolean changed(boolean value) { return h(value); }
    public boolean changedInt(int value) { return e(value); }
    public boolean changedLong(long value) { return f(value); }
    public boolean changedFloat(float value) { return d(value); }
    public boolean changedBoolean(boolean value) { return h(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public h0.f_2 currentCompositionLocalMap() { return o(); }
    public h0.f_2 getCurrentCompositionLocalMap() { return o(); }
    public h0.f_2 getCompositionLocalMap() { return o(); }
    public h0.f_2 currentLocalMap() { return o(); }
    public h0.f_2 currentCompositionLocalScope() { return o(); }
    public Object consume(Object local) { return l(local); }
    public void startReusableNode() { Z(); }
    public void startNode() { Z(); }
    public void createNode(Function0<?> factory) { n(factory); }
    public void useNode() { k0(); }
    /** Called where a reusable node starts (before createNode or useNode), so it starts the node. */
    public void validateNodeExpected() { Z(); }
    public boolean getInserting() { return P; }
    public int getCompoundKeyHash() { return Q; }
    public ComposeNode getApplier() { return b; }
}
