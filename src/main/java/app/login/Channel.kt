package app.login

/** The app whose QR code the login screen shows. */
enum class Channel {
    Wechat,
    QQ,
}
