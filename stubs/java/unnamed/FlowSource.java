// Stand-in of kotlinx.coroutines.flow.Flow as a suspended step keeps it; only the type is used.
package unnamed;

public interface FlowSource {
}
