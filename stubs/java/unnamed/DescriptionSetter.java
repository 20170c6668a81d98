// Stand-in of the Jetpack Compose UI: the semantics block setting contentDescription (kind 0), under the name ComposeContent uses.
package unnamed;

public final class DescriptionSetter implements Extractor {
    public final String description;

    public DescriptionSetter(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
