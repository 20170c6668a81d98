// Stand-in of the Kotlin stdlib: EmptyList's instance under the name BillingScreens uses (see EmptyItems).
package unnamed;

public final class EmptyLists {
    public static final EmptyItems Empty = EmptyItems.INSTANCE;

    private EmptyLists() {
    }
}
