/*
 * Extends SSLSocketFactory but its constructor and every overridden method throw, so no usable
 * instance can exist; the only code that runs normally is the static initializer, which calls
 * pgla.a once when the class is initialized.
 */
package metrics.Pgl;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/** Placeholder SSL socket factory: construction and every method throw a NullPointerException. */
final class StubSslSocketFactory extends SSLSocketFactory {
  static {
    pgla.a(0x1000001, 0, 0L, "", new byte[] {});
  }

  public StubSslSocketFactory() {
    // throw null raises a NullPointerException, so new StubSslSocketFactory() always fails.
    throw null;
  }

  @Override
  public final String[] getDefaultCipherSuites() {
    throw null;
  }

  @Override
  public final String[] getSupportedCipherSuites() {
    throw null;
  }

  @Override
  public final Socket createSocket(Socket mtxArg, String host, int port, boolean autoClose) {
    throw null;
  }

  @Override
  public final Socket createSocket(String host, int port) {
    throw null;
  }

  @Override
  public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) {
    throw null;
  }

  @Override
  public final Socket createSocket(InetAddress address, int port) {
    throw null;
  }

  @Override
  public final Socket createSocket(
      InetAddress address, int port, InetAddress localAddress, int localPort) {
    throw null;
  }
}
