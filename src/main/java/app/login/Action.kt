package app.login

/** Intents of the QR-code login screen. */
interface Action
