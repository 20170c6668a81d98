// Stand-in of Jetpack Compose Material 3: ButtonColors under the name R8 gave it in FlagKt; a copies it (Unspecified keeps a colour).
package unnamed;

public final class s60 {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public s60(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public s60 a(long container, long content, long disabledContainer, long disabledContent) {
        return new s60(Color.isSpecified(container) ? container : this.container, Color.isSpecified(content) ? content : this.content,
                Color.isSpecified(disabledContainer) ? disabledContainer : this.disabledContainer,
                Color.isSpecified(disabledContent) ? disabledContent : this.disabledContent);
    }
}
