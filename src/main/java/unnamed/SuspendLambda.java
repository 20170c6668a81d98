/*
 * Base for suspend lambdas that stores the arity FunctionBase reports and changes toString: a
 * lambda with no completion is printed through LambdaRenderer, and one with a completion uses the
 * inherited text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    public final byte arity;

    public SuspendLambda(final int arity, final Continuation continuation) {
        super(continuation);
        // Stored as a byte, so arities above 127 wrap to negative values.
        this.arity = (byte)arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String s;
        // With no completion, the lambda form is rendered; otherwise the default text is used.
        if (getCompletion() == null) {
            // Only a null check on FACTORY; its value is not used here.
            ReflectionHolder.FACTORY.getClass();
            s = LambdaRenderer.render(this);
        }
        else {
            s = super.toString();
        }
        return s;
    }
}
