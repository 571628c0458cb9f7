package localserver

import com.allevia.itinerarytrainticket.data.net.LocalServerHosts
import org.junit.rules.ExternalResource

/** Each test with the local server on a free loopback port and the app's setting pointing at it. */
class LocalServerRule : ExternalResource() {
    private lateinit var server: LocalServer

    override fun before() {
        // Port 0 lets the system choose a free port.
        server = LocalServer(0)
        System.setProperty(LocalServerHosts.PROPERTY, server.url())
    }

    override fun after() {
        // Cleared so that a later test without this rule does not reach a stopped server.
        System.clearProperty(LocalServerHosts.PROPERTY)
        server.stop()
    }
}
