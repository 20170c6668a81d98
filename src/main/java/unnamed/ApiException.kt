package unnamed

/**
 * A failed backend call: the user-facing message and the HTTP status code (0 for a failure on this side).
 */
class ApiException(message: String, val code: Int) : Exception(message)
