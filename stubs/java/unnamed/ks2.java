// Stand-in of the Jetpack Compose UI: Modifier under the name R8 gave it in FlagKt; every modifier here is a UiModifier.
package unnamed;

public interface ks2 {
}
