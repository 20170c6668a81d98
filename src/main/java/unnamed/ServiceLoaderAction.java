/*
 * A privileged action that, when run, returns a ServiceLoader for LoadableService using the given
 * class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        // ServiceLoader is lazy: providers are located only when the returned loader is iterated.
        return ServiceLoader.load(LoadableService.class, this.classLoader);
    }
}
