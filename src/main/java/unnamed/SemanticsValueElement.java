/*
 * A modifier element that holds one interaction value. create builds an InteractionNode for it,
 * and update passes the current value to the existing node through updateSource. Equality and hash
 * follow the value alone, and a null value hashes to 0, so two elements holding equal values are
 * treated as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SemanticsValueElement extends NodeElement {
    public final InteractionEvents value;

    public SemanticsValueElement(InteractionEvents value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticsValueElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SemanticsValueElement) obj).value);
    }

    @Override
    public final ElementNode create() {
        return new InteractionNode(this.value, 1, null);
    }

    @Override
    public final void update(ElementNode node) {
        InteractionNode interactionNode = (InteractionNode) node;
        interactionNode.updateSource(this.value);
    }

    @Override
    public final int hashCode() {
        InteractionEvents value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }
}
