package app.login2

/** One-shot effects of the login screen. */
interface DecoderFactory
