// Stand-in of the Coil image library: ImageLoader under the name R8 gave it in FlagKt (loads nothing here).
package unnamed;

public final class qm3 {
    public final android.content.Context context;

    public qm3(android.content.Context context) {
        this.context = context;
    }
}
