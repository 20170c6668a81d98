// Stand-in of the Jetpack Compose UI: the semantics block setting contentDescription (kind 0), under the name ComposeContent uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptionSetter implements Function1 {
    public final String description;

    public DescriptionSetter(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        // Sets no content description here, unlike the Compose semantics block.
        return kotlin.Unit.INSTANCE;
    }
}
