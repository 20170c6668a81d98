package unnamed

// The top-up's view-model events: its payment page to open (Main opens it) and the message on a paid bill (a toast).
typealias AdUrl = OpenLinkEvent
typealias BalanceMessage = InfoMessage
