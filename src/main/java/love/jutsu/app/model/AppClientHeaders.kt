package love.jutsu.app.model

/** Client identity sent as the X-App-* and X-Device-* headers and with the login request. */
data class AppClientHeaders(
    val platform: String,
    val appVersion: String,
    val deviceName: String,
    val deviceUid: String,
)
