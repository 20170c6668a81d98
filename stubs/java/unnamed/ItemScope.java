// Stand-in of the Jetpack Compose foundation: LazyItemScope (ComposeContent variant 25).
package unnamed;

public interface ItemScope {
}
