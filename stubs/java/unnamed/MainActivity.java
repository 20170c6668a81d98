// Stand-in of androidx.fragment.app.FragmentActivity: its fragment controller's state-not-saved mark.
package unnamed;

import android.app.Activity;

public class MainActivity extends Activity {
    public final Fragments fragments = new Fragments();

    /** Stand-in of androidx.fragment.app.FragmentController. */
    public static final class Fragments {
        public boolean stateSaved;

        public void markStateNotSaved() {
            // Only this flag is cleared; FragmentManager also clears its stopped flag.
            stateSaved = false;
        }
    }
}
