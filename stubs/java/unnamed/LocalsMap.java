// Stand-in of the Jetpack Compose runtime: the composition-local map's type as ComposeContent names it, rendering into Android views.
package unnamed;

/** ComposeContent's type of the composition-local map; see {@link LocalValues}. */
public interface LocalsMap {
}
