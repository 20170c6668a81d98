/*
 * Enumerates the top-level states the UI switches between, from sign-in through connecting and
 * connected to the account view.
 */
package unnamed

/**
 * The screen the app shows, field 0 of [UiState]. TG is the wait for a Telegram sign-in.
 */
enum class Screen {
    LOGIN,
    TG,
    HOME,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    // the account screen (balance, devices, payments), opened from HOME
    ACCOUNT,
}

// TelegramAuthPoller names the same enum AuthScreen.
typealias AuthScreen = Screen
