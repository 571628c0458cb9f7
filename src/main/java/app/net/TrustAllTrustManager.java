/*
 * X509 trust manager whose client and server checks delegate to the platform's default
 * X509TrustManager, fetched anew on each check, while it reports no accepted issuers. Failures to
 * obtain that delegate surface as CertificateException, so callers see them the same way as a
 * rejected chain.
 */
package app.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrustAllTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(@Nullable X509Certificate[] chain, @Nullable String authType)
            throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(@Nullable X509Certificate[] chain, @Nullable String authType)
            throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @NotNull
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array on each call rather than the delegate's issuer list.
        return new X509Certificate[0];
    }

    // 取系统默认的证书校验器
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // Initialising with a null KeyStore makes the factory use the system default trust
            // store; the first X509TrustManager found is returned.
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps lookup errors so they fit the CertificateException signature of the check
            // methods.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
