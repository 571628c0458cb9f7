package app.location;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * Request of type "loc"
 */
public final class LocationRequest extends RequestBase
{
 

    @Override
    public final String getType() {
        return "loc";
    }
    
    /**
     * The URL of this request
     */
    public String baseUrl = "";

    @Override
    public final String getBaseUrl() {
        // Defaults to an empty string, never null, unless a caller assigns null.
        return baseUrl;
    }
    
    /**
     * HTTP Request Header
     */
    public Map<String, String> headers = null;

    @Override
    public final Map<String, String> getHeaders() {
        // May return null when no headers were set.
        return headers;
    }
    
    /**
     * The version number of the app
     */
    public String appVersion = "";
    
    @Override
    public final String getAppVersion() {
        return appVersion;
    }

    /**
     * The model of mobile phone
     */
    public String deviceModel = "";

    @Override
    public final String getDeviceModel() {
        return deviceModel;
    }
    
    /**
     * The response body of this request
     */
    public byte[] responseBody = null;

    @Override
    public final byte[] getResponseBody() {
        return responseBody;
    }

    /**
     * Length-prefixed request data, null until written
     * @see #writePayload(byte[])
     */
    public byte[] payload = null;

    @Override
    public final byte[] getPayload() {
        return payload;
    }
   
    /**
     * Requests for data compression
     */
    public boolean compressed = false;
    
    /**
     * Is compressed
     * @return compressed
     */
    @Override
    public final boolean isCompressed() {
        return compressed;
    }
    
    /**
     * User Token
     */
    public String token = null;

    @Override
    public final String getToken() {
        return token;
    }
    
    /**
     * Request parameters, can be null
     * 
     */
    public Map<String, String> params = null;
    
    @Override
    public final Map<String, String> getParams() {
        return params;
    }
    
    /**
     * Write transmitted data, prefixed by its length
     * @param info data to send
     */
    public final void writePayload(final byte[] info) {
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // A null input leaves an empty, non-null array rather than a zero length prefix, so
            // callers cannot tell null from never written by checking for null alone.
            if(info != null) {
                // The length prefix lets the receiver find where the data ends; an empty array
                // still gets a prefix carrying zero.
                baos.write(KeyProvider.intToBytes(info.length));
                baos.write(info);
            }
            payload = baos.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if(baos != null) {
                try {
                    // Closing a ByteArrayOutputStream releases nothing; the bytes were already
                    // copied out by toByteArray.
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /** Its payload is the one written by writePayload, so the base's blocks have no body. */
    @Override
    public final byte[] fetchBody() {
        return null;
    }

    @Override
    public final byte[] fetchCompressibleBody() {
        return null;
    }

    @Override
    public final boolean isDebug() {
        return debug;
    }

    public boolean debug = false;

    /**
     * Constructor
     * @param ctx Context
     * @param info module information
     */
    public LocationRequest(final Context ctx, final ModuleInfo info) {
        super(ctx, info);
    }
 
}
