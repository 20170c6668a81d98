// Stand-in of a state holder (kotlinx StateFlow) under the name R8 gave it: its current value.
package unnamed;

public interface mh4 {
    Object getValue();
}
