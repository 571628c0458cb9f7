package metrics.Pgl;

import java.io.Closeable;

/** The security SDK's HTTP client: each call returns {response code as text, body bytes or null}. */
public abstract class HttpClientBase {
    public abstract Object[] post(String url, String accept, String userAgent, byte[] content);

    public abstract Object[] get(String url, String accept, String userAgent);

    public abstract Object[] download(String url, String downloadFilePath, String userAgent);

    static void closeInput(Closeable in) {
        IoUtils.closeQuietly(in);
    }

    static void closeOutput(Closeable out) {
        IoUtils.closeQuietly(out);
    }
}
