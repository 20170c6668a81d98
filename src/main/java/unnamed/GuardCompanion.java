package unnamed;

/**
 * Guard's companion object; Guard holds it and has no static members behind it.
 */
public final class GuardCompanion {
}
