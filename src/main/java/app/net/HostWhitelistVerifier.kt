/*
 * Accepts a TLS hostname only if it exactly matches one of the given hosts and also passes
 * OkHttp's standard certificate hostname check; a null hostname or session is rejected.
 */
package app.net

import okhttp3.internal.tls.OkHostnameVerifier
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class HostWhitelistVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return hostname != null && session != null && hosts.contains(hostname) &&
            OkHostnameVerifier.INSTANCE.verify(hostname, session)
    }
}
