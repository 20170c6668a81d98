// Stand-in of the AmneziaWG tunnel library (org.amnezia.awg), keeping tunnel state only; no packets move.
package org.amnezia.awg.backend;

public final class BackendException extends Exception {
    private final Reason reason;

    public BackendException(final Reason reason) {
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }

    public enum Reason {
        UNKNOWN_KERNEL_MODULE_NAME,
        AWG_QUICK_CONFIG_ERROR_CODE,
        TUNNEL_MISSING_CONFIG,
        VPN_NOT_AUTHORIZED,
        UNABLE_TO_START_VPN,
        TUN_CREATION_ERROR,
        GO_ACTIVATION_ERROR_CODE,
        DNS_RESOLUTION_FAILURE
    }
}
