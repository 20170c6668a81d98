// Stand-in of a library composable that shows its content (kinds 1 and 3, ComposeContent variants 9 and 15).
package unnamed;

public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeLambda content;

    public ContentWrapper(ComposeLambda content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
