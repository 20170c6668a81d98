// Stand-in of the AmneziaWG tunnel library (org.amnezia.awg), keeping tunnel state only; no packets move.
package org.amnezia.awg.config;

public class BadConfigException extends Exception {
    public BadConfigException(final String message) {
        super(message);
    }
}
