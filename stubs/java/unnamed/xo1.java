// Stand-in of the Jetpack Compose runtime: the Composer under the name R8 gave it in FlagKt, with its short member names, rendering into Android views.
package unnamed;

/**
 * FlagKt's name for the composer. It is the superclass of {@link Composer}, which does the work;
 * each short name here forwards to the long one. S and T are kept equal to inserting and the
 * compound key hash by the composer.
 */
public abstract class xo1 {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    xo1() {
    }

    private Composer c() {
        return (Composer) this;
    }

    public final void b0(int key) {
        c().startRestartGroup(key);
    }

    public final gn3 s() {
        return c().endRestartGroup();
    }

    public final void a0(int key) {
        c().startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        c().end(isNode);
    }

    public final boolean R(int flags, boolean parametersChanged) {
        return c().shouldExecute(flags, parametersChanged);
    }

    public final void U() {
        c().skipToGroupEnd();
    }

    public final Object M() {
        return c().rememberedValue();
    }

    public final void j0(Object value) {
        c().updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return c().changed(value);
    }

    public final boolean g(boolean value) {
        return c().changed(value);
    }

    public final boolean e(long value) {
        return c().changed(value);
    }

    public final boolean h(Object value) {
        return c().changedInstance(value);
    }

    public final Object j(LocalKey key) {
        return c().consume(key);
    }

    public final zc3 l() {
        return c().currentLocalMap();
    }

    public final void d0() {
        c().startReusableNode();
    }

    public final void k(NodeFactory factory) {
        c().createNode(factory);
    }

    public final void m0() {
        c().useNode();
    }

    public final void W() {
        c().startDefaults();
    }

    public final void r() {
        c().endDefaults();
    }

    public final boolean z() {
        return c().getDefaultsInvalid();
    }
}
