package unnamed;

/**
 * App's companion object; App holds it and has no static members behind it.
 */
public final class AppCompanion {
}
