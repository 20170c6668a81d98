// Stand-in of Coil 3's DiskLruCache (the image disk cache): the members its cleanup job uses; the journal is not kept.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public class CacheWriter {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantCount;
    public BufferedSink logWriter;

    /**
     * Does nothing; Coil's disk cache evicts entries over its size limit.
     */
    public void trim() throws IOException {
    }

    public void rebuildLog() throws IOException {
        redundantCount = 0;
    }
}
