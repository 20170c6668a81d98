// Stand-in of the click action a clickable's key handling runs (Compose foundation's onClick).
package unnamed;

public interface ActivationTarget {
    void activate();
}
