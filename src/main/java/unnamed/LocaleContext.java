/*
 * Builds a copy of the base context's configuration with the ru-RU locale and returns a new
 * context made from that copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources use the Russian locale, the language of every text in the app.
 */
public final class LocaleContext {
    private LocaleContext() {
    }

    public static Context wrap(Context base) {
        // The copy constructor leaves base's own configuration unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale("ru", "RU"));
        return base.createConfigurationContext(configuration);
    }
}
