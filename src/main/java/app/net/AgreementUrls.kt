package app.net

/**
 * Where the vendor's server lives (MyApplication sets it before Koin starts) and the agreement
 * pages that the privacy dialog opens on it.
 */
object AgreementUrls {
    var scheme = "https"
    var host = ""
    var port = 443

    val userUrl: String
        get() = "$scheme://$host:$port/agreement/user"

    val privacyUrl: String
        get() = "$scheme://$host:$port/agreement/privacy"
}
