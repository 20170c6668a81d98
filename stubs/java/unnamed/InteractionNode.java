// Stand-in of the node of Compose foundation's focusable / hoverable element: the interaction source it reports to.
package unnamed;

public final class InteractionNode extends ElementNode {
    public InteractionEvents source;
    public final int focusability;
    public final Object onFocusChange;

    public InteractionNode(InteractionEvents source, int focusability, Object onFocusChange) {
        this.source = source;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /**
     * Only reassigns; Compose's node first ends any interaction still open on the old source.
     */
    public void updateSource(InteractionEvents source) {
        this.source = source;
    }
}
