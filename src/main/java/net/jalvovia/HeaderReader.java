/*
 * Reads header lines from a buffered source until a blank line and collects them leniently into an
 * okhttp Headers. Each line's length is charged against a limit that starts at 262144, so the
 * whole header block is bounded rather than each line separately.
 */
package net.jalvovia;

import java.io.IOException;

import okhttp3.Headers;

import okio.BufferedSource;

public final class HeaderReader {
    public static final Companion Companion = new Companion();

    public final BufferedSource source;
    public long limit;
    public HeaderReader(BufferedSource source) {
        this.source = source;
        this.limit = 262144L;
    }

    public final String readLine() throws IOException {
        // readUtf8LineStrict throws if no line break turns up within limit bytes. Because limit
        // shrinks after each line, later lines get less room.
        String line = source.readUtf8LineStrict(limit);
        limit -= line.length();
        return line;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder result = new Headers.Builder();
        while (true) {
            String line = readLine();
            // An empty line ends the header block; it is not added to the result.
            if (line.length() == 0) break;
            result.addLenient$okhttp(line);
        }
        return result.build();
    }
    public static final class Companion {
        public Companion() {
            super();
        }
    }
}
