// Stand-in of Jetpack Compose Material 3: ButtonDefaults' type under the name R8 gave it in FlagKt.
package unnamed;

public final class w83 {
}
