package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import site.velnoto.vpn.App;
import site.velnoto.vpn.Rel;

public final class BackgroundTask extends il4 implements bo1 {
    public final byte taskId;
    public final Object target;

    public BackgroundTask(Object target, tr0 continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        byte taskId = this.taskId;
        az4 unit = az4.a;
        et0 coroutineScope = (et0) scopeArg;
        tr0 continuation = (tr0) continuationArg;
        switch (taskId) {
            case 0:
                return ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
            case 1:
                return ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
            case 2:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 3:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 4:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 5:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 6:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 7:
                return ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
            case 8:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 9:
                return ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
            case 10:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 11:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 12:
                return ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
            case 13:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 14:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 15:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 16:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 17:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 18:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            default:
                ((BackgroundTask) r(continuation, coroutineScope)).t(unit);
                return unit;
        }
    }

    @Override
    public final tr0 r(tr0 continuation, Object value) {
        byte taskId = this.taskId;
        Object target = this.target;
        switch (taskId) {
            case 0:
                return new BackgroundTask((Account) target, continuation, (byte) 0);
            case 1:
                return new BackgroundTask((LoginState) target, continuation, (byte) 1);
            case 2:
                return new BackgroundTask((SessionCleaner) target, continuation, (byte) 2);
            case 3:
                return new BackgroundTask((SessionFlow) target, continuation, (byte) 3);
            case 4:
                return new BackgroundTask((ServerSelection) target, continuation, (byte) 4);
            case 5:
                return new BackgroundTask((VpnController) target, continuation, (byte) 5);
            case 6:
                return new BackgroundTask((TokenFlow) target, continuation, (byte) 6);
            case 7:
                return new BackgroundTask((CacheWriter) target, continuation, (byte) 7);
            case 8:
                return new BackgroundTask((LoginHandler) target, continuation, (byte) 8);
            case 9:
                return new BackgroundTask((ProfileLoader) target, continuation, (byte) 9);
            case 10:
                return new BackgroundTask((VpnViewModel) target, continuation, (byte) 10);
            case 11:
                return new BackgroundTask((Reporter) target, continuation, (byte) 11);
            case 12:
                return new BackgroundTask((SessionStore) target, continuation, (byte) 12);
            case 13:
                return new BackgroundTask((LoginScreen) target, continuation, (byte) 13);
            case 14:
                return new BackgroundTask((Poller) target, continuation, (byte) 14);
            case 15:
                return new BackgroundTask((Rel) target, continuation, (byte) 15);
            case 16:
                return new BackgroundTask((AccountDeleter) target, continuation, (byte) 16);
            case 17:
                return new BackgroundTask((BiometricUnlock) target, continuation, (byte) 17);
            case 18:
                return new BackgroundTask((Refresher) target, continuation, (byte) 18);
            default:
                return new BackgroundTask((NavigationStack) target, continuation, (byte) 19);
        }
    }

    @Override
    public final Object t(Object result) {
        az4 unit = az4.a;
        byte taskId = this.taskId;
    switch (taskId) {
        case 0:
            t01.Z(result);
            String display = g9.C((Account) this.target);
            return new AccountResult(display);
        case 1:
            t01.Z(result);
            return new LoginStateResult((LoginState) this.target);
        case 2:
            t01.Z(result);
            ((SessionCleaner) this.target).clean();
            return unit;
        case 3:
            t01.Z(result);
            ph4 sessionState = ((SessionFlow) this.target).state;
            SessionFlowInitial sessionInitial = SessionFlowInitial.INSTANCE;
            sessionState.getClass();
            sessionState.j(null, sessionInitial);
            return unit;
        case 4:
            t01.Z(result);
            ServerSelection serverSelection = (ServerSelection) this.target;
            s12 servers = serverSelection.servers;
            ObservableState observableState = serverSelection.selected;
            if (!servers.contains((Server) observableState.getValue()) && !servers.isEmpty()) {
                observableState.setValue((Server) ti0.l0(servers));
            }
            return unit;
        case 5:
            t01.Z(result);
            Auth auth = Auth.INSTANCE;
            if (Auth.currentClient() != null) {
                ((VpnController) this.target).reload();
            }
            return unit;
        case 6:
            t01.Z(result);
            ph4 tokenState = ((TokenFlow) this.target).state;
            TokenFlowInitial tokenInitial = TokenFlowInitial.INSTANCE;
            tokenState.getClass();
            tokenState.j(null, tokenInitial);
            return unit;
        case 7:
            t01.Z(result);
            CacheWriter cacheWriter = (CacheWriter) this.target;
            synchronized (cacheWriter.lock) {
                if (!cacheWriter.initialized || cacheWriter.closed) {
                    return unit;
                }
                try {
                    cacheWriter.trim();
                } catch (IOException ignored) {
                    cacheWriter.trimFailed = true;
                }
                try {
                    boolean shouldRebuild = false;
                    if (cacheWriter.redundantCount >= 2000) {
                        shouldRebuild = true;
                    }
                    if (shouldRebuild) {
                        cacheWriter.rebuildLog();
                    }
                } catch (IOException ignored) {
                    cacheWriter.rebuildFailed = true;
                    cacheWriter.logWriter = new em3(new Blackholer());
                }
            }
            return unit;
        case 8:
            t01.Z(result);
            ph4 loginState = ((LoginHandler) this.target).state;
            LoginHandlerInitial loginInitial = LoginHandlerInitial.INSTANCE;
            loginState.getClass();
            loginState.j(null, loginInitial);
            return unit;
        case 9:
            t01.Z(result);
            ProfileLoader profileLoader = (ProfileLoader) this.target;
            return profileLoader.profile = Profiles.load(profileLoader.source, profileLoader.options);
        case 10:
            t01.Z(result);
            VpnViewModel vpnViewModel = (VpnViewModel) this.target;
            vpnViewModel.getClass();
            g9.H(zn2.v(vpnViewModel), null, null, new VpnViewModelAction(vpnViewModel, null, (byte) 5), 3);
            return unit;
        case 11:
            t01.Z(result);
            ((Reporter) this.target).send();
            return unit;
        case 12: {
            t01.Z(result);
            SessionStore sessionStore = (SessionStore) this.target;
            String stored = Companion.get(SyncKeys.SHARED_SESSION_SYNC_SNAPSHOT);
            Snapshot parse = stored != null ? SharedClientSync.parse(stored) : null;
            if (parse == null || !sessionStore.isValid(parse)) {
                parse = null;
            }
            SharedClientSync sharedClientSync = (SharedClientSync) sessionStore.storage;
            Intent intent = new Intent("com.clerk.api.action.SHARED_SESSION_SYNC");
            List<ResolveInfo> queryIntentContentProviders = ((PackageManager) sharedClientSync.packageManager).queryIntentContentProviders(intent, 0);
            queryIntentContentProviders.getClass();
            // Turn the matching providers into a distinct sequence of snapshot URIs
            zi0 providers = new zi0(queryIntentContentProviders, (byte) 0);
            mh1 mapped = new mh1(providers, new ProviderLambda((byte) 3), (byte) 2);
            bh1 filtered = new bh1(mapped, false, new ProviderFilter((byte) 0));
            bh1 checkedFirst = new bh1(filtered, true, new ProviderCheck(sharedClientSync, (byte) 0));
            bh1 checkedSecond = new bh1(checkedFirst, true, new ProviderCheck(sharedClientSync, (byte) 1));
            ProviderLambda authorities = new ProviderLambda((byte) 4);
            u04 identity = u04.n;
            mh1 flattened = new mh1(checkedSecond, authorities);
            bh1 refined = new bh1(flattened, true, new ProviderLambda((byte) 5));
            UriSource uriSource = UriSource.INSTANCE;
            o snapshotUri = new o(1, uriSource, UriSource.class, "snapshotUri", "snapshotUri(Ljava/lang/String;)Landroid/net/Uri;",
                    0, (byte) 2);
            mh1 uriSequence = new mh1(refined, snapshotUri, (byte) 2);
            g0 uriIterator = new p41(new ub(uriSequence), new UriKey((byte) 19));
            List uris;
            if (!uriIterator.hasNext()) {
                uris = ta1.g;
            } else {
                Object first = uriIterator.next();
                if (!uriIterator.hasNext()) {
                    uris = g9.I(first);
                } else {
                    ArrayList collected = new ArrayList();
                    uris = collected;
                    collected.add(first);
                    while (uriIterator.hasNext()) {
                        collected.add(uriIterator.next());
                    }
                }
            }
            Handler handler = new Handler(Looper.getMainLooper());
            Map observers = (LinkedHashMap) sharedClientSync.observers;
            ArrayList unobserved = new ArrayList();
            for (Object item : uris) {
                if (!observers.containsKey((Uri) item)) {
                    unobserved.add(item);
                }
            }
            for (Object item : unobserved) {
                Uri uri = (Uri) item;
                SyncObserver observer = new SyncObserver(handler, sharedClientSync);
                Object registration;
                try {
                    ((ContentResolver) sharedClientSync.contentResolver).registerContentObserver(uri, false, observer);
                    registration = az4.a;
                } catch (Throwable error) {
                    registration = new or3(error);
                }
                if (!(registration instanceof or3)) {
                    observers.put(uri, observer);
                }
                Throwable registerError = pr3.a(registration);
                if (registerError != null) {
                    AppLogger.warn("Failed to observe shared Clerk state at " + uri + ": " + registerError.getMessage());
                }
            }
            List snapshots = new ArrayList();
            for (Uri uri2 : (List<Uri>) uris) {
                Object read;
                try {
                    Cursor query = ((ContentResolver) sharedClientSync.contentResolver).query(uri2, new String[]{"snapshot"}, null, null, null);
                    if (query == null) {
                        read = null;
                    } else {
                        try {
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("snapshot");
                                if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                                    String string = query.getString(columnIndex);
                                    read = SharedClientSync.parse(string);
                                } else {
                                    read = null;
                                }
                            } else {
                                read = null;
                            }
                        } catch (Throwable error) {
                            qw4.m(query, error);
                            throw error;
                        }
                        query.close();
                    }
                } catch (Throwable error) {
                    read = new or3(error);
                }
                Throwable readError = pr3.a(read);
                if (readError != null) {
                    AppLogger.warn("Failed to read shared Clerk state from " + uri2 + ": " + readError.getMessage());
                }
                if (read instanceof or3) {
                    read = null;
                }
                Snapshot snapshot = (Snapshot) read;
                if (snapshot != null) {
                    snapshots.add(snapshot);
                }
            }
            ArrayList validSnapshots = new ArrayList();
            for (Object item : snapshots) {
                if (sessionStore.isValid((Snapshot) item)) {
                    validSnapshots.add(item);
                }
            }
            boolean changed = false;
            synchronized (sessionStore.lock) {
                if (parse == null) {
                    parse = (Snapshot) sessionStore.current;
                }
                sessionStore.current = parse;
                ArrayList union = ti0.u0(parse != null ? g9.I(parse) : ta1.g, validSnapshots);
                if (!union.isEmpty()) {
                    SessionKey key = SessionStore.latestKey(union);
                    changed = key != null ? sessionStore.applyKey(key) : false;
                    List users = new ArrayList();
                    for (Object item : union) {
                        UserState userState = ((Snapshot) item).user;
                        if (userState != null) {
                            users.add(userState);
                        }
                    }
                    // Pick the user state with the newest timestamp
                    Iterator it = users.iterator();
                    Object latestUser = null;
                    if (it.hasNext()) {
                        latestUser = it.next();
                        if (it.hasNext()) {
                            long newest = ((UserState) latestUser).updatedAt;
                            do {
                                Object next = it.next();
                                long time = ((UserState) next).updatedAt;
                                if (newest < time) {
                                    latestUser = next;
                                    newest = time;
                                }
                            } while (it.hasNext());
                        }
                    }
                    if (latestUser != null) {
                        if (sessionStore.applyUser((UserState) latestUser) || changed) {
                            changed = true;
                        }
                    }
                    List devices = new ArrayList();
                    for (Object item : union) {
                        DeviceToken deviceToken = ((Snapshot) item).device;
                        if (deviceToken != null) {
                            devices.add(deviceToken);
                        }
                    }
                    // Pick the device token with the newest timestamp
                    Iterator it2 = devices.iterator();
                    Object latestDevice = null;
                    if (it2.hasNext()) {
                        latestDevice = it2.next();
                        if (it2.hasNext()) {
                            long newest = ((DeviceToken) latestDevice).updatedAt;
                            do {
                                Object next = it2.next();
                                long time = ((DeviceToken) next).updatedAt;
                                if (newest < time) {
                                    latestDevice = next;
                                    newest = time;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    if (latestDevice != null) {
                        if (sessionStore.applyDevice((DeviceToken) latestDevice) || changed) {
                            changed = true;
                        }
                    }
                }
            }
            return changed;
        }
        case 13:
            t01.Z(result);
            LoginScreen loginScreen = (LoginScreen) this.target;
            ph4 screenState = loginScreen.state;
            LoginScreenInitial screenInitial = LoginScreenInitial.INSTANCE;
            screenState.getClass();
            screenState.j(null, screenInitial);
            q40.t(screenState, new LoginScreenAction(loginScreen, (byte) 4));
            return unit;
        case 14:
            t01.Z(result);
            ((Poller) this.target).poll();
            return unit;
        case 15: {
            unit = az4.a;
            t01.Z(result);
            Downloader downloader = Downloader.INSTANCE;
            App.Companion.getClass();
            Context context = App.instance;
            if (context == null) {
                h62.Z("app");
                throw null;
            }
            File dir = new File(context.getCacheDir(), "upd");
            dir.mkdirs();
            Rel rel = (Rel) this.target;
            String url = rel.url;
            String expectedSha = rel.sha256;
            File file = new File(dir, TextJoin.join("update-", rel.version, ".apk"));
            if (file.exists() && Downloader.hashOf(file).equals(expectedSha)) {
                ph4 readyState = Downloader.state;
                while (true) {
                    Object value = readyState.getValue();
                    if (readyState.h(value, UpdateState.copy((UpdateState) value, null, file, -1, null, 0L, 25))) {
                        break;
                    }
                }
            } else {
                Downloader.reset();
                ph4 startState = Downloader.state;
                while (true) {
                    Object value = startState.getValue();
                    if (startState.h(value, UpdateState.copy((UpdateState) value, null, null, 0, null, 0L, 27))) {
                        break;
                    }
                }
                String downloadUrl = !lj4.n0(url, "http", false) ? TextPrefix.prepend("https://updates.example", url) : url;
                try {
                    q23 client = HttpClients.client;
                    kt builder = new kt((byte) 5);
                    builder.w(downloadUrl);
                    ip3 request = new ip3(builder);
                    client.getClass();
                    cr3 response = new jm3(client, request, false).e();
                    fr3 body = response.m;
                    try {
                        if (!response.v) {
                            throw new IOException("http " + response.j);
                        }
                        long contentLength = body.d();
                        // Fall back to the size from the release info when the server sends none
                        long total = contentLength > 0L ? contentLength : rel.size;
                        InputStream stream = body.G().N();
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    written += (long) read;
                                    if (total > 0L) {
                                        ph4 progressState = Downloader.state;
                                        while (true) {
                                            Object value = progressState.getValue();
                                            if (progressState.h(value, UpdateState.copy((UpdateState) value, null, null,
                                                    l41.k((int) (100L * written / total), 0, 99), null, 0L, 27))) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                qw4.m(output, error);
                                throw error;
                            }
                            output.close();
                        } catch (Throwable error) {
                            qw4.m(stream, error);
                            throw error;
                        }
                        stream.close();
                    } catch (Throwable error) {
                        qw4.m(response, error);
                        throw error;
                    }
                    response.close();
                    if (!ej4.z0(expectedSha)) {
                        if (!Downloader.hashOf(file).equals(expectedSha)) {
                            throw new IOException("sha mismatch");
                        }
                    }
                    ph4 doneState = Downloader.state;
                    while (true) {
                        Object value = doneState.getValue();
                        if (doneState.h(value, UpdateState.copy((UpdateState) value, null, file, -1, null, 0L, 25))) {
                            break;
                        }
                    }
                    return unit;
                } catch (Exception ignored) {
                }
                file.delete();
                ph4 errorState = Downloader.state;
                while (true) {
                    Object value = errorState.getValue();
                    if (errorState.h(value, UpdateState.copy((UpdateState) value, null, null, -1, "Не удалось скачать обновление", 0L, 19))) {
                        break;
                    }
                }
            }
            return unit;
        }
        case 16:
            unit = az4.a;
            t01.Z(result);
            AccountDeleter accountDeleter = (AccountDeleter) this.target;
            Auth auth2 = Auth.INSTANCE;
            Session session = Auth.currentSession();
            if (session == null) {
                AppLogger.note("User not authenticated, cannot delete account.");
                ph4 deleteState = accountDeleter.result;
                DeleteFailed failure = new DeleteFailed("User not authenticated");
                deleteState.getClass();
                deleteState.j(null, failure);
            } else {
                g9.H(zn2.v(accountDeleter), null, null, new DeleteAction(session, accountDeleter, null, (byte) 15), 3);
            }
            return unit;
        case 17:
            t01.Z(result);
            BiometricUnlock biometricUnlock = (BiometricUnlock) this.target;
            int attempt = biometricUnlock.attempt + 1;
            biometricUnlock.attempt = attempt;
            ph4 unlockFlow = biometricUnlock.state;
            while (true) {
                Object value4 = unlockFlow.getValue();
                UnlockState unlockState = (UnlockState) value4;
                if (unlockFlow.h(value4, UnlockState.copy(unlockState, Biometrics.status() instanceof Fallback, mu3.k(AccessControl.BIOMETRY_CURRENT_SET), 12))) {
                    break;
                }
            }
            g9.H(zn2.v(biometricUnlock), biometricUnlock.dispatcher, null, new UnlockAction(attempt, biometricUnlock, null), 2);
            return az4.a;
        case 18:
            t01.Z(result);
            ((Refresher) this.target).refresh();
            return unit;
        default:
            t01.Z(result);
            yi0.f0((NavigationStack) this.target);
            return unit;
}
    }
}
