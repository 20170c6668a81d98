// Stand-in of the Clerk sign-in SDK's theme: its typography local.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal typography = new CompositionLocal(new TextStyles(
            new TextStyleSpec(Color.Unspecified, TextUnits.sp(16), FontWeight.SemiBold),
            new TextStyleSpec(Color.Unspecified, TextUnits.sp(12), null)));

    private TypographyLocals() {
    }
}
