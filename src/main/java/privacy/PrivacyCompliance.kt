package privacy

/** The lock that MyApplication holds while it hands the map SDK its privacy state. */
object PrivacyCompliance
