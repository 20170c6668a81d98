// Stand-in of androidx.activity.BackEventCompat (R8 name lt); only the type is used.
package unnamed;

public final class lt {
}
