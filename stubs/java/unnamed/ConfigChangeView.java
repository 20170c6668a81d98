// Stand-in of androidx.activity.EdgeToEdge's hidden helper view (AndroidX activity, an AAR not used here): it
// applies the bar styles again when the configuration changes (e.g. night mode).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    private final Runnable setup;

    public ConfigChangeView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
