// Stand-in of a library navigation entry's scope (ComposeContent variant 16; nothing in the app makes one).
package unnamed;

public interface EntryScope {
}
