// Stand-in of kotlin.jvm.internal.Ref.BooleanRef (a boolean captured by a lambda) under the name the code uses.
package unnamed;

public final class BoolRef {
    public boolean value;
}
