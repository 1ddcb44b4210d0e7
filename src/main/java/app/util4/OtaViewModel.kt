package app.util4

/** A value held for the OTA screen, read back as its text. */
class OtaViewModel(val value: Any?)
