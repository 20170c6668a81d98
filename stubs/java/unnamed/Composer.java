// Stand-in of the Jetpack Compose runtime: the Composer (slot table, groups, changed-checks, restart scopes, node emission), rendering into Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer.
 *
 * <p>The slot table is a tree of groups. A group keeps its remembered values (slots) and its child
 * groups in call order; a restart group also keeps its scope, a node group its layout node. A pass
 * walks the tree with a cursor: a start call reuses the child at the cursor when its key matches,
 * or moves up a later sibling with that key, and otherwise inserts a new group; everything inside
 * a new group is inserting. Ending a group that ran drops the children and slots it did not
 * reach; skipping keeps them. After each pass the layout nodes are rendered into Android views.
 */
public class Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDERS_KEY = 201;

    /** True while the current group is new in this pass. */
    public boolean inserting;
    /** The hash of the keys from the root down to the current group (three names for one value). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;

    /** The composer running a pass on the main thread; state reads during it are recorded. */
    static Composer composing;

    final Handler handler = new Handler(Looper.getMainLooper());
    final LayoutNode root;
    final Group rootGroup = new Group(0, null);
    private final Context context;
    private final CompositionLocalMap rootLocals;
    private CoroutineScope effectScope;
    private Function2 content;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame top;
    private final ArrayList<ScopeUpdateScope> invalid = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private boolean scheduled;

    /** A composition whose root node shows its children in the given view group. */
    Composer(android.view.ViewGroup host) {
        this.context = host.getContext();
        this.root = new LayoutNode();
        root.view = host;
        root.fixedView = true;
        root.policy = BoxKt.policy(Alignment.TopStart, false);
        root.group = rootGroup;
        // The root provides only LocalContext, while Compose's Android host also provides
        // LocalView, LocalConfiguration, LocalLifecycleOwner and others.
        this.rootLocals = CompositionLocalMap.EMPTY.plus(new ProvidedValue[]{AndroidCompositionLocals_androidKt.LocalContext.provides(context)});
    }

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Group parent;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ScopeUpdateScope scope;
        LayoutNode node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** The cursor inside one open group. */
    private static final class Frame {
        Group group;
        int child;
        int slot;
        int lastRead = -1;
        boolean inserting;
        boolean partial;
        boolean providersInvalid;
        boolean scopeInvalid;
        long keyHash;
        CompositionLocalMap locals;
        ScopeUpdateScope scope;
    }

    // ---- groups -------------------------------------------------------------------------------

    private Frame push(Group group, boolean inserting, long keyHash) {
        Frame f = new Frame();
        Frame parent = top;
        if (parent != null) {
            f.providersInvalid = parent.providersInvalid;
            f.scopeInvalid = parent.scopeInvalid;
            f.locals = parent.locals;
            f.scope = parent.scope;
        }
        f.group = group;
        f.inserting = inserting;
        f.keyHash = keyHash;
        frames.add(f);
        top = f;
        setCursorState(inserting, keyHash);
        return f;
    }

    private void pop() {
        frames.remove(frames.size() - 1);
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        if (top != null) {
            setCursorState(top.inserting, top.keyHash);
        }
    }

    private void setCursorState(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = keyHash;
        this.compositeKeyHash = keyHash;
        this.compoundKey = keyHash;
    }

    private Group startGroup(int key) {
        Frame f = top;
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    group = parent.children.remove(i);
                    parent.children.add(f.child, group);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, parent);
            parent.children.add(f.child, group);
        }
        f.child++;
        push(group, inserting, Long.rotateLeft(f.keyHash, 3) ^ key);
        return group;
    }

    private void endGroup() {
        Frame f = top;
        Group group = f.group;
        if (!f.partial) {
            while (group.children.size() > f.child) {
                discard(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > f.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        pop();
    }

    private void discard(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.disposed = true;
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** Closes the innermost group; isNode says whether it is a node group (both close alike). */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        Frame f = top;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void startRestartGroup(int key) {
        long parentKeyHash = top.keyHash;
        CompositionLocalMap locals = top.locals;
        Group group = startGroup(key);
        ScopeUpdateScope scope = group.scope;
        if (scope == null) {
            scope = new ScopeUpdateScope(this, group);
            group.scope = scope;
        }
        scope.parentKeyHash = parentKeyHash;
        scope.locals = locals;
        top.scope = scope;
        top.scopeInvalid = scope.invalid;
        scope.invalid = false;
    }

    /** Closes the restart group and returns its scope, whose block re-runs that part. */
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = top.group.scope;
        endGroup();
        // This stub always returns the scope, while Compose's composer returns null for a scope
        // that read no state, so no update block is stored there.
        return scope;
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    /** Whether a body whose parameters are all unchanged may skip. */
    public boolean getSkipping() {
        Frame f = top;
        return !f.inserting && !f.providersInvalid && !f.scopeInvalid;
    }

    /** Runs the body when a parameter changed or the group may not skip; flags is the changed bit 0. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    // ---- slots --------------------------------------------------------------------------------

    /** The next slot of the current group, or the empty marker when there is none yet. */
    public Object rememberedValue() {
        Frame f = top;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return ComposerSlots.empty;
    }

    /** Stores a value in the slot just read, or in a new slot when there was none. */
    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
        Object old = writeSlot(value);
        if (old != value) {
            forget(old);
        }
    }

    private Object writeSlot(Object value) {
        Frame f = top;
        Object old = null;
        if (f.lastRead >= 0) {
            old = f.group.slots.set(f.lastRead, value);
        } else {
            f.group.slots.add(f.slot, value);
            f.slot++;
        }
        f.lastRead = -1;
        return old;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !remembering.remove(value)) {
            forgetting.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerSlots.empty && Objects.equals(old, value)) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        writeSlot(value);
        return true;
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals -------------------------------------------------------------------

    public Object consume(CompositionLocal key) {
        return top.locals.get(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top.locals;
    }

    /** Opens a group in which the given values are provided; pair with endProviders. */
    public void startProviders(ProvidedValue[] values) {
        startGroup(PROVIDERS_KEY);
        Frame f = top;
        CompositionLocalMap locals = f.locals.plus(values);
        Object old = rememberedValue();
        if (!locals.equals(old)) {
            writeSlot(locals);
            if (old != ComposerSlots.empty) {
                f.providersInvalid = true;
            }
        }
        f.locals = locals;
    }

    public void endProviders() {
        endGroup();
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(NodeFactory factory) {
        Group group = top.group;
        LayoutNode node = factory.createNode();
        node.group = group;
        group.node = node;
    }

    public void useNode() {
    }

    /** Starts a node group and makes or reuses its node; close it with end(true). */
    public LayoutNode startNode(NodeFactory factory) {
        startReusableNode();
        if (inserting || top.group.node == null) {
            createNode(factory);
        }
        return top.group.node;
    }

    /** Sets a property of the current node. */
    public void apply(Object value, NodeSetter setter) {
        setter.set(top.group.node, value);
    }

    // ---- state and scopes ---------------------------------------------------------------------

    /** Records that the running scope read the state, so that a write re-runs it. */
    static void readState(StateHolder state) {
        Composer c = composing;
        if (c != null && c.top != null && c.top.scope != null && Looper.myLooper() == Looper.getMainLooper()) {
            state.addReader(c.top.scope);
        }
    }

    /** The scope of the innermost restart group, or null outside any. */
    ScopeUpdateScope currentScope() {
        return top == null ? null : top.scope;
    }

    /** Marks the scope for re-running and schedules a recomposition on the main looper. */
    void invalidate(ScopeUpdateScope scope) {
        scope.invalid = true;
        if (!invalid.contains(scope)) {
            invalid.add(scope);
        }
        if (!scheduled) {
            scheduled = true;
            // This stub posts the recomposition to the main looper, while Compose recomposes on
            // the next display frame.
            handler.post(this::recompose);
        }
    }

    CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    // ---- passes -------------------------------------------------------------------------------

    /** Composes the content into the root, keeping the slot table of an earlier content. */
    final void setContent(Function2 content) {
        this.content = content;
        Composer previous = composing;
        composing = this;
        try {
            Frame f = push(rootGroup, false, 0L);
            f.locals = rootLocals;
            content.invoke(this, 0);
            endGroup();
        } finally {
            frames.clear();
            top = null;
            composing = previous;
        }
        recompose();
    }

    /** Re-runs the invalid scopes, outermost first, then applies the changes and renders. */
    final void recompose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        Composer previous = composing;
        composing = this;
        try {
            for (int round = 0; round < 100; round++) {
                ScopeUpdateScope scope = nextInvalid();
                if (scope == null) {
                    break;
                }
                recomposeScope(scope);
            }
        } finally {
            frames.clear();
            top = null;
            composing = previous;
        }
        applyChanges();
    }

    /** Drops the whole composition: its effects end and its scopes no longer re-run. */
    final void dispose() {
        content = null;
        invalid.clear();
        for (Group group : rootGroup.children) {
            discard(group);
        }
        rootGroup.children.clear();
        remembering.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    private ScopeUpdateScope nextInvalid() {
        ScopeUpdateScope next = null;
        for (int i = invalid.size() - 1; i >= 0; i--) {
            ScopeUpdateScope scope = invalid.get(i);
            if (!scope.invalid || scope.disposed) {
                invalid.remove(i);
            } else if (next == null || scope.group.depth < next.group.depth) {
                next = scope;
            }
        }
        return next;
    }

    private void recomposeScope(ScopeUpdateScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent == null ? -1 : parent.children.indexOf(group);
        Function2 block = scope.updateBlock();
        if (index < 0 || block == null) {
            scope.invalid = false;
            return;
        }
        Frame f = push(parent, false, scope.parentKeyHash);
        f.child = index;
        f.partial = true;
        f.locals = scope.locals;
        f.scope = scope;
        block.invoke(this, 1);
        pop();
        scope.invalid = false;
    }

    private void applyChanges() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        // Each layout node becomes an Android view here, while Compose lays out and draws all its
        // nodes itself inside one Android view.
        render(root, rootGroup);
    }

    /** Renders the node's child nodes, found below its group, and then the node itself. */
    private void render(LayoutNode node, Group group) {
        ArrayList<LayoutNode> children = new ArrayList<>();
        collectNodes(group, children);
        for (LayoutNode child : children) {
            render(child, child.group);
        }
        node.render(context, children);
    }

    private static void collectNodes(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }
}
