/*
 * Packs many small suspend bodies into one class: caseId picks the body, arg and owner carry its
 * inputs, and the three overrides route every call through the same switch. g is the two-argument
 * entry point; it asks r for a fresh instance bound to the given continuation and then runs that
 * instance's t with Unit. r copies caseId, arg and owner into the new instance, except that for
 * cases 0, 10, 11, 15, 16, 19 and 28 it stores g's first argument as the new owner. t does the
 * work: most bodies set a new value on some flow's MutableStateFlow, while others read or write a
 * String-to-Long map in SharedPreferences, hand off a probe job, compare endpoint versions, run a
 * blocking block interruptibly, or time an HTTP endpoint over raw sockets. Every body first
 * rethrows a failed resume value through ResultKt.throwOnFailure.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.VpnService;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.amnezia.awg.backend.GoBackend;
import unnamed.clerk.list.UiState;

import sun.misc.Unsafe;

/**
 * The instance that g is called on acts as a template: g never runs its own t, only the t of the
 * copy that r returns.
 */
public final class CoroutineStep extends MergedSuspendLambda {

    /** Selects which of the merged coroutine bodies this instance runs. */
    public final byte caseId;

    /**
     * Per-case input that is not final: the two-input constructors set it, and for the one-input
     * cases r sets it from g's first argument, which is a CoroutineScope, an Endpoint (case 11) or
     * an AuthResult (case 28).
     */
    public Object owner;

    /**
     * Fixed input, cast in t to whatever caseId expects, for example a TelemetryStorage in cases 0
     * and 1 or a ClerkFailure in the failure cases.
     */
    public final Object arg;

    /**
     * Builds the case 1 body, which writes map into storage's preferences; arg holds the storage
     * and owner the map, so the argument order differs from the general constructor.
     */
    public CoroutineStep(TelemetryStorage storage, Map map, Continuation continuation) {
        super(2, continuation);
        caseId = 1;
        arg = storage;
        owner = map;
    }

    /**
     * For bodies whose owner only becomes known when g runs; owner stays null until r assigns it
     * right after construction.
     */
    public CoroutineStep(Object arg, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg = arg;
    }

    /**
     * For bodies whose two inputs are both known up front; r rebuilds them from this instance's
     * owner and arg.
     */
    public CoroutineStep(Object owner, Object arg, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * obj is the scope (an Endpoint in case 11, an AuthResult in case 28) and obj2 the
     * continuation. Each branch builds a copy through r and runs it at once; cases 0, 10, 11, 15
     * and 19 pass back t's result, and every other case drops it and returns Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                // The map loaded from preferences reaches the caller only because this branch
                // returns t's value.
                return ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Returns the Boolean that tells whether the newly launched probe job was stored
                // in the slot.
                return ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
            }
            case 11: {
                Endpoint endpoint = (Endpoint) obj;
                // The Endpoint becomes owner of the copy, and the version comparison is returned.
                return ((CoroutineStep) r((Continuation) obj2, endpoint)).t(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Returns whatever the blocking block produced, or lets its exception through.
                return ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Returns the measured latency in milliseconds as an Integer, or null when nothing
                // usable was measured.
                return ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
            case 28: {
                // Here the first argument is an AuthResult rather than a scope, and it becomes the
                // copy's owner.
                AuthResult authResult = (AuthResult) obj;
                ((CoroutineStep) r((Continuation) obj2, authResult)).t(unit);
                return unit;
            }
            // Every caseId above 28 lands here; r rebuilds it as 29, so t then takes its default
            // branch.
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((CoroutineStep) r((Continuation) obj2, scope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Makes the copy that g runs, tied to the given continuation and carrying the same case and
     * inputs. value is used only by cases 0, 10, 11, 15, 16, 19 and 28, where it becomes the
     * copy's owner; the other cases ignore it and reuse this instance's owner.
     */
    @Override
    public final Continuation r(Continuation continuation, Object value) {
        switch (caseId) {
            case 0:
                CoroutineStep coroutineStep = new CoroutineStep((TelemetryStorage) arg, continuation, (byte) 0);
                coroutineStep.owner = value;
                return coroutineStep;
            // The storage-and-map constructor sets caseId to 1 by itself.
            case 1:
                return new CoroutineStep((TelemetryStorage) this.arg, (Map) this.owner, continuation);
            case 2:
                return new CoroutineStep((LoginFlow) this.owner, (LoginState) this.arg, continuation, (byte) 2);
            case 3:
                return new CoroutineStep((LoginFlow) this.owner, (SignInRequest) this.arg, continuation, (byte) 3);
            case 4:
                return new CoroutineStep((SessionFlow) this.owner, (ClerkFailure) this.arg, continuation, (byte) 4);
            case 5:
                return new CoroutineStep((MfaFlow) this.owner, (SignInRequest) this.arg, continuation, (byte) 5);
            case 6:
                return new CoroutineStep((MfaFlow) this.owner, (ClerkFailure) this.arg, continuation, (byte) 6);
            case 7:
                return new CoroutineStep((RecoveryFlow) this.owner, (SignInRequest) this.arg, continuation, (byte) 7);
            case 8:
                return new CoroutineStep((RecoveryFlow) this.owner, (ClerkFailure) this.arg, continuation, (byte) 8);
            case 9:
                return new CoroutineStep((AuthFlowViewModel) this.owner, (AuthSession) this.arg, continuation, (byte) 9);
            case 10:
                CoroutineStep coroutineStep2 = new CoroutineStep((ProbeJob) this.arg, continuation, (byte) 10);
                coroutineStep2.owner = value;
                return coroutineStep2;
            case 11:
                CoroutineStep coroutineStep3 = new CoroutineStep((Endpoint) this.arg, continuation, (byte) 11);
                coroutineStep3.owner = value;
                return coroutineStep3;
            case 12:
                return new CoroutineStep((TokenFlow) this.owner, (ClerkFailure) this.arg, continuation, (byte) 12);
            case 13:
                return new CoroutineStep((SignInResult) this.owner, (LoginHandler) this.arg, continuation, (byte) 13);
            case 14:
                return new CoroutineStep((LoginHandler) this.owner, (ClerkFailure) this.arg, continuation, (byte) 14);
            case 15:
                CoroutineStep coroutineStep4 = new CoroutineStep((Function0) this.arg, continuation, (byte) 15);
                coroutineStep4.owner = value;
                return coroutineStep4;
            case 16:
                CoroutineStep coroutineStep5 = new CoroutineStep((LifecycleCoroutineScopeImpl) this.arg, continuation, (byte) 16);
                coroutineStep5.owner = value;
                return coroutineStep5;
            case 17:
                return new CoroutineStep((ArrayList) this.owner, (List) this.arg, continuation, (byte) 17);
            case 18:
                return new CoroutineStep((ViewState) this.owner, (ScreenViewModel) this.arg, continuation, (byte) 18);
            case 19:
                CoroutineStep coroutineStep6 = new CoroutineStep((String) this.arg, continuation, (byte) 19);
                coroutineStep6.owner = value;
                return coroutineStep6;
            case 20:
                return new CoroutineStep((SettingsHolder) this.owner, (Lifecycle.State) this.arg, continuation, (byte) 20);
            case 21:
                return new CoroutineStep((ResetPasswordViewModel) this.owner, (ConfigSnapshot) this.arg, continuation, (byte) 21);
            case 22:
                return new CoroutineStep((ResetPasswordViewModel) this.owner, (LoginState) this.arg, continuation, (byte) 22);
            case 23:
                return new CoroutineStep((Function2) this.owner, (MutableStateFlow) this.arg, continuation, (byte) 23);
            case 24:
                return new CoroutineStep((ProfileFlow) this.owner, (UserProfile) this.arg, continuation, (byte) 24);
            case 25:
                return new CoroutineStep((Function0) this.owner, (MutableStateFlow) this.arg, continuation, (byte) 25);
            case 26:
                return new CoroutineStep((AccountFlow) this.owner, (LoginState) this.arg, continuation, (byte) 26);
            case 27:
                return new CoroutineStep((AccountFlow) this.owner, (ClerkFailure) this.arg, continuation, (byte) 27);
            case 28:
                CoroutineStep coroutineStep7 = new CoroutineStep((LoginScreen) this.arg, continuation, (byte) 28);
                coroutineStep7.owner = value;
                return coroutineStep7;
            // Every unmatched caseId is rebuilt with id 29, so the copy always reaches t's default
            // branch.
            default:
                return new CoroutineStep((TunnelFlow) this.owner, (TunnelEvent) this.arg, continuation, (byte) 29);
        }
    }

    /**
     * obj is the resume value; the returned object is the body's result, Unit for bodies that only
     * update state.
     */
    @Override
    public final Object t(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case either returns or throws, so none falls through into the next.
        switch (caseId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                TelemetryStorage telemetryStorage = (TelemetryStorage) this.arg;
                // Reads the throttle map stored as JSON under clerk_telemetry_throttler; prefs and
                // json are held untyped on the storage and cast here.
                String string = ((SharedPreferences) telemetryStorage.prefs).getString("clerk_telemetry_throttler", null);
                // A missing key and a value that fails to decode both give an empty map: the
                // decode error is caught, turned into a Result.Failure and then dropped, so a
                // corrupted entry makes this body return empty instead of throwing.
                Object stored = MapsKt.emptyMap();
                if (string != null) {
                    Object decoded;
                    try {
                        decoded = (Map) ((Json) telemetryStorage.json).decodeFromString(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), string);
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    if (!(decoded instanceof Result.Failure)) {
                        stored = decoded;
                    }
                }
                return stored;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                TelemetryStorage telemetryStorage = (TelemetryStorage) this.arg;
                // Uses the same String-to-Long map serializer as case 0, so case 0 can decode what
                // is written here. SharedPreferences.apply updates the in-memory values at once
                // and writes to disk in the background, and this body returns without waiting for
                // the write.
                String json = ((Json) telemetryStorage.json).encodeToString((KSerializer) BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), (Map) this.owner);
                ((SharedPreferences) telemetryStorage.prefs).edit().putString("clerk_telemetry_throttler", json).apply();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Wraps the login state from arg in a LoginStateEvent and makes it the flow's
                // current value; cases 3, 5, 7, 22 and 26 follow the same pattern with their own
                // event types.
                MutableStateFlow state = ((LoginFlow) this.owner).state;
                LoginStateEvent loginStateEvent = new LoginStateEvent((LoginState) this.arg);
                // getClass() serves as a null check here and in the other cases: a null flow field
                // throws NullPointerException before any value is set.
                state.getClass();
                state.setValue(loginStateEvent);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((LoginFlow) this.owner).state;
                SignInRequestEvent signInRequestEvent = new SignInRequestEvent((SignInRequest) this.arg);
                state.getClass();
                state.setValue(signInRequestEvent);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((SessionFlow) this.owner).state;
                ClerkFailure failure = (ClerkFailure) this.arg;
                // ClerkFailureChecks.isSSOCancellation is true for a failure the user cancelled (an
                // SSO cancellation): the screen goes back to idle (SessionFlowIdle). Any other failure
                // shows its message (SessionFlowError).
                Object sessionState = ClerkFailureChecks.isSSOCancellation(failure) ? SessionFlowIdle.INSTANCE : new SessionFlowError(failure.message);
                state.getClass();
                state.setValue(sessionState);
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((MfaFlow) this.owner).state;
                SignInRequested signInRequested = new SignInRequested((SignInRequest) this.arg);
                state.getClass();
                state.setValue(signInRequested);
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((MfaFlow) this.owner).state;
                // Only the failure's message is kept; the ClerkFailure itself is not stored in the
                // state.
                FlowError error = new FlowError(((ClerkFailure) this.arg).message);
                state.getClass();
                state.setValue(error);
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((RecoveryFlow) this.owner).state;
                SignInRequested signInRequested = new SignInRequested((SignInRequest) this.arg);
                state.getClass();
                state.setValue(signInRequested);
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((RecoveryFlow) this.owner).state;
                // Same as case 6, applied to the recovery flow's state.
                FlowError error = new FlowError(((ClerkFailure) this.arg).message);
                state.getClass();
                state.setValue(error);
                return unit;
            }
            case 9:
                // Hands the session from arg to the view model through setSession.
                ResultKt.throwOnFailure(obj);
                ((AuthFlowViewModel) this.owner).setSession((AuthSession) this.arg);
                return unit;
            case 10: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.owner;
                ProbeJob probeJob = (ProbeJob) this.arg;
                // Takes the current job out of the slot, leaving it null, and passes it as the
                // first argument of the ProbeRunner launched next.
                Job previous = (Job) probeJob.job.getAndSet(null);
                AtomicReference jobRef = probeJob.job;
                // CoroutineStart.DEFAULT schedules the runner at once, so it may already be
                // running before the slot below is filled.
                Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProbeRunner(previous, probeJob, null, (byte) 3));
                boolean success = true;
                // Stores the new job only while the slot is still empty. A failed compareAndSet
                // means another caller put a job there after the getAndSet above; the loop then
                // stops with false and leaves that job in place. If the slot has been emptied
                // again by the time of the re-read, the store is retried.
                while (!jobRef.compareAndSet(null, launched)) {
                    if (jobRef.get() != null) {
                        success = false;
                        break;
                    }
                }
                // success is autoboxed to a Boolean as the body's result.
                return success;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                // For an owner version of 3 and an arg version of 5 the result is true, for 5 and
                // 5 it is true, and for 6 and 5 it is false; an owner that is not a Data gives
                // false.
                Endpoint endpoint = (Endpoint) this.owner;
                // True only when owner is a Data whose getVersion() is at most arg's, ties included.
                // arg is cast only after owner is known to be a Data.
                return endpoint instanceof Data && !(((Data) endpoint).getVersion() > ((Data) this.arg).getVersion());
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((TokenFlow) this.owner).state;
                // Same shape as the failure cases of the MFA and recovery flows, but the message
                // goes into a TokenFlowError.
                TokenFlowError error = new TokenFlowError(((ClerkFailure) this.arg).message);
                state.getClass();
                state.setValue(error);
                return unit;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                // owner holds the sign-in result and arg the handler, the reverse of case 14,
                // where owner is the handler.
                SignInResult signInResult = (SignInResult) this.owner;
                SignInOutcome outcome = signInResult.outcome();
                SignInOutcome signInOutcome = SignInOutcome.SIGN_IN;
                MutableStateFlow state = ((LoginHandler) this.arg).state;
                // Any outcome other than SIGN_IN is handled as a sign-up.
                if (outcome == signInOutcome) {
                    // Objects.requireNonNull throws if a SIGN_IN result has no sign-in.
                    // Likewise, the sign-up branch throws if there is no sign-up.
                    SignInSuccess signInSuccess = new SignInSuccess(Objects.requireNonNull(signInResult.signIn));
                    state.getClass();
                    state.setValue(signInSuccess);
                } else {
                    SignUpSuccess signUpSuccess = new SignUpSuccess(Objects.requireNonNull(signInResult.signUp));
                    state.getClass();
                    state.setValue(signUpSuccess);
                }
                return unit;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((LoginHandler) this.owner).state;
                // Unlike case 4, the cancellation test looks only at failure.status and does not
                // call ClerkFailureChecks.
                ClerkFailure failure = (ClerkFailure) this.arg;
                // An SsoCancellation status (the user cancelled the SSO sign-in) puts the screen
                // back in its idle state. Any other failure shows its message.
                Object loginState = failure.status instanceof SsoCancellation ? LoginHandlerIdle.INSTANCE : new LoginHandlerError(failure.message);
                state.getClass();
                state.setValue(loginState);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                // JobKt.getJob throws IllegalStateException when the scope's context holds no Job,
                // so such a scope fails before the block runs.
                CoroutineContext context = scope.getCoroutineContext();
                Function0 block = (Function0) this.arg;
                // Runs the block interruptibly; an interrupt of the thread becomes a cancellation.
                try {
                    ThreadState threadState = new ThreadState();
                    // invokeOnCompletion(true, true, handler) registers threadState to be called
                    // when the job starts cancelling, and at once if it already is; the returned
                    // handle is kept on threadState.
                    threadState.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                    boolean swapped;
                    do {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long offset = ThreadState.STATE_OFFSET;
                        int current = unsafe.getIntVolatile(threadState, offset);
                        // State 0 allows the block to run. States 2 and 3 stop the loop, and any
                        // other state goes to ThreadState.invalidState, with the throw making sure
                        // execution never continues past it.
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                ThreadState.invalidState(current);
                                throw null;
                            }
                            break;
                        }
                        swapped = unsafe.compareAndSwapInt(threadState, offset, current, 0);
                    } while (!swapped);
                    // threadState.clearInterrupt() runs whether the block returns or throws.
                    try {
                        // The block runs on the calling thread, and its return value is the body's
                        // result.
                        return block.invoke();
                    } finally {
                        threadState.clearInterrupt();
                    }
                } catch (Exception e) {
                    // Only an InterruptedException is turned into a CancellationException, with
                    // the original kept as cause; every other exception passes through unchanged.
                    if (!(e instanceof InterruptedException)) {
                        throw e;
                    }
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.owner;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.arg;
                // The lifecycle that the lifecycle scope is tied to.
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // Lifecycle.State orders DESTROYED below INITIALIZED, so this test fails only for
                // a destroyed lifecycle. In that case no observer is added, and the scope's job,
                // if there is one, is cancelled instead.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    Job rootJob = (Job) scope.getCoroutineContext().get(Job.Key);
                    if (rootJob != null) {
                        // cancel(null) cancels with the default cancellation cause.
                        rootJob.cancel(null);
                    }
                }
                return unit;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                ArrayList list = (ArrayList) this.owner;
                List items = (List) this.arg;
                // An empty owner list ends with Unit. A non-empty one calls AdjustmentMode.reset()
                // and ends with null.
                if (list.size() > 0) {
                    if (list.get(0) == null) {
                        new ArrayList<>(items.size());
                        if (items.size() <= 0) {
                            throw null;
                        }
                        items.get(0).getClass();
                        AdjustmentMode.reset();
                    } else {
                        AdjustmentMode.reset();
                    }
                    return null;
                }
                return unit;
            }
            case 18: {
                // The flow is looked up before throwOnFailure, but nothing is written until one of
                // the branches below.
                MutableStateFlow state = ((ScreenViewModel) this.arg).state;
                ResultKt.throwOnFailure(obj);
                ViewState viewState = (ViewState) this.owner;
                // Only Loaded and LoadFailed update the UI state. Any other ViewState ends in
                // a thrown NoWhenBranchMatchedException without emitting.
                if (viewState instanceof Loaded) {
                    // The new UiState is a copy of the current value that takes in the lists and
                    // counts of Loaded's three ranges and its extra data.
                    UiState value = (UiState) state.getValue();
                    Loaded loaded = (Loaded) viewState;
                    Range range1 = loaded.range1;
                    List list1 = range1.list;
                    int count1 = range1.count;
                    Range range2 = loaded.range2;
                    List list2 = range2.list;
                    int count2 = range2.count;
                    Range range3 = loaded.range3;
                    UiState updated = UiState.copy(value, false, false, true, false, list1, count1, list2, count2, range3.list, range3.count, null, false,
                            false, false, null, loaded.extra, null, null, 162826);
                    state.getClass();
                    state.setValue(updated);
                } else if (viewState instanceof LoadFailed) {
                    // On LoadFailed the failure message goes into the copy, and null lists and
                    // zero counts are passed in place of the loaded data.
                    UiState updated = UiState.copy((UiState) state.getValue(), false, false, false, false, null, 0, null, 0, null, 0,
                            null, false, false, false, null, null, ((LoadFailed) viewState).message, null, 196606);
                    state.getClass();
                    state.setValue(updated);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                ResultKt.throwOnFailure(obj);
                String url = (String) this.arg;
                Object parsed;
                try {
                    // A malformed URL is caught and mapped to a null uri, so the body returns null
                    // instead of throwing.
                    parsed = new URI(url);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                Integer num = null;
                if (uri != null) {
                    String host = uri.getHost();
                    // A URI without a host, such as a bare relative path, also leads to a null
                    // result.
                    if (host != null) {
                        int port = uri.getPort() > 0 ? uri.getPort() : 80;
                        String rawPath = uri.getRawPath();
                        // An empty raw path becomes /, so the request line always has a target.
                        String path = rawPath.length() == 0 ? "/" : rawPath;
                        // The request line and the Host prefix come from RequestBuilder.build, and
                        // then the port, a User-Agent header and Connection: keep-alive are
                        // appended. The keep-alive header is what allows one socket to carry the
                        // repeated exchanges below.
                        StringBuilder target = RequestBuilder.build("GET ", path, " HTTP/1.1\r\nHost: ", host, ":");
                        target.append(port);
                        target.append("\r\nUser-Agent: velnoto\r\nConnection: keep-alive\r\n\r\n");
                        // Encoded once and reused for every write in every attempt.
                        byte[] requestBytes = target.toString().getBytes(Charsets.UTF_8);
                        // minNs holds the smallest sample seen so far; Long.MAX_VALUE means no
                        // sample has been taken.
                        long minNs = Long.MAX_VALUE;
                        // Two attempts, each on a new socket; across both there are at most eight
                        // samples: two connects and six exchanges.
                        for (int attempt = 0; attempt < 2; attempt++) {
                            try {
                                Socket socket = new Socket();
                                try {
                                    // When a VPN service is live, protect() routes this socket
                                    // outside the tunnel, so the probe measures the direct path
                                    // and its own traffic does not loop back through the VPN.
                                    VpnService live = GoBackend.liveService();
                                    if (live != null) {
                                        live.protect(socket);
                                    }
                                    long t0 = System.nanoTime();
                                    InetSocketAddress address = new InetSocketAddress(host, port);
                                    // The connect gives up after 2500 ms, and a successful connect
                                    // counts as one timing sample.
                                    socket.connect(address, 2500);
                                    minNs = Math.min(minNs, System.nanoTime() - t0);
                                    // Reads also time out after 2500 ms, and Nagle's algorithm is
                                    // turned off so each small request is sent at once.
                                    socket.setSoTimeout(2500);
                                    socket.setTcpNoDelay(true);
                                    OutputStream out = socket.getOutputStream();
                                    InputStream inputStream = socket.getInputStream();
                                    // The stream is wrapped only once per socket, so every
                                    // exchange reads through the same buffer.
                                    BufferedInputStream inStream = inputStream instanceof BufferedInputStream
                                            ? (BufferedInputStream) inputStream
                                            : new BufferedInputStream(inputStream, 8192);
                                    int exchanges = 0;
                                    // Up to three request/response exchanges on the open
                                    // connection, each timed from write to parsed response. A null
                                    // from readOk stops without a sample, false records the sample
                                    // and stops, and true records it and goes on.
                                    while (exchanges < 3) {
                                        long startT = System.nanoTime();
                                        out.write(requestBytes);
                                        out.flush();
                                        Boolean hit = HttpResponses.readOk(inStream);
                                        if (hit == null) {
                                            break;
                                        }
                                        boolean ok = hit;
                                        minNs = Math.min(minNs, System.nanoTime() - startT);
                                        if (!ok) {
                                            break;
                                        }
                                        exchanges++;
                                    }
                                } catch (Throwable th) {
                                    // On any failure the socket is closed, with a close error
                                    // added as suppressed to the first one, and the error is
                                    // rethrown to the outer catch.
                                    CloseableKt.closeFinally(socket, th);
                                    throw th;
                                }
                                // Reached only after the exchanges end normally; the socket is
                                // closed here instead.
                                socket.close();
                            } catch (Throwable ignored) {
                                // A failed attempt only loses its timing sample.
                            }
                        }
                        // Samples of 41.8 ms, 39.2 ms and 40.5 ms leave minNs at 39,200,000 ns,
                        // which divides to 39, so 39 is returned. A best sample of 2.9 ms divides
                        // to 2, which is below 3, so null is returned, as it is when every attempt
                        // failed.
                        if (minNs != Long.MAX_VALUE) {
                            Integer millis = (int) (minNs / 1000000L);
                            if (millis.intValue() >= 3) {
                                num = millis;
                            }
                        }
                    }
                }
                return num;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                SettingsHolder settingsHolder = (SettingsHolder) this.owner;
                // Records arg, a Lifecycle.State, on the holder before applyLifecycleState is
                // called, so that call runs with the new state already in the field.
                settingsHolder.lifecycleState = (Lifecycle.State) this.arg;
                settingsHolder.applyLifecycleState();
                return unit;
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((ResetPasswordViewModel) this.owner).state;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.arg;
                // Linear search for the first profile whose id equals snapshot.selectedId;
                // Intrinsics.areEqual lets a null id match a null selectedId. For ids 1, 2, 3 and
                // a selectedId of 2 it stops at the second profile. If nothing matches, or the
                // list is empty, match ends as null and SelectedProfile receives null.
                Iterator iterator = snapshot.profiles.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((UserProfile) match).id, snapshot.selectedId));
                SelectedProfile selectedProfile = new SelectedProfile((UserProfile) match);
                state.getClass();
                state.setValue(selectedProfile);
                return unit;
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((ResetPasswordViewModel) this.owner).state;
                LoginStateUpdate loginStateUpdate = new LoginStateUpdate((LoginState) this.arg);
                state.getClass();
                state.setValue(loginStateUpdate);
                return unit;
            }
            case 23: {
                ResultKt.throwOnFailure(obj);
                StateFlow holder = (MutableStateFlow) this.arg;
                UiState uiState = (UiState) holder.getValue();
                // The callback gets the current selection and TRUE only when the state is not
                // loading, is loaded, has no error and is ready; in any other state nothing
                // happens.
                if (!uiState.loading && uiState.loaded && !uiState.hasError() && uiState.ready) {
                    ((Function2) this.owner).invoke(((UiState) holder.getValue()).selection, Boolean.TRUE);
                }
                return unit;
            }
            case 24: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((ProfileFlow) this.owner).state;
                // Replaces the profile state with a copy of the current one that carries the
                // profile from arg.
                ProfileState profileState = ProfileState.copy((ProfileState) state.getValue(), false, null, (UserProfile) this.arg, 2);
                state.getClass();
                state.setValue(profileState);
                return unit;
            }
            case 25: {
                ResultKt.throwOnFailure(obj);
                UserProfile profile = (UserProfile) ((MutableStateFlow) this.arg).getValue();
                // A null profile, or one for which Users.mfaState reports MFA_REQUIRED, leaves the
                // callback uncalled.
                if (profile != null && Users.mfaState(profile) != Status.MFA_REQUIRED) {
                    ((Function0) this.owner).invoke();
                }
                return unit;
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((AccountFlow) this.owner).state;
                LoginStateUpdate loginStateUpdate = new LoginStateUpdate((LoginState) this.arg);
                state.getClass();
                state.setValue(loginStateUpdate);
                return unit;
            }
            case 27: {
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = ((AccountFlow) this.owner).state;
                // Same shape as case 6, for the account flow's state.
                FlowError error = new FlowError(((ClerkFailure) this.arg).message);
                state.getClass();
                state.setValue(error);
                return unit;
            }
            case 28: {
                LoginScreen loginScreen = (LoginScreen) this.arg;
                MutableStateFlow state = loginScreen.state;
                AuthResult result = (AuthResult) this.owner;
                ResultKt.throwOnFailure(obj);
                // AuthSuccess always updates the state. AuthPending does so only when its login
                // state needs a second factor. Any other result, or a pending result with a
                // different status, leaves the state unchanged.
                if (result instanceof AuthSuccess) {
                    LoginStateUpdate loginStateUpdate = new LoginStateUpdate(((AuthSuccess) result).loginState);
                    state.getClass();
                    state.setValue(loginStateUpdate);
                } else if ((result instanceof AuthPending) && ((AuthPending) result).loginState.status == SignInStatus.NEEDS_SECOND_FACTOR) {
                    LoginState loginState = ((AuthPending) result).loginState;
                    LoginStateUpdate loginStateUpdate = new LoginStateUpdate(loginState);
                    state.getClass();
                    state.setValue(loginStateUpdate);
                }
                return unit;
            }
            default:
                // Case 29, and so every unmatched id, forwards the tunnel event in arg to the
                // TunnelFlow's emit.
                ResultKt.throwOnFailure(obj);
                ((TunnelFlow) this.owner).emit((TunnelEvent) this.arg);
                return unit;
        }
    }
}
