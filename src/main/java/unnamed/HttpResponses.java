/*
 * Parses one response byte by byte and drains its body, so the stream is left where the next
 * response on the connection begins. readLine splits on LF and drops CR, and readOk reads the
 * status line, then the headers up to the blank line, then exactly Content-Length body bytes.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

/** Reads one HTTP/1.1 response on a kept-alive connection (the server ping, CoroutineStep case 19). */
public final class HttpResponses {
    private HttpResponses() {
    }

    /**
     * Null when the connection ends before the whole header; true for a 2xx reply whose body was read to its
     * Content-Length on a connection that stays open; false for any other reply.
     */
    public static Boolean readOk(BufferedInputStream in) throws IOException {
        String status = readLine(in);
        if (status == null) {
            return null;
        }
        String[] parts = status.split(" ");
        // "HTTP/1.1 204 No Content" gives parts[1] "204", so ok is true; a status line with no
        // space has one part and is not ok.
        boolean ok = parts.length > 1 && parts[0].startsWith("HTTP/") && parts[1].startsWith("2");
        long length = -1;
        boolean open = true;
        while (true) {
            String line = readLine(in);
            if (line == null) {
                return null;
            }
            if (line.isEmpty()) {
                break;
            }
            int colon = line.indexOf(':');
            String name = colon < 0 ? "" : line.substring(0, colon).trim();
            String value = colon < 0 ? "" : line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Length")) {
                // A non-numeric value throws NumberFormatException out of readOk; a repeated
                // header keeps its last value.
                length = Long.parseLong(value);
            } else if (name.equalsIgnoreCase("Connection") && value.equalsIgnoreCase("close")) {
                open = false;
            }
        }
        // Without a Content-Length header, false comes back before any body byte is read, even for
        // a 2xx status.
        if (length < 0) {
            return false;
        }
        byte[] buffer = new byte[1024];
        // Drains the body even when ok is false; Content-Length 2500 takes reads of up to 1024,
        // 1024 and 452 bytes, and more reads if read returns fewer.
        while (length > 0) {
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, length));
            if (read < 0) {
                return false;
            }
            length -= read;
        }
        return ok && open;
    }

    private static String readLine(BufferedInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        // End of stream before LF gives null even when some bytes were read; each byte becomes one
        // char.
        while ((c = in.read()) != '\n') {
            if (c < 0) {
                return null;
            }
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
