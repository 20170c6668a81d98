package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TypedLayoutNode extends ContinuationImpl implements HasDepth {
    public final byte depth;

    public TypedLayoutNode(final int depth, final Continuation continuation) {
        super(continuation);
        // Stored as a byte, so depths above 127 wrap to negative values.
        this.depth = (byte)depth;
    }

    @Override // unnamed.HasDepth
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final String toString() {
        String s;
        // With no completion, the lambda form is rendered; otherwise the default text is used.
        if (getCompletion() == null) {
            ReflectionHolder.FACTORY.getClass();
            s = LambdaRenderer.render(this);
        }
        else {
            s = super.toString();
        }
        return s;
    }
}
