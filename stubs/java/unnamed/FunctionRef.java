// Stand-in of the Kotlin stdlib: a function reference (kotlin.jvm.internal.FunctionReference) as the lowered code names its type.
package unnamed;

/**
 * Empty, unlike Kotlin's FunctionReference, a class that carries the referenced function's name,
 * owner and arity.
 */
public interface FunctionRef {
}
