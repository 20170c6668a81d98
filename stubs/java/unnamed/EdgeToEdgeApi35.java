// Stand-in of androidx.activity.EdgeToEdge's implementation for API 35 (AndroidX activity, an AAR not used here):
// the API 30 calls, as the window is edge to edge already.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
