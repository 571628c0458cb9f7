// Stand-in for the AMap SDK's network executor (obfuscated com.amap.api.col.jmsl.OooO_2, not served by any
// registry): sends a request with HttpURLConnection (POST when it has a body, GET otherwise) and answers the body.
package com.amap.api.col.jmsl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public final class OooO_2 {
    private OooO_2() {}

    /** The answer: the response body. */
    public static final class Response {
        public byte[] OooO00o;
    }

    /** Prepares the executor; nothing to prepare here. */
    public static void OooO0O0() {
    }

    /** Sends the request; throws on a network error or a status other than 2xx. */
    public static Response OooO0OO(hi request) throws IOException {
        StringBuilder url = new StringBuilder(request.OooO0oO());
        Map<String, String> params = request.OooO0o0();
        if (params != null && !params.isEmpty()) {
            char separator = url.indexOf("?") < 0 ? '?' : '&';
            for (Map.Entry<String, String> param : params.entrySet()) {
                url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                separator = '&';
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            Map<String, String> headers = request.OooO0O0();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            byte[] body = request.OooO0oo();
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            Response response = new Response();
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                response.OooO00o = bytes.toByteArray();
            }
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
