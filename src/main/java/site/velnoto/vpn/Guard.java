/*
 * Runs as a start-only foreground service. A start with action "off" hands work to a coroutine on
 * the application scope and returns. Any other start builds the ongoing connection notification
 * and promotes the service to the foreground with it. Tapping the notification reopens Main, and
 * its one action button starts this same service with action "off".
 */
package site.velnoto.vpn;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppSuspendLambda;
import unnamed.GuardCompanion;
import unnamed.ForegroundServices;

/**
 * Foreground service that shows the connection notification; its action sends "off" back here.
 */
public final class Guard extends Service {
    public static final GuardCompanion Companion = new GuardCompanion();

    @Override
    public final IBinder onBind(Intent intent) {
        return null; // start-only, no binding
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int id) {
        // A null intent, or any action other than "off", falls through to the notification branch.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "off")) {
            App app = App.instance;
            // App.instance must be set before an "off" start arrives; if it is null, an
            // uninitialized-property error is thrown instead of launching.
            if (app != null) {
                BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppSuspendLambda(2, null, (byte) 1));
                return Service.START_NOT_STICKY;
            }
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // The "where" extra names the destination shown in the title; without it a fixed label is
        // used.
        String where = intent != null ? intent.getStringExtra("where") : null;
        if (where == null) {
            where = "Velnoto";
        }
        Intent main = new Intent(this, Main.class).addFlags(536870912);
        // The open and off PendingIntents use different request codes, 0 and 1.
        PendingIntent open = PendingIntent.getActivity(this, 0, main, 67108864);
        Intent offIntent = new Intent(this, Guard.class).setAction("off");
        PendingIntent off = PendingIntent.getService(this, 1, offIntent, 67108864);
        Notification notification = new Notification.Builder(this, "vpn")
                .setSmallIcon(R.drawable.ic_stat)
                .setContentTitle("Velnoto \u00b7 подключено к ".concat(where))
                .setContentText("Трафик идёт через VPN")
                .setColor(-38400)
                .setOngoing(true)
                .setContentIntent(open)
                .addAction(new Notification.Action.Builder(null, "Отключить", off).build())
                .build();
        // From API 34 the call is delegated to ForegroundServices.startForeground; earlier
        // versions call the platform method with notification id 7.
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundServices.startForeground(this, notification);
        } else {
            startForeground(7, notification);
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }
}
