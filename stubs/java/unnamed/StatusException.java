// Stand-in of Google Play services: ApiException (an exception carrying a Status) under the name the code uses.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.g + ": ");
        this.status = status;
    }
}
