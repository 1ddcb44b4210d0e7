package app.login

/** Intents of the QR-code login screen, as the first commit's Java intents name them. */
interface Action : LoginIntent
