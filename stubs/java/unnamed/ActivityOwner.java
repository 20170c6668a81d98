// Stand-in of the suspend function that ActivityContinuation resumes, in continuation-passing form.
package unnamed;

public interface ActivityOwner {
    Object runWithActivity(Object first, Object second, ActivityContinuation continuation);
}
