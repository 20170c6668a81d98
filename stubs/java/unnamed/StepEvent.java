// Stand-in of the sign-in SDK's navigation: the event that moves to a step (ComposeContent variant 2).
package unnamed;

public final class StepEvent {
    public final StepTarget target;
    public final boolean forward;

    public StepEvent(StepTarget target, boolean forward) {
        this.target = target;
        this.forward = forward;
    }
}
