/*
 * Activity that shows the Compose UI built from MainComposable. The constructor only records how
 * to obtain a VpnViewModel and registers two result launchers. onCreate picks a system-bar handler
 * by SDK level once per process and makes sure the decor view carries one non-drawing
 * ConfigChangeView holding it. It then applies the handler, starts a lifecycle-scoped coroutine,
 * and finally reuses or creates the ComposeView. openUrl opens a link in another app and shows a
 * toast when no app can handle it.
 */
package site.velnoto.vpn;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivitySuspendLambda;
import unnamed.AdjustmentMode;
import unnamed.VpnViewModel;
import unnamed.ViewTreeLifecycle;
import unnamed.ResultContract;
import unnamed.ComponentActivityBase;
import unnamed.ViewLayouts;
import unnamed.ViewTreeSavedState;
import unnamed.ConfigChangeView;
import unnamed.ContextWrappers;
import unnamed.LazyViewModel;
import unnamed.EdgeToEdgeState;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.SetupRunnable;
import unnamed.EdgeToEdgeApi30;
import unnamed.ResultLauncher;
import unnamed.EdgeToEdgeApi35;
import unnamed.ComposeLambda;
import unnamed.MainComposable;
import unnamed.ActivityCallback;
import unnamed.ComposeView;
import unnamed.MainProducer;
import unnamed.BarStyleLambda;
import unnamed.ViewTreeViewModelStore;
import unnamed.BarStyle;

public final class Main extends ComponentActivityBase {
    public static final int DEFAULT_FLAG = 0;

    public final LazyViewModel viewModel;
    public final ResultLauncher activityLauncher;
    public final ResultLauncher permissionLauncher;

    public Main() {
        // No view model is created here. LazyViewModel holds the class and three MainProducer
        // instances, with byte arguments 0, 1 and 2 used as the factory, store and extras
        // producers.
        MainProducer factoryProducer = new MainProducer(this, (byte) 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(VpnViewModel.class);
        MainProducer storeProducer = new MainProducer(this, (byte) 1);
        MainProducer extrasProducer = new MainProducer(this, (byte) 2);
        LazyViewModel model = new LazyViewModel();
        model.modelClass = modelClass;
        model.storeProducer = storeProducer;
        model.factoryProducer = factoryProducer;
        model.extrasProducer = extrasProducer;
        this.viewModel = model;
        ResultContract contract = new ResultContract((byte) 4);
        // Both launchers are registered during construction, before onCreate runs.
        this.activityLauncher = registerForActivityResult(contract, new ActivityCallback(this, (byte) 11));
        ResultContract contract2 = new ResultContract((byte) 3);
        this.permissionLauncher = registerForActivityResult(contract2, new AdjustmentMode((byte) 10));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The context is wrapped before the superclass receives it, so the activity's base context
        // is the wrapped one.
        super.attachBaseContext(ContextWrappers.wrap(context));
    }

    public final void openUrl(String url) {
        // When no activity can handle the browsable VIEW intent, the ActivityNotFoundException is
        // caught and a short toast is shown instead.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url))
                    .addCategory("android.intent.category.BROWSABLE"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Нечем открыть ссылку", 0).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarStyle store = new BarStyle(new BarStyleLambda((byte) 10));
        BarStyle it = new BarStyle(new BarStyleLambda((byte) 10));
        View decor = getWindow().getDecorView();
        // Реализация выбирается один раз по версии системы и кэшируется.
        EdgeToEdgeImpl systemBar = EdgeToEdgeState.impl;
        // The handler is chosen by SDK level (35, 30, 29, 28, or the base class below 28) and
        // stored in the static EdgeToEdgeState.impl, so later calls reuse it.
        if (systemBar == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                systemBar = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                systemBar = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                systemBar = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                systemBar = new EdgeToEdgeApi28();
            } else {
                systemBar = new EdgeToEdgeImpl();
            }
            EdgeToEdgeState.impl = systemBar;
        }
        SetupRunnable container = new SetupRunnable(systemBar, store, it, this, decor, (byte) 1);
        ViewGroup group = (ViewGroup) decor;
        // Scans the decor's children for one tagged with an EdgeToEdgeImpl. Only when none is
        // found does it append a non-drawing ConfigChangeView tagged with the handler, so repeated
        // calls on the same window add it once.
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                View view = new ConfigChangeView(container, group.getContext());
                view.setTag(systemBar);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int childIndex = i + 1;
            View child = group.getChildAt(i);
            // A null child inside the counted range is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            } else {
                i = childIndex;
            }
        }
        // Applies the setup now; the ConfigChangeView was given the same runnable.
        container.run();
        Window window = getWindow();
        systemBar.adjustCutoutMode(window);
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ActivitySuspendLambda(this, null, (byte) 14));
        MainComposable block = new MainComposable(this, (byte) 0);
        ComposeLambda block2 = new ComposeLambda(-1655318260, true, block);
        // If the content frame already holds a ComposeView, only its content is replaced and the
        // method returns early.
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(block2);
            return;
        }
        ComposeView view2 = new ComposeView(this);
        view2.setParentCompositionContext(null);
        view2.setContent(block2);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only when none is found, so owners
        // already present are kept before setContentView attaches the new ComposeView.
        Object lifecycleTag = ViewTreeLifecycle.findLifecycleOwner(decorView);
        if (lifecycleTag == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        Object viewModelTag = ViewTreeViewModelStore.findViewModelStoreOwner(decorView);
        if (viewModelTag == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        Object savedTag = ViewTreeSavedState.findSavedStateRegistryOwner(decorView);
        if (savedTag == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(view2, ViewLayouts.WRAP_CONTENT_PARAMS);
    }
}
