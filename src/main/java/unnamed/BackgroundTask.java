/*
 * Runs one of twenty small coroutine bodies, chosen by the taskId byte and applied to the target
 * object captured at construction. The coroutine machinery calls r to make a fresh copy bound to a
 * continuation, and g then runs t on that copy with Unit, so the copy keeps the same target and
 * tag. Most bodies reset a state flow, correct a selection or call one method on the target. Two
 * are long: one merges session snapshots read from content providers into a session store, and the
 * other downloads an update file while publishing progress through Downloader.state.
 */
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
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;
import site.velnoto.vpn.App;
import site.velnoto.vpn.Rel;
import site.velnoto.vpn.Server;

public final class BackgroundTask extends MergedSuspendLambda {
    public final byte taskId;
    public final Object target;

    public BackgroundTask(Object target, Continuation continuation, byte taskId) {
        // The 2 is the lambda's arity, matching the scope and continuation that g receives.
        super(2, continuation);
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        byte taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every tag builds a copy with r and runs t on it. Tags 0, 1, 7, 9 and 12 return whatever
        // t returns. The rest return Unit even when t produces a value.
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
    public final Continuation r(Continuation continuation, Object value) {
        byte taskId = this.taskId;
        Object target = this.target;
        // Each cast checks the target's type while the copy is built, so a tag paired with the
        // wrong target fails here with a ClassCastException. Any tag above 18 becomes tag 19 with
        // a NavigationStack target.
        switch (taskId) {
            case 0:
                return new BackgroundTask((ClerkFailure) target, continuation, (byte) 0);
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
        Unit unit = Unit.INSTANCE;
        byte taskId = this.taskId;
    switch (taskId) {
        case 0:
            // Every branch starts with throwOnFailure, so a failed resumption value is rethrown
            // before the body runs.
            ResultKt.throwOnFailure(result);
            // Wraps the failure's message in a new error state and returns it as the task's
            // result.
            return new AuthStateError(((ClerkFailure) this.target).message);
        case 1:
            ResultKt.throwOnFailure(result);
            return new LoginStateResult((LoginState) this.target);
        case 2:
            ResultKt.throwOnFailure(result);
            ((SessionCleaner) this.target).clean();
            return unit;
        case 3:
            ResultKt.throwOnFailure(result);
            MutableStateFlow sessionState = ((SessionFlow) this.target).state;
            SessionFlowInitial sessionInitial = SessionFlowInitial.INSTANCE;
            sessionState.getClass();
            // Resets the session flow to its initial object. Collectors only see an emission if
            // this differs from the current value.
            sessionState.setValue(sessionInitial);
            return unit;
        case 4:
            ResultKt.throwOnFailure(result);
            ServerSelection serverSelection = (ServerSelection) this.target;
            List servers = serverSelection.servers;
            StateHolder observableState = serverSelection.selected;
            // Keeps the selection while it is still in the list, and otherwise falls back to the
            // first server. For example, selected B with list [A, C] becomes A. An empty list
            // leaves B in place even though it is stale.
            if (!servers.contains((Server) observableState.getValue()) && !servers.isEmpty()) {
                observableState.setValue((Server) CollectionsKt.first(servers));
            }
            return unit;
        case 5:
            ResultKt.throwOnFailure(result);
            // Reloads only when an auth client exists; without one, nothing happens.
            if (AuthClient.getClient() != null) {
                ((VpnController) this.target).reload();
            }
            return unit;
        case 6:
            ResultKt.throwOnFailure(result);
            MutableStateFlow tokenState = ((TokenFlow) this.target).state;
            TokenFlowInitial tokenInitial = TokenFlowInitial.INSTANCE;
            tokenState.getClass();
            // Same reset as tag 3, applied to the token flow.
            tokenState.setValue(tokenInitial);
            return unit;
        case 7:
            ResultKt.throwOnFailure(result);
            CacheWriter cacheWriter = (CacheWriter) this.target;
            // Holding the writer's lock keeps trimming and rebuilding from interleaving with other
            // code that locks it. A writer that is uninitialized or already closed is left
            // untouched.
            synchronized (cacheWriter.lock) {
                if (!cacheWriter.initialized || cacheWriter.closed) {
                    return unit;
                }
                try {
                    cacheWriter.trim();
                } catch (IOException ignored) {
                    // A failed trim only sets a flag, and the rebuild check below still runs.
                    cacheWriter.trimFailed = true;
                }
                try {
                    boolean shouldRebuild = false;
                    // The threshold is inclusive: 1999 redundant entries skip the rebuild, and
                    // 2000 trigger it.
                    if (cacheWriter.redundantCount >= 2000) {
                        shouldRebuild = true;
                    }
                    if (shouldRebuild) {
                        cacheWriter.rebuildLog();
                    }
                } catch (IOException ignored) {
                    cacheWriter.rebuildFailed = true;
                    // After a failed rebuild, later log writes go to a blackhole sink and are
                    // silently discarded.
                    cacheWriter.logWriter = Okio.buffer(Okio.blackhole());
                }
            }
            return unit;
        case 8:
            ResultKt.throwOnFailure(result);
            MutableStateFlow loginState = ((LoginHandler) this.target).state;
            LoginHandlerInitial loginInitial = LoginHandlerInitial.INSTANCE;
            loginState.getClass();
            // Same reset pattern as tags 3 and 6, applied to the login handler.
            loginState.setValue(loginInitial);
            return unit;
        case 9:
            ResultKt.throwOnFailure(result);
            ProfileLoader profileLoader = (ProfileLoader) this.target;
            // Stores the loaded profile on the loader and also returns it as the task's result.
            return profileLoader.profile = Profiles.load(profileLoader.source, profileLoader.options);
        case 10:
            ResultKt.throwOnFailure(result);
            VpnViewModel vpnViewModel = (VpnViewModel) this.target;
            vpnViewModel.getClass();
            // The follow-up action runs in the view model's scope, so it is cancelled when that
            // view model is cleared. This task does not wait for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vpnViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnViewModelAction(vpnViewModel, null, (byte) 5));
            return unit;
        case 11:
            ResultKt.throwOnFailure(result);
            ((Reporter) this.target).send();
            return unit;
        case 12: {
            ResultKt.throwOnFailure(result);
            SessionStore sessionStore = (SessionStore) this.target;
            // The locally stored snapshot is kept only if it parses and passes isValid. Otherwise
            // parse becomes null, and the store's current snapshot is used during the merge.
            String stored = Companion.get(SyncKeys.SHARED_SESSION_SYNC_SNAPSHOT);
            Snapshot parse = stored != null ? SharedClientSync.parse(stored) : null;
            if (parse == null || !sessionStore.isValid(parse)) {
                parse = null;
            }
            SharedClientSync sharedClientSync = (SharedClientSync) sessionStore.storage;
            Intent intent = new Intent("com.clerk.api.action.SHARED_SESSION_SYNC");
            // Finds every content provider that answers the shared-sync action. A flags value of 0
            // requests no extra matching options.
            List<ResolveInfo> queryIntentContentProviders = ((PackageManager) sharedClientSync.packageManager).queryIntentContentProviders(intent, 0);
            queryIntentContentProviders.getClass();
            // Turn the matching providers into a distinct sequence of snapshot URIs
            Sequence providers = CollectionsKt.asSequence(queryIntentContentProviders);
            // The lazy chain maps providers, drops some, applies two checks from sharedClientSync,
            // and flattens each provider into strings. It then filters those strings, turns each
            // into a snapshot Uri, and removes duplicates by key. Nothing runs until the iterator
            // below is read.
            Sequence mapped = SequencesKt.map(providers, new ProviderLambda((byte) 3));
            Sequence filtered = SequencesKt.filterNot(mapped, new ProviderFilter((byte) 0));
            Sequence checkedFirst = SequencesKt.filter(filtered, new ProviderCheck(sharedClientSync, (byte) 0));
            Sequence checkedSecond = SequencesKt.filter(checkedFirst, new ProviderCheck(sharedClientSync, (byte) 1));
            ProviderLambda authorities = new ProviderLambda((byte) 4);
            Sequence flattened = SequencesKt.flatMapIterable(checkedSecond, authorities);
            Sequence refined = SequencesKt.filter(flattened, new ProviderLambda((byte) 5));
            UriSource uriSource = UriSource.INSTANCE;
            Function1<String, Uri> snapshotUri = uriSource::snapshotUri;
            Sequence uriSequence = SequencesKt.map(refined, snapshotUri);
            Iterator uriIterator = SequencesKt.distinctBy(uriSequence, new UriKey((byte) 19)).iterator();
            List uris;
            // Copies the sequence into a list so it can be walked twice below. Zero or one URI
            // uses the shared empty or single-element list.
            if (!uriIterator.hasNext()) {
                uris = CollectionsKt.emptyList();
            } else {
                Object first = uriIterator.next();
                if (!uriIterator.hasNext()) {
                    uris = CollectionsKt.listOf(first);
                } else {
                    ArrayList collected = new ArrayList();
                    uris = collected;
                    collected.add(first);
                    while (uriIterator.hasNext()) {
                        collected.add(uriIterator.next());
                    }
                }
            }
            // Every new observer receives a Handler bound to the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            Map observers = (LinkedHashMap) sharedClientSync.observers;
            ArrayList unobserved = new ArrayList();
            // URIs that already have an entry in the observer map are skipped, so repeated runs do
            // not register twice for the same Uri.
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
                    registration = Unit.INSTANCE;
                } catch (Throwable error) {
                    registration = ResultKt.createFailure(error);
                }
                // A failed registration is logged but not stored, so a later run tries that Uri
                // again.
                if (!(registration instanceof Result.Failure)) {
                    observers.put(uri, observer);
                }
                Throwable registerError = registration instanceof Result.Failure ? ((Result.Failure) registration).exception : null;
                if (registerError != null) {
                    AppLogger.warn("Failed to observe shared Clerk state at " + uri + ": " + registerError.getMessage());
                }
            }
            // Reads the snapshot column from the first row of each Uri. A null cursor, no rows, or
            // a missing or null column all yield no snapshot. A thrown error is logged and then
            // treated the same way.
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
                            // Closes the cursor while keeping the original error, then rethrows so
                            // the outer catch records it as a failure.
                            CloseableKt.closeFinally(query, error);
                            throw error;
                        }
                        query.close();
                    }
                } catch (Throwable error) {
                    read = ResultKt.createFailure(error);
                }
                Throwable readError = read instanceof Result.Failure ? ((Result.Failure) read).exception : null;
                if (readError != null) {
                    AppLogger.warn("Failed to read shared Clerk state from " + uri2 + ": " + readError.getMessage());
                }
                if (read instanceof Result.Failure) {
                    read = null;
                }
                Snapshot snapshot = (Snapshot) read;
                if (snapshot != null) {
                    snapshots.add(snapshot);
                }
            }
            // Provider snapshots must pass the same isValid check as the stored one.
            ArrayList validSnapshots = new ArrayList();
            for (Object item : snapshots) {
                if (sessionStore.isValid((Snapshot) item)) {
                    validSnapshots.add(item);
                }
            }
            boolean changed = false;
            // All reads and writes of the store's current snapshot and fields happen under its
            // lock, so the merge is not interleaved with other code that locks it.
            synchronized (sessionStore.lock) {
                if (parse == null) {
                    // With no valid stored snapshot, the store keeps its existing current one.
                    // That snapshot, placed first, plus the valid provider snapshots form the
                    // union.
                    parse = (Snapshot) sessionStore.current;
                }
                sessionStore.current = parse;
                List union = CollectionsKt.plus((Collection) (parse != null ? CollectionsKt.listOf(parse) : CollectionsKt.emptyList()), (Iterable) validSnapshots);
                if (!union.isEmpty()) {
                    // Key, user and device are each chosen independently across the union, so the
                    // result can mix fields from different snapshots. changed becomes true if any
                    // apply call reports a change.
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
                            // Only a strictly newer time replaces the pick, so ties keep the
                            // earlier entry. For example, times 5, 9, 9 select the second entry.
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
                        // applyUser is written first in the condition, so it still runs when
                        // changed is already true.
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
                            // Same newest-wins rule as for users, with ties going to the earlier
                            // entry.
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
                        // As with users, applyDevice runs before changed is consulted, so it is
                        // never skipped.
                        if (sessionStore.applyDevice((DeviceToken) latestDevice) || changed) {
                            changed = true;
                        }
                    }
                }
            }
            // Returns true only if some apply call reported a change. An empty union returns
            // false.
            return changed;
        }
        case 13:
            ResultKt.throwOnFailure(result);
            LoginScreen loginScreen = (LoginScreen) this.target;
            MutableStateFlow screenState = loginScreen.state;
            LoginScreenInitial screenInitial = LoginScreenInitial.INSTANCE;
            screenState.getClass();
            screenState.setValue(screenInitial);
            // The state is reset before guardSignIn receives it together with the follow-up
            // action.
            SignInGuard.guardSignIn(screenState, new LoginScreenAction(loginScreen, (byte) 4));
            return unit;
        case 14:
            ResultKt.throwOnFailure(result);
            ((Poller) this.target).poll();
            return unit;
        case 15: {
            ResultKt.throwOnFailure(result);
            App.Companion.getClass();
            Context context = App.instance;
            if (context == null) {
                // App.instance must be set before this runs; otherwise the uninitialized-property
                // exception is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            File dir = new File(context.getCacheDir(), "upd");
            dir.mkdirs();
            Rel rel = (Rel) this.target;
            String url = rel.url;
            String expectedSha = rel.sha256;
            // The file name includes the release version, so each version gets its own cached
            // file.
            File file = new File(dir, TextJoin.join("update-", rel.version, ".apk"));
            // A file already present with a matching hash is reused without a download. The state
            // then gets that file and progress -1.
            if (file.exists() && Downloader.hashOf(file).equals(expectedSha)) {
                MutableStateFlow readyState = Downloader.state;
                while (true) {
                    Object value = readyState.getValue();
                    // compareAndSet is retried until no concurrent update slips in between the
                    // read and the write, so fields changed by others are preserved.
                    if (readyState.compareAndSet(value, UpdateState.copy((UpdateState) value, null, file, -1, null, 0L, 25))) {
                        break;
                    }
                }
            } else {
                // Otherwise the state is reset and progress is set to 0 before the request starts.
                Downloader.reset();
                MutableStateFlow startState = Downloader.state;
                while (true) {
                    Object value = startState.getValue();
                    if (startState.compareAndSet(value, UpdateState.copy((UpdateState) value, null, null, 0, null, 0L, 27))) {
                        break;
                    }
                }
                // A URL not starting with http, which also covers https, is treated as relative.
                // It is prefixed with a base read from a system property, with a built-in
                // fallback.
                String downloadUrl = !StringsKt.startsWith(url, "http", false) ? TextPrefix.prepend(System.getProperty("velnoto.updates", "https://updates.example"), url) : url;
                try {
                    OkHttpClient client = HttpClients.client;
                    Request.Builder builder = new Request.Builder();
                    builder.url(downloadUrl);
                    Request request = builder.build();
                    client.getClass();
                    Response response = client.newCall(request).execute();
                    ResponseBody body = response.body();
                    try {
                        // A non-successful status becomes an IOException, which the outer catch
                        // handles like any other failure.
                        if (!response.isSuccessful()) {
                            throw new IOException("http " + response.code());
                        }
                        // If neither the header nor the release gives a positive size, total is
                        // not positive and no progress is published.
                        long contentLength = body.contentLength();
                        // Fall back to the size from the release info when the server sends none
                        long total = contentLength > 0L ? contentLength : rel.size;
                        InputStream stream = body.byteStream();
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                // Copies the body in 64 KiB chunks.
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    written += (long) read;
                                    // Progress is capped at 99 during the copy, so 100 never
                                    // appears before the hash check. For example, 3,000,000 of
                                    // 4,000,000 bytes gives 75, and a body larger than total still
                                    // shows 99.
                                    if (total > 0L) {
                                        MutableStateFlow progressState = Downloader.state;
                                        while (true) {
                                            Object value = progressState.getValue();
                                            if (progressState.compareAndSet(value, UpdateState.copy((UpdateState) value, null, null,
                                                    RangesKt.coerceIn((int) (100L * written / total), 0, 99), null, 0L, 27))) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(output, error);
                                throw error;
                            }
                            output.close();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                    // A blank expected hash skips verification. A mismatch throws and lands in the
                    // failure path below.
                    if (!StringsKt.isBlank(expectedSha)) {
                        if (!Downloader.hashOf(file).equals(expectedSha)) {
                            throw new IOException("sha mismatch");
                        }
                    }
                    MutableStateFlow doneState = Downloader.state;
                    while (true) {
                        Object value = doneState.getValue();
                        // Success publishes the file with progress -1 and returns early, skipping
                        // the cleanup below.
                        if (doneState.compareAndSet(value, UpdateState.copy((UpdateState) value, null, file, -1, null, 0L, 25))) {
                            break;
                        }
                    }
                    return unit;
                } catch (Exception ignored) {
                }
                // Any Exception during the download deletes the partial file and publishes an
                // error message with no file and progress -1. Throwables that are not Exceptions
                // are not caught here.
                file.delete();
                MutableStateFlow errorState = Downloader.state;
                while (true) {
                    Object value = errorState.getValue();
                    if (errorState.compareAndSet(value, UpdateState.copy((UpdateState) value, null, null, -1, "Не удалось скачать обновление", 0L, 19))) {
                        break;
                    }
                }
            }
            return unit;
        }
        case 16:
            ResultKt.throwOnFailure(result);
            AccountDeleter accountDeleter = (AccountDeleter) this.target;
            // Without an active session, the result flow gets a failure and no deletion is
            // launched.
            Session session = AuthClient.getActiveSession();
            if (session == null) {
                AppLogger.note("User not authenticated, cannot delete account.");
                MutableStateFlow deleteState = accountDeleter.result;
                DeleteFailed failure = new DeleteFailed("User not authenticated");
                deleteState.getClass();
                deleteState.setValue(failure);
            } else {
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountDeleter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAction(session, accountDeleter, null, (byte) 15));
            }
            return unit;
        case 17:
            ResultKt.throwOnFailure(result);
            BiometricUnlock biometricUnlock = (BiometricUnlock) this.target;
            // Each run increments the attempt counter, and the new number is captured by the
            // launched action.
            int attempt = biometricUnlock.attempt + 1;
            biometricUnlock.attempt = attempt;
            MutableStateFlow unlockFlow = biometricUnlock.state;
            while (true) {
                Object value4 = unlockFlow.getValue();
                UnlockState unlockState = (UnlockState) value4;
                // Records whether the biometrics status is a fallback and whether a trusted key
                // exists for the current biometric set, retrying until compareAndSet succeeds.
                if (unlockFlow.compareAndSet(value4, UnlockState.copy(unlockState, Biometrics.status() instanceof Fallback, TrustedDeviceKeys.hasKey(AccessControl.BIOMETRY_CURRENT_SET), 12))) {
                    break;
                }
            }
            // Launched on the view model's own dispatcher instead of the scope's default.
            BuildersKt.launch(ViewModelKt.getViewModelScope(biometricUnlock), biometricUnlock.dispatcher, CoroutineStart.DEFAULT, new UnlockAction(attempt, biometricUnlock, null));
            return Unit.INSTANCE;
        case 18:
            ResultKt.throwOnFailure(result);
            ((Refresher) this.target).refresh();
            return unit;
        default:
            ResultKt.throwOnFailure(result);
            // Pops the last entry. An empty stack stays unchanged and no exception is thrown.
            CollectionsKt.removeLastOrNull((NavigationStack) this.target);
            return unit;
}
    }
}
