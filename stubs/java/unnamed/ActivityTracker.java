// Stand-in of the Clerk sign-in SDK's activity tracker (a sign-in service, not rebuilt): it keeps the current activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final Initializer initializer = new Initializer();
    public static WeakReference<Activity> activityRef;
    public static WeakReference<Context> contextRef;
    public static boolean enabled;
    public static Object listener;
    public static Application application;
    public static InitMode mode;

    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    activityRef = new WeakReference<>(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (activityRef != null && activityRef.get() == activity) {
                        activityRef = null;
                    }
                }
            };

    private ActivityTracker() {
    }
}
