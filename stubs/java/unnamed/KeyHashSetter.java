// Stand-in of the Jetpack Compose UI: the key-hash setter's type as ComposeContent names it, rendering into Android views.
package unnamed;

/** See {@link NodeSetter}. */
public interface KeyHashSetter extends NodeSetter {
}
