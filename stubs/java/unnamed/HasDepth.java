// Stand-in of kotlin.jvm.internal.FunctionBase (getArity) under the names the code uses.
package unnamed;

public interface HasDepth {
    int getDepth();
}
