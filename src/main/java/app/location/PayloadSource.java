package app.location;

import java.util.Map;

/** The location SDK's request: where it goes, what it carries and how; a sender reads these. */
public abstract class PayloadSource {
    /**
     * Starts false; a plain field any subclass or caller may set before sending.
     */
    public boolean cacheEnabled;

    public abstract Map<String, String> buildParams();

    public abstract byte[] getPayload();

    public abstract String getType();

    public abstract String getBaseUrl();

    public abstract Map<String, String> getHeaders();

    public abstract String getAppVersion();

    public abstract String getDeviceModel();

    public abstract byte[] getResponseBody();

    public abstract boolean isCompressed();

    public abstract String getToken();

    public abstract Map<String, String> getParams();

    public abstract boolean isDebug();
}
