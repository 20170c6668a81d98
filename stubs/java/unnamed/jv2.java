// Stand-in of a state holder (kotlinx MutableStateFlow) under the name R8 gave it; see mh4.
package unnamed;

public interface jv2 extends mh4 {
}
