package app.login

/**
 * An event of the QR-code login screen that carries nothing; the screen's event log line
 * (app.model.serial.MessageProvider kind 28, "LoginByQrcode Event: ...") prints it. Which button sends it is
 * not shown.
 */
data object LoginEvent : LoginIntent
