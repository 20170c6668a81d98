// Stand-in of the Jetpack Compose UI: the layout-node constructor's type as ComposeContent and PaymentBalanceContent name it, rendering into Android views.
package unnamed;

/** See {@link NodeFactory}. */
public interface NodeConstructor extends NodeFactory {
}
