/*
 * Sets up process-wide state when the application starts: a coroutine scope on the main
 * dispatcher, a locale-wrapped base context, a static handle to the instance, the tracker and
 * initializer from the unnamed package, a shared application context, a low-importance
 * notification channel and a GoBackend always-on callback. Android calls attachBaseContext before
 * onCreate, so the wrapped context is already in place when getString builds the channel name.
 * onCreate picks one of two tracker setups by initializer.ready, and both end by passing the same
 * Config to initializer.start.
 */
package site.velnoto.vpn;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.amnezia.awg.backend.GoBackend;

import unnamed.ActivityTracker;
import unnamed.AlwaysOnCallback;
import unnamed.AppCompanion;
import unnamed.AppContext;
import unnamed.Config;
import unnamed.Initializer;
import unnamed.LocaleContext;

public final class App extends Application {
    /**
     * Assigned only in onCreate, so it stays null for any code that reads it before the
     * application object has been created.
     */
    public static App instance;
    public static final AppCompanion Companion = new AppCompanion();
    public final CoroutineScope scope;

    public App() {
        Job job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The root Job has no parent and is a plain Job, so one failing child coroutine cancels
        // the whole scope; work launched here runs on the main thread.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleContext.wrap(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Companion.getClass();
        instance = this;
        // Standard HTTP Accept-Language value, ru-RU first and then generic ru at weight 0.9; it
        // is copied into a mutable map before it goes into the config.
        Map map = Collections.singletonMap("Accept-Language", "ru-RU,ru;q=0.9");
        Map headers = MapsKt.toMutableMap(map);
        Activity activity = null;
        Config config = new Config(false, null, true, null);
        config.headers = headers;
        config.strict = false;
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        Initializer initializer = ActivityTracker.initializer;
        // The ready branch only records a hosting activity and starts; the other branch first
        // resets the tracker and hooks lifecycle callbacks, then does the same activity search and
        // copies config.mode before starting.
        if (initializer.ready) {
            // Walk the wrapper chain looking for a hosting activity
            for (Context context = this; context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
            }
            if (activity != null) {
                ActivityTracker.activityRef = new WeakReference<>(activity);
            }
            initializer.start(this, config);
        } else {
            Context applicationContext = getApplicationContext();
            ActivityTracker.enabled = false;
            ActivityTracker.listener = null;
            ActivityTracker.contextRef = new WeakReference<>(applicationContext);
            Application application;
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            } else {
                application = null;
            }
            if (application != null) {
                Application registered = ActivityTracker.application;
                // Registering is skipped when the same application is already stored, and a
                // different earlier one is unregistered first, so the callbacks stay attached to
                // one application at a time.
                if (registered != application) {
                    if (registered != null) {
                        registered.unregisterActivityLifecycleCallbacks(ActivityTracker.lifecycleCallbacks);
                    }
                    application.registerActivityLifecycleCallbacks(ActivityTracker.lifecycleCallbacks);
                    ActivityTracker.application = application;
                }
            }
            // Walk the wrapper chain looking for a hosting activity
            for (Context context = this; context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
            }
            if (activity != null) {
                ActivityTracker.activityRef = new WeakReference<>(activity);
            }
            ActivityTracker sameTracker = ActivityTracker.INSTANCE;
            ActivityTracker.mode = config.mode;
            initializer.start(this, config);
        }
        AppContext appContext = AppContext.INSTANCE;
        Context applicationContext = getApplicationContext();
        AppContext.context = applicationContext;
        Guard.Companion.getClass();
        // Channel id vpn; importance 2 is NotificationManager.IMPORTANCE_LOW, and the badge is
        // turned off. Creating a channel whose id already exists does not add a second one.
        NotificationChannel notificationChannel = new NotificationChannel("vpn", getString(R.string.chan), 2);
        notificationChannel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        GoBackend.setAlwaysOnCallback(new AlwaysOnCallback(this, (byte) 1));
    }
}
