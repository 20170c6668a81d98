/*
 * Returns one of three lookups on the activity each time invoke runs, chosen by kind; nothing is
 * cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Main's view-model producers, by kind: 0 the factory, 1 the store, 2 the creation extras, all from the activity.
 */
public final class MainProducer implements Function0<Object> {
    private final ComponentActivityBase activity;
    private final byte kind;

    public MainProducer(ComponentActivityBase activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 falls to the creation extras.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
