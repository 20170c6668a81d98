// Stand-in of androidx.activity.ComponentActivity (AndroidX activity, an AAR not used here): an Activity with a
// lifecycle (the real androidx LifecycleRegistry), a view-model store and an activity-result registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivityBase extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance."
                    + " You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            // A store kept over a configuration change comes back here.
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity gives a SavedStateViewModelFactory, but this stub gives
        // NewInstanceFactory, which only calls no-argument constructors, so a view model that
        // takes an Application or a SavedStateHandle cannot be made here.
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * Registers a launcher; the request code is the registration order, so a recreated activity that
     * registers in the same order gets the results of the old one.
     */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        // This stub does not check the lifecycle state, unlike ComponentActivity's registry, which
        // throws when a launcher is registered once the activity is STARTED or later.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    final void launchForResult(ResultLauncher launcher, Object input) {
        Intent intent = launcher.contract.createIntent(this, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                // The result is delivered at once, whatever the lifecycle state, unlike
                // ComponentActivity's registry, which holds a result until the activity is
                // started.
                launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
