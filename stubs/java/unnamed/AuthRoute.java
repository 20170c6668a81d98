// Stand-in of the Clerk sign-in SDK: where a finished attempt leads (the code dispatches by ordinal).
package unnamed;

public enum AuthRoute {
    ROUTE_TO_MFA,
    ROUTE_TO_RESET_PASSWORD,
    ROUTE_TO_CHOOSE_ORGANIZATION,
    ROUTE_TO_HELP,
    COMPLETE_AUTH
}
