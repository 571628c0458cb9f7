/*
 * Builds an SSLSocketFactory from an "SSL" context initialised with null key and trust managers,
 * which selects the platform defaults. Checked errors are rethrown as RuntimeException.
 */
package app.net

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslFactories {

    fun createSslSocketFactory(): SSLSocketFactory {
        try {
            val sc: SSLContext = SSLContext.getInstance("SSL")
            sc.init(null, null, SecureRandom())
            return sc.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
