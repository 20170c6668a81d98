/*
 * Drives a multi-step sign-in and sign-up flow. Form fields and flags live in observable
 * StateHolders, results are mapped to routes pushed on a shared NavigationStack, and identifiers
 * can be stored in SharedPreferences. handleAttemptResult and handleSignUpResult look up the
 * session the attempt created, then branch on its status. Completed attempts go through
 * navigateAfterStatus, which chooses a follow-up route from the session's pending task or may push
 * a trusted-device enrollment route before invoking the refresh callback. goBack and resetStack
 * pop routes, and code and password fields are cleared only once just the start route remains.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AuthFlowViewModel {
    public final StateHolder attemptCount;
    public final StateHolder code;
    public final StateHolder confirmPassword;
    public final StateHolder emailCode;
    public final StateHolder errorMessage;
    public final StateHolder firstName;
    public final StateHolder hasCodeSent;
    public final StateHolder hasEmailCode;
    public final StateHolder hasEmailLinkSent;
    public final StateHolder hasPhoneCode;
    public final StateHolder identifier;
    public final StateHolder initialIdentifier;
    /**
     * Set to true when the enrollment route is pushed; once true, navigateAfterStatus skips every
     * enrollment check and just invokes the refresh callback.
     */
    public final StateHolder isBiometricEnrolled;
    /**
     * Gates saveString; reset to true by every session change, including the first one made by the
     * constructor.
     */
    public final StateHolder persistIdentifiers;
    public final StateHolder isPasswordVisible;
    public final StateHolder isSubmitting;
    public final StateHolder lastName;
    public final NavigationStack navigationStack;
    public final StateHolder organization;
    public final StateHolder otp;
    public final StateHolder password;
    /**
     * Read as a String and used as the identifier when a first-factor attempt has a blank one.
     */
    public final StateHolder pendingCredential;
    public final StateHolder phoneCode;
    public final StateHolder phoneNumber;
    public final SharedPreferences preferences;
    public AuthSession session;
    public final StateHolder username;

    public AuthFlowViewModel(NavigationStack navigationStack, SharedPreferences sharedPreferences, AuthSession authSession, String str) {
        this.navigationStack = navigationStack;
        this.preferences = sharedPreferences;
        this.persistIdentifiers = AppUtils.mutableStateOf(Boolean.TRUE);
        this.errorMessage = AppUtils.mutableStateOf(null);
        Boolean bool = Boolean.FALSE;
        this.isSubmitting = AppUtils.mutableStateOf(bool);
        // Starts at 0 and becomes 1 during construction; later setSession calls always find a
        // previous session, so it does not grow further.
        this.attemptCount = AppUtils.mutableStateOf(0);
        // Stored values seed the fields; a missing key gives an empty string, so these two states
        // never start as null.
        String string = sharedPreferences.getString("authStartIdentifier", null);
        this.identifier = AppUtils.mutableStateOf(string == null ? "" : string);
        String string2 = sharedPreferences.getString("authStartPhoneNumber", null);
        this.phoneNumber = AppUtils.mutableStateOf(string2 == null ? "" : string2);
        this.hasEmailLinkSent = AppUtils.mutableStateOf(bool);
        this.hasCodeSent = AppUtils.mutableStateOf(bool);
        this.hasEmailCode = AppUtils.mutableStateOf(bool);
        this.hasPhoneCode = AppUtils.mutableStateOf(bool);
        this.pendingCredential = AppUtils.mutableStateOf(null);
        this.isBiometricEnrolled = AppUtils.mutableStateOf(bool);
        this.initialIdentifier = AppUtils.mutableStateOf(str);
        this.emailCode = AppUtils.mutableStateOf("");
        this.phoneCode = AppUtils.mutableStateOf("");
        this.password = AppUtils.mutableStateOf("");
        this.confirmPassword = AppUtils.mutableStateOf("");
        this.firstName = AppUtils.mutableStateOf("");
        this.lastName = AppUtils.mutableStateOf("");
        this.username = AppUtils.mutableStateOf("");
        this.organization = AppUtils.mutableStateOf("");
        this.code = AppUtils.mutableStateOf("");
        this.otp = AppUtils.mutableStateOf("");
        this.isPasswordVisible = AppUtils.mutableStateOf(bool);
        // Runs while this.session is still null, so the equality check fails and the first-session
        // branch resets the sent flags.
        setSession(authSession);
    }

    /**
     * Routes a sign-in attempt result to the next screen. Case numbers come from
     * AuthStatusMappings' table indexed by status ordinal, so which status each case handles is
     * defined there; an index with no case reaches noWhenBranchMatched.
     */
    public static void handleAttemptResult(AuthFlowViewModel authFlowViewModel, LoginState loginState, Function0 refreshTrigger) {
        LoginState currentState = loginState;
        // Known sessions, or an empty list when they cannot be read.
        Object sessions;
        try {
            sessions = AuthClient.getClient().sessions;
        } catch (Throwable th) {
            // Any Throwable is kept as a Result failure rather than rethrown, so a client error
            // still lets routing continue.
            sessions = ResultKt.createFailure(th);
        }
        List list2 = (List) (sessions instanceof Result.Failure ? CollectionsKt.emptyList() : sessions);
        String str = loginState.createdSessionId;
        // Looks the created session up among the known sessions and the active one; the result
        // feeds both the pending task and the flag below.
        Session session = SessionLookup.findSession(str, list2, AuthClient.getActiveSession());
        NavigationStack navigationStack = authFlowViewModel.navigationStack;
        StateHolder observableState = authFlowViewModel.pendingCredential;
        SignInStatus status = loginState.status;
        switch (AuthStatusMappings.$SwitchMap$unnamed$SignInStatus[status.ordinal()]) {
            case 1: {
                SessionTask task = null;
                // A pending task is read only when the status is COMPLETE and the session was
                // found; otherwise task stays null and the flags decide.
                if (status == SignInStatus.COMPLETE && session != null) {
                    task = SessionTasks.pendingTask(session);
                }
                String str2 = loginState.createdSessionId;
                // Example: a created session id with no matching session sets this flag, and with
                // a null task navigateAfterStatus then picks the MFA route; a null id or a found
                // session leaves it false.
                boolean z2 = str2 != null && session == null;
                boolean z = false;
                // Organization selection is forced only when a session was created and the
                // environment and its organization settings exist; otherwise the flag stays false.
                if (str2 != null) {
                    AuthEnvironment environment = AuthClient.environment;
                    OrganizationSettings settings;
                    if (environment != null && (settings = environment.organizationSettings) != null) {
                        z = settings.forceSelection;
                    }
                }
                // The false argument marks a sign-in, so the afterSignIn prompt setting and the
                // per-user seen flag govern enrollment.
                authFlowViewModel.navigateAfterStatus(task, z2, z, false, refreshTrigger);
                break;
            }
            case 2:
                authFlowViewModel.resetStack();
                break;
            case 3: {
                String str3 = loginState.identifier;
                // A null or blank identifier on the attempt is replaced by a non-blank
                // pendingCredential value in a copy of the state; every other field of the copy is
                // taken from the attempt.
                if (str3 == null || Strings.isBlank(str3)) {
                    String value = (String) observableState.getValue();
                    if (value != null && !Strings.isBlank(value)) {
                        // Fall back to the pending identifier when the attempt carries none.
                        currentState = new LoginState(
                                loginState.id,
                                status,
                                loginState.identifiers,
                                (String) observableState.getValue(),
                                loginState.firstFactors,
                                loginState.secondFactors,
                                loginState.firstFactorVerification,
                                loginState.secondFactorVerification,
                                loginState.userData,
                                loginState.createdSessionId,
                                loginState.metadata);
                    }
                }
                // Factor selection uses the possibly substituted state; when no factor fits,
                // HelpRoute is pushed instead.
                Factor firstFactor = FactorSelection.firstFactor(currentState);
                if (firstFactor != null) {
                    navigationStack.push(new FirstFactorRoute(firstFactor));
                    break;
                } else {
                    navigationStack.push(HelpRoute.INSTANCE);
                    break;
                }
            }
            case 4: {
                // Unlike the first-factor case, this reads the attempt directly, without the
                // identifier fallback.
                Factor secondFactor = FactorSelection.secondFactor(loginState);
                if (secondFactor != null) {
                    navigationStack.push(new SecondFactorRoute(secondFactor));
                    break;
                } else {
                    navigationStack.push(HelpRoute.INSTANCE);
                    break;
                }
            }
            case 5:
                navigationStack.push(PendingRoute.INSTANCE);
                break;
            case 6: {
                // Selects with the same second-factor rule as the previous case but pushes
                // AlternateFactorRoute.
                Factor factor = FactorSelection.secondFactor(loginState);
                if (factor != null) {
                    navigationStack.push(new AlternateFactorRoute(factor));
                    break;
                } else {
                    navigationStack.push(HelpRoute.INSTANCE);
                    break;
                }
            }
            case 7:
                break;
            default:
                Errors.noWhenBranchMatched();
                return;
        }
    }

    /**
     * Routes a sign-up result: the session lookup matches handleAttemptResult, and case numbers
     * come from AuthStatusMappings' table indexed by status ordinal, with an index that has no
     * case reaching noWhenBranchMatched.
     */
    public static void handleSignUpResult(AuthFlowViewModel authFlowViewModel, SignInRequest signUpState, Function0 refreshTrigger) {
        // Known sessions, or an empty list when they cannot be read.
        Object sessions;
        try {
            sessions = AuthClient.getClient().sessions;
        } catch (Throwable th) {
            sessions = ResultKt.createFailure(th);
        }
        List list2 = (List) (sessions instanceof Result.Failure ? CollectionsKt.emptyList() : sessions);
        String str = signUpState.createdSessionId;
        Session session = SessionLookup.findSession(str, list2, AuthClient.getActiveSession());
        SignUpStatus status = signUpState.status;
        switch (AuthStatusMappings.$SwitchMap$unnamed$AuthRoute[status.ordinal()]) {
            case 1:
                authFlowViewModel.resetStack();
                break;
            case 2: {
                NavigationStack navigationStack = authFlowViewModel.navigationStack;
                // A reported missing field decides the route: the four known names push a
                // MissingFieldRoute and return, and any other name pushes AdditionalFieldsRoute
                // with the size of missingFields, e.g. three missing fields give
                // AdditionalFieldsRoute(3).
                if (AppUtils.missingField(signUpState) != null) {
                    String field = AppUtils.missingField(signUpState);
                    if (field != null) {
                        switch (field) {
                            case "email_address":
                                navigationStack.push(new MissingFieldRoute(FieldType.Email));
                                return;
                            case "phone_number":
                                navigationStack.push(new MissingFieldRoute(FieldType.Phone));
                                return;
                            case "username":
                                navigationStack.push(new MissingFieldRoute(FieldType.Username));
                                return;
                            case "password":
                                navigationStack.push(new MissingFieldRoute(FieldType.Password));
                                return;
                            default:
                                break;
                        }
                        navigationStack.push(new AdditionalFieldsRoute(signUpState.missingFields.size()));
                    }
                    break;
                }
                // With no missing field, the first unverified field accepted by a
                // ContainsPredicate over VERIFIABLE_FIELDS picks the verification screen; if none
                // is accepted, nothing is pushed.
                List unverifiedFields = signUpState.unverifiedFields;
                List verifiableFields = SignInRequest.VERIFIABLE_FIELDS;
                String strategy = (String) CollectionsKt.firstOrNull(
                        CollectionsKt.filter(unverifiedFields, new ContainsPredicate(verifiableFields, (byte) 6)));
                if (strategy != null) {
                    if (strategy.equals("email_address")) {
                        String emailAddress = signUpState.emailAddress;
                        if (emailAddress != null) {
                            // An email verified by the email_link strategy goes to EmailLinkRoute,
                            // any other strategy to code entry for that address.
                            navigationStack.push(Intrinsics.areEqual(AppUtils.verificationStrategy(signUpState), "email_link")
                                    ? new EmailLinkRoute(emailAddress)
                                    : new VerifyCodeRoute(new EmailTarget(emailAddress)));
                            break;
                        }
                        // Without an address there is nothing to verify, so the stack is reset;
                        // the phone and unrecognised-field branches below do the same.
                        authFlowViewModel.resetStack();
                        break;
                    }
                    if (strategy.equals("phone_number")) {
                        String phoneNumber = signUpState.phoneNumber;
                        if (phoneNumber != null) {
                            navigationStack.push(new VerifyCodeRoute(new PhoneTarget(phoneNumber)));
                            break;
                        }
                        authFlowViewModel.resetStack();
                        break;
                    }
                    authFlowViewModel.resetStack();
                }
                break;
            }
            case 3: {
                // Same completion handling as sign-in, but true marks a sign-up, so only the
                // afterSignUp setting is checked and the seen flag is ignored.
                SessionTask task = status == SignUpStatus.COMPLETE && session != null ? SessionTasks.pendingTask(session) : null;
                String str2 = signUpState.createdSessionId;
                boolean z = str2 != null && session == null;
                boolean c = false;
                if (str2 != null) {
                    AuthEnvironment environment = AuthClient.environment;
                    OrganizationSettings settings;
                    if (environment != null && (settings = environment.organizationSettings) != null) {
                        c = settings.forceSelection;
                    }
                }
                authFlowViewModel.navigateAfterStatus(task, z, c, true, refreshTrigger);
                break;
            }
            case 4:
                break;
            default:
                Errors.noWhenBranchMatched();
                return;
        }
    }

    /**
     * session must be non-null because equals is called on it; an equal session changes nothing.
     * Any change re-enables persistence and clears error and submitting state, while the sent
     * flags and attemptCount change only when there was no previous session.
     */
    public final void setSession(AuthSession session) {
        AuthSession authSession = this.session;
        if (session.equals(authSession)) {
            return;
        }
        this.session = session;
        this.persistIdentifiers.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        this.isSubmitting.setValue(Boolean.FALSE);
        if (authSession == null) {
            StateHolder observableState = this.attemptCount;
            observableState.setValue(Integer.valueOf(((Number) observableState.getValue()).intValue() + 1));
            this.hasEmailCode.setValue(Boolean.FALSE);
            this.hasPhoneCode.setValue(Boolean.FALSE);
            this.hasEmailLinkSent.setValue(Boolean.FALSE);
            this.hasCodeSent.setValue(Boolean.FALSE);
        }
    }

    /**
     * Clears code and password fields only when the stack holds exactly one entry and that entry
     * equals StartRoute; otherwise they keep their values.
     */
    public final void clearCodeFields() {
        NavigationStack navigationStack = this.navigationStack;
        if (navigationStack.entries.size() != 1 || !Intrinsics.areEqual(CollectionsKt.lastOrNull(navigationStack), StartRoute.INSTANCE)) {
            return;
        }
        this.emailCode.setValue("");
        this.phoneCode.setValue("");
        this.password.setValue("");
        this.confirmPassword.setValue("");
    }

    /**
     * True only while submitting after an email link has been sent.
     */
    public final boolean isReadyToContinue() {
        return ((Boolean) this.isSubmitting.getValue()).booleanValue() && ((Boolean) this.hasEmailLinkSent.getValue()).booleanValue();
    }

    public final String getIdentifier() {
        return (String) this.identifier.getValue();
    }

    /**
     * True only while submitting after a code has been sent.
     */
    public final boolean isSubmitEnabled() {
        return ((Boolean) this.isSubmitting.getValue()).booleanValue() && ((Boolean) this.hasCodeSent.getValue()).booleanValue();
    }

    public final String getPhoneNumber() {
        return (String) this.phoneNumber.getValue();
    }

    public final String getPassword() {
        return (String) this.password.getValue();
    }

    public final String getPhoneCode() {
        return (String) this.phoneCode.getValue();
    }

    /**
     * Picks a route from the session task first: MFA, reset password, choose organization, or help
     * for UNKNOWN. With any other task, z selects MFA, then z2 selects organization choice, else
     * authentication is complete; z3 is true after sign-up.
     */
    public final void navigateAfterStatus(SessionTask task, boolean z, boolean z2, boolean z3, Function0 refreshTrigger) {
        AuthRoute route;
        AuthRoute mfaRoute = AuthRoute.ROUTE_TO_MFA;
        if (task == SessionTask.MFA_REQUIRED) {
            route = mfaRoute;
        } else if (task == SessionTask.RESET_PASSWORD) {
            route = AuthRoute.ROUTE_TO_RESET_PASSWORD;
        } else {
            // Example: task null, z false, z2 true gives ROUTE_TO_CHOOSE_ORGANIZATION; task null
            // and both flags false gives COMPLETE_AUTH.
            route = task == SessionTask.CHOOSE_ORGANIZATION ? AuthRoute.ROUTE_TO_CHOOSE_ORGANIZATION : task == SessionTask.UNKNOWN ? AuthRoute.ROUTE_TO_HELP : z ? mfaRoute : z2 ? AuthRoute.ROUTE_TO_CHOOSE_ORGANIZATION : AuthRoute.COMPLETE_AUTH;
        }
        int iOrdinal = route.ordinal();
        NavigationStack navigationStack = this.navigationStack;
        // The route's ordinal selects the screen: 0 to 2 push MFA, reset password or organization
        // choice only when not already on top, so repeated results add no duplicate; 3 always
        // pushes help. These paths return without invoking refreshTrigger.
        if (iOrdinal == 0) {
            MfaRoute mfa = MfaRoute.INSTANCE;
            if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(navigationStack), mfa)) {
                navigationStack.push(mfa);
            }
            return;
        }
        if (iOrdinal == 1) {
            ResetPasswordRoute resetPassword = ResetPasswordRoute.INSTANCE;
            if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(navigationStack), resetPassword)) {
                navigationStack.push(resetPassword);
            }
            return;
        }
        if (iOrdinal == 2) {
            ChooseOrganizationRoute chooseOrganization = ChooseOrganizationRoute.INSTANCE;
            if (!Intrinsics.areEqual(CollectionsKt.lastOrNull(navigationStack), chooseOrganization)) {
                navigationStack.push(chooseOrganization);
            }
            return;
        }
        if (iOrdinal == 3) {
            navigationStack.push(HelpRoute.INSTANCE);
            return;
        }
        if (iOrdinal != 4) {
            Errors.noWhenBranchMatched();
            return;
        }
        // Authentication is complete: offer trusted-device enrollment when it applies.
        StateHolder enrolled = this.isBiometricEnrolled;
        // Enrollment is considered only while isBiometricEnrolled is false and its route is not on
        // top; each path that does not push the route ends by invoking refreshTrigger.
        if (!((Boolean) enrolled.getValue()).booleanValue()) {
            Object top = CollectionsKt.lastOrNull(navigationStack);
            BiometricEnrollmentRoute enrollmentRoute = BiometricEnrollmentRoute.INSTANCE;
            if (!Intrinsics.areEqual(top, enrollmentRoute)) {
                SharedPreferences preferences = this.preferences;
                User user = AuthClient.getUser();
                String userId;
                if (user != null && (userId = user.id) != null) {
                    Session session = AuthClient.getActiveSession();
                    SessionStatus sessionStatus;
                    if (session != null && (sessionStatus = session.status) != null) {
                        // Only an ACTIVE or PENDING session may be prompted; other statuses are
                        // logged and skipped.
                        if (sessionStatus != SessionStatus.ACTIVE && sessionStatus != SessionStatus.PENDING) {
                            TrustedDeviceLog.debug("session status is " + sessionStatus);
                        } else {
                            AuthEnvironment environment = AuthClient.environment;
                            boolean promptEnabled;
                            // After sign-up only afterSignUp matters; after sign-in the seen flag
                            // for this user must also be false. Its key is the prefix with the
                            // user id appended, so each user has their own flag.
                            if (z3) {
                                promptEnabled = environment != null && environment.isTrustedDeviceEnabled()
                                        && environment.trustedDevice.enrollmentPrompt.afterSignUp;
                            } else {
                                promptEnabled = environment != null && environment.isTrustedDeviceEnabled()
                                        && environment.trustedDevice.enrollmentPrompt.afterSignIn
                                        && !preferences.getBoolean("clerk_trusted_device_enrollment_prompt_seen.".concat(userId), false);
                            }
                            if (promptEnabled) {
                                // A device that fails this availability check, or one already
                                // enrolled, skips the prompt.
                                if (!BiometricSupport.isAvailable(BiometricPolicy.BIOMETRY_CURRENT_SET)) {
                                    TrustedDeviceLog.debug("device does not support biometric authentication");
                                    refreshTrigger.invoke();
                                    return;
                                }
                                BiometricStatus biometricStatus = BiometricEnrollment.currentStatus();
                                if (biometricStatus instanceof EnrolledStatus) {
                                    TrustedDeviceLog.debug("device already enrolled");
                                    refreshTrigger.invoke();
                                    return;
                                }
                                UnavailableStatus unavailableStatus = biometricStatus instanceof UnavailableStatus ? (UnavailableStatus) biometricStatus : null;
                                UnavailableReason reason = unavailableStatus != null ? unavailableStatus.reason : null;
                                // A status that is neither enrolled nor unavailable has no reason
                                // and maps to -1; only mapped reasons 1 to 4 proceed to
                                // enrollment, all others are logged and skipped.
                                int i = reason == null ? -1 : BiometricMappings.$SwitchMap$unnamed$UnavailableReason[reason.ordinal()];
                                if (i != 1 && i != 2 && i != 3 && i != 4) {
                                    TrustedDeviceLog.debug("unavailable for reason " + (unavailableStatus != null ? unavailableStatus.reason : null));
                                    refreshTrigger.invoke();
                                    return;
                                }
                                // Both flags are set before the push: the in-memory one stops
                                // further prompts in this instance, and the stored one, written
                                // synchronously by commit, stops later sign-in prompts for this
                                // user.
                                enrolled.setValue(Boolean.TRUE);
                                User currentUser = AuthClient.getUser();
                                if (currentUser != null) {
                                    String currentUserId = currentUser.id;
                                    if (currentUserId != null) {
                                        SharedPreferences.Editor editorEdit = preferences.edit();
                                        editorEdit.putBoolean("clerk_trusted_device_enrollment_prompt_seen.".concat(currentUserId), true);
                                        editorEdit.commit();
                                    }
                                }
                                navigationStack.push(enrollmentRoute);
                                return;
                            }
                            // Reached when the prompt setting is off or the flag was already seen;
                            // the settings are read again only to build the debug message.
                            AuthEnvironment signInEnvironment = AuthClient.environment;
                            boolean promptAfterSignIn = signInEnvironment != null && signInEnvironment.isTrustedDeviceEnabled()
                                    && signInEnvironment.trustedDevice.enrollmentPrompt.afterSignIn;
                            AuthEnvironment signUpEnvironment = AuthClient.environment;
                            boolean promptAfterSignUp = signUpEnvironment != null && signUpEnvironment.isTrustedDeviceEnabled()
                                    && signUpEnvironment.trustedDevice.enrollmentPrompt.afterSignUp;
                            TrustedDeviceLog.debug("prompt setting disabled or already seen (afterSignUp=" + z3 + ", promptAfterSignIn=" + promptAfterSignIn + ", promptAfterSignUp=" + promptAfterSignUp + ", seen=" + preferences.getBoolean("clerk_trusted_device_enrollment_prompt_seen.".concat(userId), false) + ")");
                        }
                    } else {
                        TrustedDeviceLog.debug("no session");
                    }
                } else {
                    TrustedDeviceLog.debug("no signed-in user");
                }
            }
        }
        // Reached after logging, when enrollment was skipped or not considered.
        refreshTrigger.invoke();
    }

    /**
     * Never pops the last entry; code fields are cleared only if the start route alone remains
     * afterwards.
     */
    public final void goBack() {
        NavigationStack navigationStack = this.navigationStack;
        if (navigationStack.entries.size() <= 1) {
            return;
        }
        CollectionsKt.removeLast(navigationStack);
        clearCodeFields();
    }

    public final void saveString(String str, String str2) {
        // Writes only while persistIdentifiers is true; other calls are ignored.
        if (!((Boolean) this.persistIdentifiers.getValue()).booleanValue()) {
            return;
        }
        // commit writes synchronously on the calling thread and its result is ignored.
        this.preferences.edit().putString(str, str2).commit();
    }

    /**
     * Pops size minus one entries so only the bottom entry stays, e.g. four entries pop three; a
     * single-entry stack is untouched. Code fields are then cleared only if that entry is
     * StartRoute.
     */
    public final void resetStack() {
        NavigationStack navigationStack = this.navigationStack;
        if (navigationStack.entries.size() > 1) {
            int size = navigationStack.entries.size() - 1;
            for (int i = 0; i < size && !navigationStack.isEmpty(); i++) {
                CollectionsKt.removeLast(navigationStack);
            }
        }
        clearCodeFields();
    }
}
