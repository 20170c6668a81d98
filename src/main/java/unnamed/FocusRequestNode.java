package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class FocusRequestNode extends ModifierNode implements FocusEventNode, PointerInputModifierNode, ResettableNode {
    public boolean pending;
    public FocusOwner owner;
    public FocusTargetNode parent;

    public FocusRequestNode(FocusTargetNode focusTargetNode, FocusOwner focusOwner) {
        this.owner = focusOwner;
        this.parent = focusTargetNode;
    }

    public final void requestFocusFromParent() {
        ObjectRef objectRef = new ObjectRef();
        // Uses the target of the nearest ancestor found. If there is no such ancestor, or its
        // parent is null, this node's own parent is used.
        FocusTraversal.visitAncestors$default(this, new ParentFinder(objectRef));
        FocusRequestNode focusRequestNode = (FocusRequestNode) objectRef.element;
        FocusTargetNode focusTargetNode;
        if (focusRequestNode == null || (focusTargetNode = focusRequestNode.parent) == null) {
            focusTargetNode = this.parent;
        }
        setFocusTarget(focusTargetNode);
    }

    @Override
    public final void onReset() {
        clearPending();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        // Acts only on the Main pass, and only if at least one change has a type other than 3 or
        // 4.
        if (pointerEventPass == PointerEventPass.Main) {
            int size = pointerEvent.changes.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    return;
                }
                if (isValidKeyCode(((PointerInputChange) pointerEvent.changes.get(i)).type)) {
                    break;
                } else {
                    i++;
                }
            }
            int eventType = pointerEvent.eventType;
            // Event type 4 marks the node pending and requests focus, and type 5 clears it. Other
            // types change nothing.
            if (eventType == 4) {
                this.pending = true;
                requestFocusIfNeeded();
            } else if (eventType == 5) {
                clearPending();
            }
        }
    }

    public void setFocusTarget(FocusState focusState) {
        FocusTargetHolder focusTargetHolder = (FocusTargetHolder) NodeUtils.getLocal(this, FocusKeys.FOCUS_TARGET);
        if (focusTargetHolder != null) {
            FocusTargetImpl focusTargetImpl = (FocusTargetImpl) focusTargetHolder;
            focusTargetImpl.focusState = focusState;
        }
    }

    public final void requestFocusIfNeeded() {
        BooleanRef boolRef = new BooleanRef();
        boolRef.element = true;
        FocusTraversal.visitChildren(this, new ChildFocusFinder(boolRef));
        // Focus is requested only when the child scan leaves the flag true.
        if (boolRef.element) {
            requestFocusFromParent();
        }
    }

    public boolean isValidKeyCode(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    /**
     * Does nothing unless pending. If the node is inactive, pending is cleared but the focus
     * target is left as it was. Otherwise focus goes to the flagged ancestor, or the target is
     * cleared when there is none.
     */
    public final void clearPending() {
        if (this.pending) {
            this.pending = false;
            if (!this.isActive) {
                return;
            }
            ObjectRef objectRef = new ObjectRef();
            FocusTraversal.visitAncestors$default(this, new ParentFinderWithFlag(objectRef, (byte) 1));
            FocusRequestNode focusRequestNode = (FocusRequestNode) objectRef.element;
            if (focusRequestNode != null) {
                focusRequestNode.requestFocusFromParent();
            } else {
                setFocusTarget(null);
            }
        }
    }

    @Override
    public final void onStop() {
        clearPending();
    }

    @Override
    public final long getPadding() {
        // Without an owner the padding is zero. With one, it packs 10 and 40 dp converted to
        // pixels by the owner's density.
        if (this.owner != null) {
            Density density = Nodes.requireOwner(this).density;
            int i = Insets.UNSET;
            return PackedInsets.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return Insets.ZERO;
    }
}
