// Stand-in of an unidentified library's "replace the running job" helper: the slot with its running job.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ProbeJob {
    public final AtomicReference job = new AtomicReference();
}
