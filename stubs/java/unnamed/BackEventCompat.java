// Stand-in of androidx.activity.BackEventCompat (the activity library comes only as an AAR); only the type is used.
package unnamed;

public final class BackEventCompat {
}
