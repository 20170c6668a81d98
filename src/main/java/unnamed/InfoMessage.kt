package unnamed

/**
 * A view-model event: a short message for the user (Main shows it as a toast).
 */
data class InfoMessage(val text: String)
