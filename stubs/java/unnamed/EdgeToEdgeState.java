// Stand-in of androidx.activity.EdgeToEdge's cached implementation (AndroidX activity, an AAR not used here).
package unnamed;

public final class EdgeToEdgeState {
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeState() {
    }
}
