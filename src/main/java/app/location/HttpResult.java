/*
 * Mutable holder for one HTTP response's body, content type, headers, URL and finished flag.
 */
package app.location;

import java.util.List;
import java.util.Map;

public final class HttpResult {
   public boolean finished;
   public byte[] body;
   public String contentType;
   public Map<String, List<String>> headers;
   public String url;
}
