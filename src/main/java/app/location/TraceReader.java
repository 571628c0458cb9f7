/*
 * Wraps the stream in a buffered reader of the given charset, so callers loop until EOFException
 * instead of testing for null; close also closes the wrapped stream.
 */
package app.location;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** Reads a traces file line by line; past the last line readLine throws EOFException. */
public final class TraceReader implements Closeable {
    private final BufferedReader reader;

    public TraceReader(InputStream in, Charset charset) {
        reader = new BufferedReader(new InputStreamReader(in, charset));
    }

    public String readLine() throws IOException {
        String line = reader.readLine();
        // BufferedReader's null at end of stream becomes an EOFException, so a read loop can end
        // in its catch.
        if (line == null) {
            throw new EOFException();
        }
        return line;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
