package app.util

/**
 * The last token whose renewal failed and the time (ms) before which it is not retried; one
 * instance is shared by all TokenRefreshers. The Int is the defaulted-arguments mask of the
 * constructor call: both fields start empty.
 */
class BackoffState(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
    var token: String? = null
    var retryUntil: Long = 0L
}
