/*
 * Decides which pointer icon to hand to the focus-target holder while a pointer is over this node.
 * Main-pass pointer events drive it: type 4 sets pending and, unless the descendant scan vetoes
 * it, displayIcon picks an overriding ancestor's icon or this node's own. Type 5, onReset and
 * onStop all go through onExit, which clears pending and passes display to an ancestor found by
 * AncestorInBoundsFinder, or clears the icon. pending links the two paths, so an exit with no
 * type-4 event before it changes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public abstract class HoverIconModifierNode extends ModifierNode implements TraversableNode, PointerInputModifierNode, ResettableNode {
    /**
     * Set only by a type-4 Main-pass event and cleared only in onExit, so a second exit in a row,
     * such as onStop after a type-5 event, leaves the icon alone.
     */
    public boolean pending;
    /**
     * Only tested against null, by getTouchBoundsExpansion; the density there comes from
     * Nodes.requireOwner, not from this field.
     */
    public Owner owner;
    public AndroidPointerIcon icon;

    public HoverIconModifierNode(AndroidPointerIcon icon, Owner focusOwner) {
        this.owner = focusOwner;
        this.icon = icon;
    }

    public final void displayIcon() {
        // element starts null and is read after the traversal, so it holds whatever the finder
        // stored, or null if it stored nothing.
        ObjectRef objectRef = new ObjectRef();
        // Uses the target of the nearest ancestor found. If there is no such ancestor, or its
        // icon is null, this node's own icon is used.
        TraversableNodeKt.traverseAncestors(this, new OverridingAncestorFinder(objectRef));
        HoverIconModifierNode ancestor = (HoverIconModifierNode) objectRef.element;
        AndroidPointerIcon icon;
        if (ancestor == null || (icon = ancestor.icon) == null) {
            icon = this.icon;
        }
        setServiceIcon(icon);
    }

    @Override
    public final void onReset() {
        onExit();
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
                if (isRelevantPointerType(((PointerInputChange) pointerEvent.changes.get(i)).type)) {
                    break;
                } else {
                    i++;
                }
            }
            int eventType = pointerEvent.eventType;
            // Event type 4 marks the node pending and shows the icon, and type 5 clears it. Other
            // types change nothing.
            if (eventType == 4) {
                this.pending = true;
                displayIconIfDescendantsDoNotHavePriority();
            } else if (eventType == 5) {
                onExit();
            }
        }
    }

    /**
     * With no FOCUS_TARGET local the call does nothing; otherwise the icon overwrites the holder's
     * focusState, whichever node set it last.
     */
    public void setServiceIcon(PointerIcon focusState) {
        FocusTargetHolder focusTargetHolder = (FocusTargetHolder) NodeUtils.getLocal(this, FocusKeys.FOCUS_TARGET);
        if (focusTargetHolder != null) {
            FocusTargetImpl focusTargetImpl = (FocusTargetImpl) focusTargetHolder;
            focusTargetImpl.focusState = focusState;
        }
    }

    public final void displayIconIfDescendantsDoNotHavePriority() {
        // Starts true, so a node with no descendants for the finder to act on still shows its
        // icon.
        BooleanRef boolRef = new BooleanRef();
        boolRef.element = true;
        TraversableNodeKt.traverseDescendants(this, new DescendantInBoundsFinder(boolRef));
        // The icon is shown only when the descendant scan leaves the flag true.
        if (boolRef.element) {
            displayIcon();
        }
    }

    public boolean isRelevantPointerType(int i) {
        // Every value but 3 and 4 counts, including 0 and negatives.
        return (i == 3 || i == 4) ? false : true;
    }

    /**
     * Does nothing unless pending. If the node is inactive, pending is cleared but the shown icon
     * is left as it was. Otherwise the flagged ancestor shows its icon, or the shown icon is
     * cleared when there is none.
     */
    public final void onExit() {
        if (this.pending) {
            this.pending = false;
            if (!this.isActive) {
                return;
            }
            ObjectRef objectRef = new ObjectRef();
            TraversableNodeKt.traverseAncestors(this, new AncestorInBoundsFinder(objectRef, (byte) 1));
            HoverIconModifierNode ancestor = (HoverIconModifierNode) objectRef.element;
            // The ancestor runs its own displayIcon, so its overriding-ancestor lookup and its
            // icon decide what is shown.
            if (ancestor != null) {
                ancestor.displayIcon();
            } else {
                setServiceIcon(null);
            }
        }
    }

    @Override
    public final void onStop() {
        // Like onReset, this goes through onExit, so the icon changes only if this node was
        // pending and is still active.
        onExit();
    }

    @Override
    public final long getTouchBoundsExpansion() {
        // Without an owner the padding is zero. With one, it packs 10 and 40 dp converted to
        // pixels by the owner's density.
        if (this.owner != null) {
            Density density = Nodes.requireOwner(this).density;
            int i = Insets.UNSET;
            // At density 2 the four values are 20, 80, 20 and 80 px.
            return PackedInsets.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return Insets.ZERO;
    }
}
