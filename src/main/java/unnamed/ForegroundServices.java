package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

/**
 * Puts a service in the foreground with the connection notification (id 7), typed as the manifest declares it
 * (systemExempted) where Android asks for a type.
 */
public final class ForegroundServices {
    private ForegroundServices() {
    }

    public static void startForeground(Service service, Notification notification) {
        if (Build.VERSION.SDK_INT >= 34) {
            service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
        } else {
            service.startForeground(7, notification);
        }
    }
}
