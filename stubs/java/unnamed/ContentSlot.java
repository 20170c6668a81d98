// Stand-in of the Clerk sign-in SDK's UI: a composable slot its screens fill (show(onDismiss, composer, changed)).
package unnamed;

public interface ContentSlot {
    void show(Action0 onDismiss, Composer composer, int changed);
}
