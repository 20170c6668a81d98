// Stand-in of the Jetpack Compose foundation: BoxScope (the default variant of ComposeContent).
package unnamed;

public interface BoxContentScope {
}
