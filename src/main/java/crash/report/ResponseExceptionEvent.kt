/*
 * Carries one message describing a response exception.
 */
package crash.report

data class ResponseExceptionEvent(
    val msg: String,
)
