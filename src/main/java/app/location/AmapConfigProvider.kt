package app.location

/**
 * The privacy state handed to the map SDK's privacy-compliance calls. Those calls are made only after the
 * user has agreed to the privacy policy (MyApplication.loadAdOptions refuses to run before), so the policy
 * has been shown and agreed.
 */
object AmapConfigProvider {
    @JvmStatic
    fun privacyState(): Boolean = true

    @JvmStatic
    fun provide(): Boolean = privacyState()

    /** Logs a failure inside the location code: where it happened and what was thrown. */
    @JvmStatic
    fun logError(tag: String, method: String, t: Throwable?) {
        android.util.Log.e(tag, method, t)
    }
}
