/*
 * Sends GET, POST and download requests through one execute method on HttpURLConnection, with a
 * shared SSL socket factory built on first HTTPS use. Each call opens its own connection, sets
 * timeouts and fixed headers, writes a body for POST only, and reads a 200 response into memory or
 * into a file. A RequestMonitor.Session records the URL and then either the response or the
 * failure, with a header value and the code. The result is always a two-element array of the code
 * as a string and the body bytes.
 */
package metrics.Pgl;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Default HTTP client implementation based on HttpURLConnection.
 */
public final class HttpRequester extends HttpClientBase {
  /** Socket factory for HTTPS connections, created on first use. */
  public SSLSocketFactory sslSocketFactory;

  @Override
  public final Object[] post(String urlString, String accept, String userAgent, byte[] content) {
    pgla.a(0x1000001, 0, 0L, "", new byte[] {});
    // Only post passes hasPostData true, which sets the request method and writes the content.
    return execute(urlString, content, accept, userAgent, null, true);
  }

  @Override
  public final Object[] get(String urlString, String accept, String userAgent) {
    return execute(urlString, null, accept, userAgent, null, false);
  }

  @Override
  public final Object[] download(String urlString, String downloadFilePath, String userAgent) {
    // Passing a file path makes a 200 body stream to disk, so the returned bytes stay null.
    return execute(urlString, null, null, userAgent, downloadFilePath, false);
  }

  /**
   * Returns the response code as a string and, for a 200 response not written to a file, the
   * response body.
   */
  public final Object[] execute(
      String urlString,
      byte[] content,
      String accept,
      String userAgent,
      String downloadFilePath,
      boolean hasPostData) {
    RequestMonitor.Session session = new RequestMonitor.Session();
    // Stays -1 when the request fails before a response code is read, for example on a connect
    // timeout.
    int resCode = -1;
    DataOutputStream wr =
        null;
    BufferedInputStream in =
        null;
    byte[] resDataBytes =
        null;
    HttpURLConnection urlConn =
        null;
    try {
      urlConn = (HttpURLConnection) new URL(urlString).openConnection();
      if (urlConn instanceof HttpsURLConnection) {
        try {
          // Checked again inside the lock so that two threads racing here build the factory only
          // once.
          if (sslSocketFactory == null) {
            synchronized (HttpRequester.class) {
              if (sslSocketFactory == null) {
                SSLContext sc =
                    SSLContext.getInstance(
                        (String) pgla.a(0x1000001,
                                0, 0L, "", new byte[] {}));
                // Null key managers, trust managers and random source make the context use the
                // provider defaults.
                sc.init(null, null, null);
                sslSocketFactory = sc.getSocketFactory();
              }
            }
          }
          // If building the factory threw, the catch below swallows it and the connection keeps
          // its default socket factory.
          if (sslSocketFactory != null) {
            ((HttpsURLConnection) urlConn).setSSLSocketFactory(sslSocketFactory);
          }
        } catch (Exception e) {
        }
      }

      // Connect may take up to 10 seconds and each read up to 5 seconds; a timeout throws and ends
      // in the failure path.
      urlConn.setConnectTimeout(10 * 1000);
      urlConn.setReadTimeout(5 * 1000);

      urlConn.setRequestProperty(
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}),
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}));
      urlConn.setRequestProperty(
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}),
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}));
      urlConn.setRequestProperty(
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}),
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}));
      urlConn.setRequestProperty(
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}),
          (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}));

      // Null, blank or whitespace-only values are skipped so no empty header is sent; accept is
      // placed into a format string.
      if (accept != null && accept.trim().length() > 0) {
        urlConn.setRequestProperty(
            (String) pgla.a(0x1000001,
                    0, 0L, "", new byte[] {}),
            String.format(
                (String) pgla.a(0x1000001,
                        0, 0L, "", new byte[] {}),
                accept));
      }
      if (userAgent != null && userAgent.trim().length() > 0) {
        urlConn.setRequestProperty(
            (String) pgla.a(0x1000001,
                    0, 0L, "", new byte[] {}),
            userAgent);
      }

      session.setUrl(urlString);

      if (hasPostData) {
        urlConn.setRequestMethod(
            (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}));

        urlConn.setDoOutput(true);
        wr = new DataOutputStream(urlConn.getOutputStream());
        wr.write(content);
        wr.flush();
      }

      // getResponseCode sends the request, so the body must already be written above.
      resCode = urlConn.getResponseCode();
      session.onResponse(
          urlConn.getHeaderField(
              (String) pgla.a(0x1000001,
                      0, 0L, "", new byte[] {})),
          resCode);
      // Only a 200 body is read; any other code returns that code with null bytes.
      if (resCode == HttpURLConnection.HTTP_OK) {
        in = new BufferedInputStream(urlConn.getInputStream());
        OutputStream out;
        if (downloadFilePath != null) {
          out = new FileOutputStream(downloadFilePath);
        } else {
          out = new ByteArrayOutputStream();
        }
        byte[] buffer = new byte[256];
        int count;
        while ((count = in.read(buffer)) > 0) {
          out.write(buffer, 0, count);
        }
        out.flush();
        // Only the in-memory case fills resDataBytes; a download keeps it null.
        if (out instanceof ByteArrayOutputStream) {
          resDataBytes = ((ByteArrayOutputStream) out).toByteArray();
        }
        out.close();
      }
    } catch (Exception e) {
      pgla.a(0x1000001, 0, 0L, "",
              new byte[] {});
      // The failure is recorded with a header from the connection when one was opened, and with
      // resCode as it stood, which is -1 when no response arrived.
      session.onFailure(
          urlConn != null
              ? urlConn.getHeaderField(
                  (String) pgla.a(0x1000001, 0, 0L, "", new byte[] {}))
              : null,
          resCode);
    } finally {
      // The input stream, the body stream and the connection are released on every path.
      HttpClientBase.closeInput(in);
      HttpClientBase.closeOutput(wr);
      if (urlConn != null) {
        try {
          urlConn.disconnect();
        } catch (Exception ex) {
          pgla.a(0x1000001,
                  0, 0L, "", new byte[] {});
        }
      }
    }
    // For example a 404 gives {"404", null} and a 200 read into memory gives {"200", body}.
    return new Object[] {String.valueOf(resCode), resDataBytes};
  }
}
