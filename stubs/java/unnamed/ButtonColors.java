// Stand-in of Jetpack Compose Material 3: ButtonColors; copy copies it (Unspecified keeps a colour).
package unnamed;

public final class ButtonColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(Color.isSpecified(container) ? container : this.container, Color.isSpecified(content) ? content : this.content,
                Color.isSpecified(disabledContainer) ? disabledContainer : this.disabledContainer,
                Color.isSpecified(disabledContent) ? disabledContent : this.disabledContent);
    }
}
