/*
 * A consumer bound to the main activity that receives either a Configuration (kind 0) or an Intent
 * (any other kind) and marks the activity's fragment state as not saved.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;

public final class ConfigChangeListener implements Consumer {
    public final byte kind;
    public final MainActivity host;

    public ConfigChangeListener(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.host = mainActivity;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        MainActivity host = this.host;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                // The casts throw if the value has the wrong type; otherwise both branches do the
                // same thing.
                host.fragments.markStateNotSaved();
                break;
            default:
                Intent newIntent = (Intent) value;
                host.fragments.markStateNotSaved();
                break;
        }
    }
}
