/*
 * Holds the suspended state of ActivityOwner.runWithActivity: the fields keep its locals between
 * suspensions, and invokeSuspend stores the resumed value, sets label's sign bit, and re-enters
 * that method with this object.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public final class ActivityContinuation extends ContinuationImpl {
    public Activity activity;
    public int count;
    public int index;
    public List items;
    public Object result;
    public int label;
    public final ActivityOwner this$0;

    public ActivityContinuation(ActivityOwner activityOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = activityOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithActivity(null, null, this);
    }
}
