// Stand-in of the Jetpack Compose UI graphics: Color boxed (its packed long).
package unnamed;

public interface ColorValue {
    long value();
}
