package metrics.Pgl;

import java.io.Closeable;

/**
 * The security SDK's HTTP client: each call returns {response code as text, body bytes or null}. As a registered
 * handler it takes the call's name ("post", "get" or "download") and its arguments in that call's order.
 */
public abstract class HttpClientBase extends HandlerRegistry.Handler {
    public abstract Object[] post(String url, String accept, String userAgent, byte[] content);

    public abstract Object[] get(String url, String accept, String userAgent);

    public abstract Object[] download(String url, String downloadFilePath, String userAgent);

    @Override
    public Object process(Object target, String arg) {
        // target is an Object[] in the call's order. For post that is url, accept, userAgent,
        // content; for get it is url, accept, userAgent; for download it is url, downloadFilePath,
        // userAgent.
        Object[] args = (Object[]) target;
        switch (arg) {
            case "post":
                return post((String) args[0], (String) args[1], (String) args[2], (byte[]) args[3]);
            case "get":
                return get((String) args[0], (String) args[1], (String) args[2]);
            case "download":
                return download((String) args[0], (String) args[1], (String) args[2]);
            default:
                // A null arg fails in the switch before reaching here. Through
                // HandlerRegistry.answer, either failure becomes a null result.
                throw new IllegalArgumentException("no HTTP call " + arg);
        }
    }

    static void closeInput(Closeable in) {
        IoUtils.closeQuietly(in);
    }

    static void closeOutput(Closeable out) {
        IoUtils.closeQuietly(out);
    }
}
