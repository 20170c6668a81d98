package unnamed

/**
 * A view-model event: open this link outside the app (Main sends it to a browser or Telegram).
 */
data class OpenLinkEvent(val url: String)
