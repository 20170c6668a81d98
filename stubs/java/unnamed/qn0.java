// Stand-in of the Jetpack Compose UI: the layout-node constructor's type under the name R8 gave it in FlagKt.
package unnamed;

public interface qn0 extends NodeFactory {
}
