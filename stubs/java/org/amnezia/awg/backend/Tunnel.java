// Stand-in of the AmneziaWG tunnel library (org.amnezia.awg), keeping tunnel state only; no packets move.
package org.amnezia.awg.backend;

public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    enum State {
        DOWN,
        TOGGLE,
        UP
    }
}
