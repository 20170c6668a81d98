/*
 * UI state carrying one error message. It is compared, hashed and printed by that message only, so
 * the message must be non-null for equals and hashCode.
 */
package unnamed;

import unnamed.clerk.UiState;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState o = (ErrorState) other;
        return message.equals(o.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // For the message "timeout" this yields Error(message=timeout).
        return TextJoin.join("Error(message=", message, ")");
    }
}
