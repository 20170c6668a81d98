// Stand-in of the suspend function that SuspendContinuation resumes, in continuation-passing form.
package unnamed;

public interface SuspendingOperation {
    Object run(Object first, Object second, SuspendContinuation continuation);
}
